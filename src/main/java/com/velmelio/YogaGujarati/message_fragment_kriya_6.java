/*
 * Shows a picture chosen by the caller plus two cards, and each card replaces the content of the
 * fragdata container with a different detail fragment, pushing the change onto the back stack. The
 * image resource id arrives as a string under "imgid" in the fragment arguments. The view is built
 * once and cached in parentView, while the title and banner ad are set again on every onCreateView
 * call.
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

public class message_fragment_kriya_6 extends Fragment {
    CardView card_c1;
    CardView card_c2;
    Bundle bundle;
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Because the view is cached, the image and card listeners are set up only the first time,
        // and a return from the back stack reuses them.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_kriya_coman, container, false);
            bundle = this.getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // Arguments must be set and hold "imgid" as a decimal integer string, or this line
            // throws.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Each tap creates a new fragment instance: card_rit opens
            // message_fragment_kriya_6_rit and card_add opens message_fragment_kriya_6_add.
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_6_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_6_add());
                }
            });


        }
        getActivity().setTitle(getString(R.string.kriya_tratak));
        loadads();
        return parentView;
    }

    /**
     * This uses the same ad setup as the list screens and needs parentView to be inflated first.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Swaps the target into R.id.fragdata with a fade. addToBackStack(null) lets Back return to
     * this screen, where the cached parentView is shown again.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
