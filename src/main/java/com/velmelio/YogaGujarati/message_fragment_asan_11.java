/*
 * Shows a pose image with two cards, and each card opens a detail fragment that replaces the
 * content of the fragdata container. The image resource comes from the fragment arguments, so the
 * caller must supply them before this view is created. The root view is kept in a field and built
 * once, while the title and the banner ad are set on every onCreateView.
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

public class message_fragment_asan_11 extends Fragment {
    CardView card_c1,card_c2;
    Bundle bundle;
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = this.getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The arguments must hold "imgid" as a decimal string of a drawable resource id; a
            // missing bundle, a missing key or non-numeric text throws here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click creates a new target fragment, so no state carries over between
                    // visits.
                    changeFragment(new message_fragment_asan_11_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_11_add());
                }
            });
        }
        getActivity().setTitle(getString(R.string.asan_cobra));
        loadads();
        return parentView;
    }
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Replaces whatever is in fragdata and adds the change to the back stack, so Back returns to
     * this fragment and its cached parentView is shown again.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
