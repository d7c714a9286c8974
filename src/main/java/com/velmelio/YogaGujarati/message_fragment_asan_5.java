/*
 * Shows an image chosen by the caller and two cards, each of which swaps another fragment into the
 * fragdata container, plus a banner ad. The root view is inflated once and cached in parentView,
 * so returning from the back stack reuses it. The title and ad request still run on every
 * onCreateView call. The caller must supply arguments containing "imgid".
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

public class message_fragment_asan_5 extends Fragment {
    CardView card_c1, card_c2;
    Bundle bundle;
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(parentView ==null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = this.getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);

            // "imgid" holds a drawable resource id as a decimal string, so "123" becomes 123. If
            // the arguments are missing or the value is not numeric, this line throws.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_asan_5_rit());
                }
            });

            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_asan_5_add());
                }
            });
        }
        getActivity().setTitle(getString(R.string.asan_fish));
        loadads();
        return parentView ;
    }

    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces whatever is in fragdata with the target and fades it in. Adding the transaction to
     * the back stack means Back returns to this screen, which then reuses its cached view.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name means this entry can only be popped in order, not by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
