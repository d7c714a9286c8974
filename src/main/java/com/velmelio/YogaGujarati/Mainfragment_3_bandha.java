/*
 * Shows the bandha list: four cards, each opening a detail fragment in the R.id.fragdata
 * container, with Back returning here. onCreateView inflates content_main_3_bandha once and caches
 * it in parentView. card_info opens message_fragment_3 with no arguments. card_b1 to card_b3 open
 * message_fragment_bandha_1 to 3, each carrying a fixed numeric string under "imgid". The title
 * and the banner3 ad are set on every onCreateView call.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Mainfragment_3_bandha extends Fragment {

    private View parentView;
    CardView card_info,card_b1,card_b2,card_b3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call builds the view. The instance survives on the back stack, so later
        // calls reuse parentView with its listeners already attached.
        if(parentView==null)
        {
            parentView= inflater.inflate(R.layout.content_main_3_bandha,container,false);

            card_info=parentView.findViewById(R.id.card_bandha_info);

            // The order of these lines fixes the mapping: card_bandha_jalandhara is card_b1 and
            // opens message_fragment_bandha_1, card_bandha_uddiyana is card_b2, and
            // card_bandha_mula is card_b3.
            card_b1=parentView.findViewById(R.id.card_bandha_jalandhara);
            card_b2=parentView.findViewById(R.id.card_bandha_uddiyana);
            card_b3=parentView.findViewById(R.id.card_bandha_mula);



            card_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_3());
                }
            });


            card_b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_bandha_1 mfb= new message_fragment_bandha_1();
                    Bundle args= new Bundle();
                    // Example: tapping card_bandha_jalandhara passes "2130837620" as a String, so
                    // the receiver must use getString. Each card uses its own fixed value.
                    args.putString("imgid", "2130837620");
                    mfb.setArguments(args);
                    changeFragment(mfb);


                }
            });


            card_b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_bandha_2 mfb= new message_fragment_bandha_2();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837622");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_b3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_bandha_3 mfb= new message_fragment_bandha_3();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837621");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });


        }
        getActivity().setTitle(getString(R.string.bandha));

        loadads();
        return parentView;
    }



    private void loadads() {
        // Same steps as the other list screens, with only the string resource changed: banner3
        // here. The layout must contain an AdView with id adView.
        String admobBanner=getResources().getString(R.string.banner3);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Swaps the target into R.id.fragdata with a fade and a back-stack entry, so Back restores
     * this list.
     */
    private  void  changeFragment(Fragment targetFragment){

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }




}
