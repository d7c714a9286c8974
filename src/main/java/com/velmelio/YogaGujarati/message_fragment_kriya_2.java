/*
 * Shows a picture chosen by the fragment arguments and two cards, each of which swaps the fragdata
 * container to a follow-up fragment and records the swap on the back stack. The root view is
 * inflated once and cached, while the title and banner ad are applied on every onCreateView call.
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

public class message_fragment_kriya_2 extends Fragment  {
    /**
     * Cached root view; a non-null value means the image and card listeners are already set.
     */
    private View parentView;
    Bundle bundle;
    CardView card_c1,card_c2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_kriya_coman,container,false);
            // The arguments must carry an "imgid" string holding a drawable resource id in
            // decimal; a missing bundle or key throws NullPointerException, and a non-numeric
            // value throws NumberFormatException.
            bundle= this.getArguments();
            card_c1 =parentView.findViewById(R.id.card_rit);
            card_c2 =parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_2_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_kriya_2_add());
                }
            });
        }
        // Set outside the null check so returning to this cached view restores the title.
        getActivity().setTitle(getString(R.string.kriya_dhauti));
        loadads();
        return parentView;
    }
    /**
     * Uses the same ad steps as the list screens, reading the AdView from the cached parentView.
     */
    private void loadads()
    {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Replaces whatever fragdata holds with the target under a fade; addToBackStack lets Back
     * return here, where the cached parentView is reused.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata,targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
