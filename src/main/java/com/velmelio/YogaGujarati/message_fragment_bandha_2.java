/*
 * Shows one bandha screen: it inflates a shared layout, sets its image from a resource id passed
 * in the fragment arguments, and wires two cards that each swap in a detail fragment through the
 * same back-stack transaction. The inflated view is kept in a field and reused on later calls,
 * while the title and banner ad are set on every call.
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

public class message_fragment_bandha_2 extends Fragment {
    Bundle bundle;
    private View parentView;
    CardView card_c1,card_c2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view only on the first call, so when the user comes back from a detail
        // fragment the cached view, with its image and listeners, is returned as is.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_bandha_coman,container,false);
            bundle = this.getArguments();
            card_c1=parentView.findViewById(R.id.card_rit);
            card_c2=parentView.findViewById(R.id.card_add);
            ImageView iv=parentView.findViewById(R.id.img_photo);
            // The arguments must hold an "imgid" string that parses to a decimal int resource id;
            // a missing bundle or a non-numeric value throws here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_bandha_2_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_bandha_2_add());
                }
            });
        }
        // This runs outside the first-call block, so the title is restored each time the screen
        // returns from the back stack.
        getActivity().setTitle(getString(R.string.bandha_uddiyana));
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
     * Replaces whatever is in the fragdata container and pushes the step on the back stack, so
     * Back pops the detail screen and shows this one again.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
