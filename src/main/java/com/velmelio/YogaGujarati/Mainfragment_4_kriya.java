/*
 * Shows the kriya list: seven cards, each opening a detail fragment in the R.id.fragdata
 * container, with Back returning to the list. onCreateView inflates content_main_4_kriya once and
 * keeps it in parentView. card_info opens message_fragment_4 without arguments. card_g1 to card_g6
 * open message_fragment_kriya_1 to 6, each with a fixed numeric string under "imgid". The title
 * and a banner4 ad are applied on every onCreateView call, whether the view was just built or
 * reused.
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

public class Mainfragment_4_kriya extends Fragment {
    /**
     * Cached layout. It is non-null after the first onCreateView, which makes later calls skip the
     * setup block.
     */
    private View parentView;
    /**
     * card_gN opens message_fragment_kriya_N; each field is set from the ids in the order below.
     */
    CardView card_info,card_g1,card_g2,card_g3,card_g4,card_g5,card_g6;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment instance outlives its view on the back stack, so returning through Back
        // calls onCreateView again. This guard keeps the first view and its listeners.
        if(parentView==null)
        {
            parentView= inflater.inflate(R.layout.content_main_4_kriya,container,false);

            // Each lookup requires the id to be a CardView in content_main_4_kriya. A missing id
            // leaves the field null, and the listener setup below throws.
            card_info=parentView.findViewById(R.id.card_kriya_info);

            // The order fixes the mapping: card_kriya_neti is card_g1 and card_kriya_tratak is
            // card_g6.
            card_g1=parentView.findViewById(R.id.card_kriya_neti);
            card_g2=parentView.findViewById(R.id.card_kriya_dhauti);
            card_g3=parentView.findViewById(R.id.card_kriya_basti);
            card_g4=parentView.findViewById(R.id.card_kriya_kapalbhati);
            card_g5=parentView.findViewById(R.id.card_kriya_nauli);
            card_g6=parentView.findViewById(R.id.card_kriya_tratak);



            card_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_4());
                }
            });


            card_g1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_1 mfb= new message_fragment_kriya_1();
                    Bundle args= new Bundle();
                    // Example: card_kriya_neti sends "2130837649" as a String under "imgid". The
                    // Bundle is attached before commit, so the target has it from creation.
                    args.putString("imgid", "2130837649");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });


            card_g2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_2 mfb= new message_fragment_kriya_2();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837642");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });


            card_g3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_3 mfb= new message_fragment_kriya_3();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837641");
                    mfb.setArguments(args);
                    changeFragment(mfb);
                }
            });




            card_g4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_4 mfb= new message_fragment_kriya_4();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837645");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });




            card_g5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_5 mfb= new message_fragment_kriya_5();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837647");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });



            card_g6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_kriya_6 mfb= new message_fragment_kriya_6();
                    Bundle args= new Bundle();
                    args.putString("imgid", "2130837650");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });


        }
        // Outside the guard, so the kriya title is set again on each return to this screen.
        getActivity().setTitle(getString(R.string.kriya));

        loadads();
        return parentView;
    }







    private void loadads() {
        // Reads banner4 and hands it to MobileAds.initialize with the activity. It then finds
        // adView in parentView, which must exist or loadAd throws, and sends a default AdRequest.
        String admobBanner=getResources().getString(R.string.banner4);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * replace clears R.id.fragdata and adds the target, and addToBackStack(null) lets Back undo
     * it. commit schedules the swap to run after the click handler returns.
     */
    private  void  changeFragment(Fragment targetFragment){

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }


}
