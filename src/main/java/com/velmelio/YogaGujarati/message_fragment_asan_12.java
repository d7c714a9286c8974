/*
 * Shows one pose screen that is built once and cached in parentView, and sets the activity title
 * and loads a banner ad each time the view is requested. The pose image's resource id arrives as
 * text under "imgid" in the fragment arguments. Each of the two cards swaps this fragment for a
 * detail fragment inside the fragdata container. Each swap is pushed on the back stack, so Back
 * returns here.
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

public class message_fragment_asan_12 extends Fragment {
    private View parentView;
    Bundle bundle;
    CardView card_c1, card_c2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflation and listener setup run only on the first call. Later calls, such as a return
        // from the back stack, reuse the same view tree, so listeners are not attached twice.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // Requires arguments holding "imgid" as decimal text of a drawable id. A non-numeric
            // value makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_12_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_12_add());
                }
            });
        }
        // The title and the ad sit outside the cached branch, so they are applied again after back
        // navigation.
        getActivity().setTitle(getString(R.string.asan_lotus));
        loadads();
        return parentView;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever fragment is in fragdata. The unnamed back stack entry lets Back
        // reverse the swap.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
