/*
 * Shows an image for one posture and two cards that open the detail fragments for that posture.
 * The image resource id comes from the fragment arguments under "imgid", stored as a decimal
 * string and parsed with Integer.parseInt. Missing arguments or a non-numeric value therefore fail
 * during view creation. Each card replaces the R.id.fragdata container and adds the change to the
 * back stack, so Back returns here. The cached view is then reused.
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

public class message_fragment_asan_2 extends Fragment
{
    /**
     * Cached root view. It is non-null after the first onCreateView, and later calls reuse it
     * without re-reading the arguments.
     */
    private View parentView;
    Bundle bundle;
    CardView card_c1,card_c2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if(parentView==null)
        {
            parentView=inflater.inflate(R.layout.fragment_asan_coman,container,false);
            bundle = this.getArguments();
            card_c1 = parentView.findViewById(R.id.card_rit);
            card_c2 = parentView.findViewById(R.id.card_add);
            ImageView iv = parentView.findViewById(R.id.img_photo);
            // The string argument holds a resource id, for example "2131165300" becomes that int
            // and is passed to setImageResource.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            card_c1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_2_rit());
                }
            });
            card_c2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_asan_2_add());
                }
            });
        }
        // Runs on every call, so the title is reset when returning from a card's fragment.
        getActivity().setTitle(getString(R.string.asan_spinal));
        loadads();
        return parentView;
    }
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =parentView.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps the given fragment into R.id.fragdata with a fade. Passing null to addToBackStack
     * records the transaction without a name, so Back pops it.
     */
    private void changeFragment(Fragment targetFragment)
    {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata,targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
