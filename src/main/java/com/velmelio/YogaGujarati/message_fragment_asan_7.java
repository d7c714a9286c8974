/*
 * Shows one asan's screen: an image picked by the "imgid" argument, two cards leading to its
 * method and benefits screens, and a banner ad. The first onCreateView inflates
 * fragment_asan_coman into parentView and wires card_rit and card_add to changeFragment, which
 * replaces the fragdata container's content and adds a back-stack entry. The title and loadads run
 * on every call and depend on parentView already existing.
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

public class message_fragment_asan_7 extends Fragment {
    /**
     * Cached root view; once it is non-null, later onCreateView calls skip inflation and listener
     * setup.
     */
    private View parentView;
    CardView card_c1;
    CardView card_c2;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Built once per instance; Back from the method or benefits screen reuses this view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // The arguments must include "imgid" as a decimal string; a missing bundle, a missing
            // key or a non-numeric value makes the image line below throw.
            bundle=getArguments();
            card_c1=parentView.findViewById(R.id.card_rit);
            card_c2=parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new instance is created per tap, so each visit starts from a fresh
                    // fragment.
                    changeFragment(new message_fragment_asan_7_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_7_add());
                }
            });
        }
        getActivity().setTitle(getString(R.string.asan_plough));
        // Runs on every call, so the ad reloads each time the cached view is shown again.
        loadads();
        return parentView;
    }
    /**
     * Looks up adView in parentView, so it must run after inflation, and the layout must contain
     * an adView.
     */
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
        // The back-stack entry makes Back restore this screen.
        fragmentTransaction.replace(R.id.fragdata, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction; it does not run immediately.
        fragmentTransaction.commit();
    }
}
