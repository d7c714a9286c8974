/*
 * Builds this screen once and keeps it in parentView, so a return from the back stack reuses the
 * same view tree and listeners instead of inflating again. The image comes from the "imgid"
 * argument. Each of the two cards opens its own detail fragment through changeFragment, which
 * swaps the fragdata container and records the step on the back stack. The title and banner ad are
 * applied on every call to onCreateView, whether the view is cached or not.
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

public class message_fragment_bandha_3 extends Fragment {

    Bundle bundle;
    CardView card_c1;
    CardView card_c2;
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_bandha_coman, container, false);
            // Arguments are read only on first inflation, so a cached view never reflects
            // arguments that change later.
            bundle = this.getArguments();

            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);

            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The "imgid" argument must be a resource id written as decimal digits; a missing key
            // or non-digit text makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));


            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_bandha_3_rit());
                }
            });


            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_bandha_3_add());
                }
            });


        }
        // Runs even when parentView is cached, so the title is restored after coming back from a
        // detail screen.
        getActivity().setTitle(getString(R.string.bandha_mula));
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
     * replace removes the current fragment from fragdata, and addToBackStack lets Back undo the
     * swap and show this fragment again.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fragdata, targetFragment);

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }


}
