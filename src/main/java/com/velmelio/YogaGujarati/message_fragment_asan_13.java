/*
 * Shows one pose screen. It inflates a shared layout, sets the header image from the resource id
 * passed in the fragment arguments, and wires two cards, each of which swaps in its own follow-up
 * fragment over the same container. The inflated view is built once and kept in parentView, so
 * later onCreateView calls reuse it. The activity title and the banner ad request run on every
 * call.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class  message_fragment_asan_13 extends Fragment {

    private View parentView;
    CardView card_c1, card_c2;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view and attaches the listeners; when the fragment
        // returns from the back stack, the cached view is handed back unchanged.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = this.getArguments();


            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);

            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The arguments must carry "imgid" as a decimal string of a drawable resource id; a
            // missing bundle or a non-numeric value throws here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));


            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_13_rit());
                }
            });

            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_13_add());

                }
            });

        }
        // Kept outside the cache block so the title is restored each time this screen comes back
        // into view.
        getActivity().setTitle(getString(R.string.asan_head));

        loadads(); //ads for fragment
        return parentView;
    }

    /**
     * Initializes the ads SDK with the appid string and loads a banner into the adView of the
     * cached layout, so it must run after parentView is set.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With the back stack entry, pressing back restores this fragment into fragdata.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
