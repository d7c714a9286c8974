/*
 * Shows the kapalbhati kriya screen with a header image chosen by the caller and two cards that
 * open message_fragment_kriya_4_rit and message_fragment_kriya_4_add. The view is inflated once
 * and cached in parentView. The title and banner ad are set on every view creation. Each card
 * hands its target to changeFragment, which stacks it over this screen.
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

public class message_fragment_kriya_4 extends Fragment {

    Bundle bundle;
    private View parentView;
    CardView card_c1, card_c2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_kriya_coman, container, false);

            bundle = this.getArguments();

            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);

            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The arguments must carry "imgid" as a drawable resource id in decimal text; a
            // missing bundle or a non-numeric value makes this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_4_rit());

                }

            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_4_add());

                }

            });
        }
        getActivity().setTitle(getString(R.string.kriya_kapalbhati));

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
     * Replaces whatever occupies the fragdata container with a fade and records the change on the
     * back stack, so Back returns here and the cached parentView is reused.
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
