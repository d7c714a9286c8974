/*
 * Shows an image named by the caller's arguments and two cards; the first card opens
 * message_fragment_asan_10_rit and the second opens message_fragment_asan_10_add in the fragdata
 * container. The view and listeners are created once and kept in parentView. The title and a
 * banner ad request are set on each onCreateView. Card swaps go on the back stack, so Back returns
 * here and the cached view is shown again.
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

public class message_fragment_asan_10 extends Fragment {
    private View parentView;
    CardView card_c1;
    CardView card_c2;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle=getArguments();
            card_c1=parentView.findViewById(R.id.card_rit);
            card_c2=parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The imgid argument must be an image resource id written as decimal text. A null
            // bundle, an absent key or any non-numeric value makes this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_10_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_10_add());
                }
            });
        }
        getActivity().setTitle(getString(R.string.asan_locust));
        loadads();
        return parentView;
    }
    /**
     * Relies on parentView being inflated first, since the banner is looked up inside it. It
     * initialises the ads SDK with the appid string and sends a new request on every call.
     */
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps the given fragment into fragdata with a fade. The unnamed back-stack entry lets Back
     * return to this fragment. The transaction is committed asynchronously, not applied
     * immediately.
     */
    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
