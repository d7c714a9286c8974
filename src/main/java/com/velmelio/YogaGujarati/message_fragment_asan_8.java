/*
 * Shows a picture chosen by the caller and two cards. Each card opens another fragment, and a
 * banner ad sits below. onCreateView inflates the layout once, caching it in parentView, and wires
 * both cards to changeFragment. changeFragment swaps the target in and records the step so Back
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

public class message_fragment_asan_8 extends Fragment {
    CardView card_c1,card_c2;
    Bundle bundle;
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle=this.getArguments();
            card_c1=parentView.findViewById(R.id.card_rit);
            card_c2=parentView.findViewById(R.id.card_add);
            ImageView iv=parentView.findViewById(R.id.img_photo);
            // The caller must pass an "imgid" string argument holding a drawable resource id in
            // decimal. A null arguments bundle fails on getString, and a missing or non-numeric
            // value makes Integer.parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_8_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_8_add());
                }
            });
        }
        // Runs on every call, so the title returns after the user backs out of a card's fragment.
        getActivity().setTitle(getString(R.string.asan_shoulder));
        loadads();
        return parentView;
    }
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // Replaces whatever currently occupies the fragdata container in the host activity's
        // layout.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Recording the transaction lets Back undo it and bring this fragment back, reusing its
        // cached parentView.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
