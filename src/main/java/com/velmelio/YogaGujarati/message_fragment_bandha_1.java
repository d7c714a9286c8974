/*
 * Shows one bandha's screen, with a picture picked by the fragment arguments and two cards that
 * each swap a sub-screen into the shared container and keep this screen on the back stack. The
 * view, its image and its card listeners are built once and kept in a field. The title and a
 * banner ad are set again each time the view is handed back, such as on return via Back.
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

public class message_fragment_bandha_1 extends Fragment {
    private View parentView;
    CardView card_c1;
    CardView card_c2;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is reused whenever the fragment manager asks for it again, so inflation
        // and listener setup run only on the first call.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_bandha_coman, container, false);
            bundle =  getArguments();

            card_c1=parentView.findViewById(R.id.card_rit);
            card_c2=parentView.findViewById(R.id.card_add);

            ImageView iv=parentView.findViewById(R.id.img_photo);
            // The arguments must hold "imgid" as the decimal text of a drawable resource id;
            // non-numeric text makes parseInt throw, and missing arguments fail on the null
            // bundle.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_bandha_1_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_bandha_1_add());
                }
            });
        }
        // Set outside the cache check because the sub-screens change the activity title, and this
        // restores it on return.
        getActivity().setTitle(getString(R.string.bandha_jalandhara));
        loadads();
        return parentView;
    }

    /**
     * Needs the inflated layout to contain R.id.adView, otherwise mAdView is null and loadAd
     * fails.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Backing out pops to this fragment, whose cached view then comes back unchanged.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
