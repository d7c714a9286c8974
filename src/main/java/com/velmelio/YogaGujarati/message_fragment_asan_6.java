/*
 * Shows an image chosen by the caller and two cards, each of which opens a different detail
 * fragment in the activity's fragdata container. The image resource id arrives as the string
 * argument "imgid" and is parsed to an int. Detail fragments are pushed onto the back stack, and
 * the view is cached so that returning to this instance reuses it instead of inflating again. The
 * title and banner ad are set on every onCreateView call.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class message_fragment_asan_6 extends Fragment {

    CardView card_c1, card_c2;
    private View parentView;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // The arguments must be non-null and hold "imgid" as a decimal integer string, for
            // example "2131165312"; Integer.parseInt throws NumberFormatException on any other
            // text.
            bundle = this.getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_6_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_6_add());
                }
            });
        }
        getActivity().setTitle(getString(R.string.asan_peacock));
        loadads();
        return parentView;
    }
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Uses replace rather than add so that only one fragment occupies fragdata, and addToBackStack
     * so that the back button returns to this fragment, whose cached parentView is then handed
     * back unchanged.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
