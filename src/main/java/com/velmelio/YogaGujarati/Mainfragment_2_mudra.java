/*
 * Shows a grid of 28 tappable cards and routes each tap to a detail screen. onCreateView inflates
 * content_main_2_mudra once, caches it in parentView, looks up card_info and card_p1 to card_p27,
 * and gives each card an anonymous click listener. card_info opens a message_fragment_2 with no
 * arguments. Each card_pN builds a message_fragment_mudra_N, stores a fixed numeric string under
 * the key "imgid" in its arguments, and passes it to changeFragment. changeFragment swaps it into
 * the R.id.fragdata container and pushes the swap onto the back stack. The activity title and the
 * banner ad are refreshed on every onCreateView call, whether the view was just built or reused.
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

public class Mainfragment_2_mudra extends Fragment {

    /**
     * Holds the inflated layout across onCreateView calls. It is null only before the first call.
     * Once it is set, the inflate, the lookups and the listener setup below are skipped, and
     * loadads reads the ad view from it.
     */
    private View parentView;
    /**
     * One field per card, each assigned from a layout id in onCreateView. The suffix N of card_pN
     * matches the message_fragment_mudra_N its listener opens, so card_p7 (id card_mudra_abhay)
     * leads to message_fragment_mudra_7.
     */
    CardView card_info,card_p1,card_p2,card_p3,card_p4,card_p5,card_p6,card_p7,card_p8,card_p9,card_p10,card_p11,card_p12,card_p13,card_p14,card_p15,card_p16,card_p17,card_p18,card_p19,card_p20,card_p21,card_p22,card_p23,card_p24,card_p25,card_p26,card_p27;

    /**
     * Returns the cached layout and builds it on the first call only. The Fragment object stays
     * alive on the back stack after changeFragment replaces it, so pressing Back calls
     * onCreateView again on this same instance. parentView is then non-null, and the views keep
     * the listeners set on the first call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards against rebuilding. Without it, each return from a detail screen would inflate a
        // fresh layout and register all 28 listeners again on new views.
        if(parentView==null)
        {
            // attachToRoot is false, so the view comes back unattached and the fragment manager
            // adds it to container itself. Passing container still lets the root's layout
            // parameters resolve against it.
            parentView= inflater.inflate(R.layout.content_main_2_mudra,container,false);


            // Each lookup assumes the id belongs to a CardView in content_main_2_mudra. A different
            // view type throws ClassCastException here, and a missing id leaves the field null, so
            // the setOnClickListener call below throws.
            card_info=parentView.findViewById(R.id.card_mudra_info);



            // The order of these assignments fixes the numbering: card_mudra_rudra becomes card_p1
            // and so opens message_fragment_mudra_1. Swapping two lines here swaps which detail
            // screen each card opens.
            card_p1=parentView.findViewById(R.id.card_mudra_rudra);
            card_p2=parentView.findViewById(R.id.card_mudra_kamal);
            card_p3=parentView.findViewById(R.id.card_mudra_shanti);
            card_p4=parentView.findViewById(R.id.card_mudra_dharmchakra);
            card_p5=parentView.findViewById(R.id.card_mudra_shakti);
            card_p6=parentView.findViewById(R.id.card_mudra_antahkaran);
            card_p7=parentView.findViewById(R.id.card_mudra_abhay);
            card_p8=parentView.findViewById(R.id.card_mudra_pragati);
            card_p9=parentView.findViewById(R.id.card_mudra_dardnivarak);
            card_p10=parentView.findViewById(R.id.card_mudra_akagrahta);
            card_p11=parentView.findViewById(R.id.card_mudra_bhrmak);
            card_p12=parentView.findViewById(R.id.card_mudra_ichcha);
            card_p13=parentView.findViewById(R.id.card_mudra_apanvayu);
            card_p14=parentView.findViewById(R.id.card_mudra_shajshankh);
            card_p15=parentView.findViewById(R.id.card_mudra_dhyan);

            card_p16=parentView.findViewById(R.id.card_mudra_ling);
            card_p17=parentView.findViewById(R.id.card_mudra_apan);
            card_p18=parentView.findViewById(R.id.card_mudra_prithvi);
            card_p19=parentView.findViewById(R.id.card_mudra_jalodar_nashak);
            card_p20=parentView.findViewById(R.id.card_mudra_gyan);
            card_p21=parentView.findViewById(R.id.card_mudra_varun);
            card_p22=parentView.findViewById(R.id.card_mudra_surya);
            card_p23=parentView.findViewById(R.id.card_mudra_sunya);
            card_p24=parentView.findViewById(R.id.card_mudra_shankh);
            card_p25=parentView.findViewById(R.id.card_mudra_pran);
            card_p26=parentView.findViewById(R.id.card_mudra_vayu);
            card_p27=parentView.findViewById(R.id.card_mudra_aakash);


    // The info card is the only card here whose target gets no Bundle: message_fragment_2 is
    // created and shown without arguments.
    card_info.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            changeFragment(new message_fragment_2());
        }
    });





            // Every card_pN listener follows the same three steps: create the target, attach a
            // Bundle holding one String under "imgid", then navigate. Each tap builds a new target
            // and a new Bundle, so no instance is shared between taps.
            card_p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_1 mfb= new message_fragment_mudra_1();
                    Bundle args= new Bundle();

                    // The value is stored as a String, not an int, so the receiver has to read it
                    // with getString("imgid"). Bundle.getInt on this key would return its default
                    // instead.
                    args.putString("imgid", "2130837673");
                    // The arguments are set before changeFragment commits, while the target is not
                    // yet attached. The fragment manager keeps them with the fragment, so they are
                    // still present if it is recreated.
                    mfb.setArguments(args);
                    // Example: tapping card_mudra_rudra replaces whatever is in fragdata with
                    // message_fragment_mudra_1 carrying imgid "2130837673", and Back returns to
                    // this grid.
                    changeFragment(mfb);




                }
            });


            // card_mudra_kamal opens message_fragment_mudra_2 with imgid "2130837668". Each of the
            // 27 imgid strings in this class appears only once.
            card_p2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_2 mfb= new message_fragment_mudra_2();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837668");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_p3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_3 mfb= new message_fragment_mudra_3();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837678");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

            card_p4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_4 mfb= new message_fragment_mudra_4();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837662");
                    mfb.setArguments(args);
                    changeFragment(mfb);


                }
            });


            card_p5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_5 mfb= new message_fragment_mudra_5();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837675");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });





            card_p6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_6 mfb= new message_fragment_mudra_6();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837656");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

            card_p7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_7 mfb= new message_fragment_mudra_7();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837654");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });



            card_p8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_8 mfb= new message_fragment_mudra_8();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837670");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });




            // Each listener targets its own class, message_fragment_mudra_1 to
            // message_fragment_mudra_27, rather than one class fed different data. Apart from the
            // class, only the imgid string in the Bundle differs.
            card_p9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_9 mfb= new message_fragment_mudra_9();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837661");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });



            card_p10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_10 mfb= new message_fragment_mudra_10();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837655");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_p11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_11 mfb= new message_fragment_mudra_11();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837659");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });


            card_p12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_12 mfb= new message_fragment_mudra_12();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837665");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });



            card_p13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_13 mfb= new message_fragment_mudra_13();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837658");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });


            card_p14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_14 mfb= new message_fragment_mudra_14();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837674");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });




            card_p15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_15 mfb= new message_fragment_mudra_15();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837663");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_p16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_16 mfb= new message_fragment_mudra_16();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837669");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });




            card_p17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_17 mfb= new message_fragment_mudra_17();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837657");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_p18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_18 mfb= new message_fragment_mudra_18();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837672");
                    mfb.setArguments(args);
                    changeFragment(mfb);





                }
            });

            card_p19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_19 mfb= new message_fragment_mudra_19();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837667");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });



            card_p20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_20 mfb= new message_fragment_mudra_20();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837664");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

            card_p21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_21 mfb= new message_fragment_mudra_21();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837681");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });

            card_p22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_22 mfb= new message_fragment_mudra_22();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837680");
                    mfb.setArguments(args);
                    changeFragment(mfb);

                }
            });


            card_p23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_23 mfb= new message_fragment_mudra_23();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837679");
                    mfb.setArguments(args);
                    changeFragment(mfb);


                }
            });

            card_p24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_24 mfb= new message_fragment_mudra_24();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837676");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });


            card_p25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_25 mfb= new message_fragment_mudra_25();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837671");
                    mfb.setArguments(args);
                    changeFragment(mfb);




                }
            });


            card_p26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_26 mfb= new message_fragment_mudra_26();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837682");
                    mfb.setArguments(args);
                    changeFragment(mfb);


                }
            });


            // card_p27 is the last card: card_mudra_aakash opens message_fragment_mudra_27 with
            // imgid "2130837653".
            card_p27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    message_fragment_mudra_27 mfb= new message_fragment_mudra_27();
                    Bundle args= new Bundle();

                    args.putString("imgid", "2130837653");
                    mfb.setArguments(args);
                    changeFragment(mfb);


                }
            });


        }
        // Runs on every call, including when the cached view is reused. The title is therefore set
        // again each time this screen comes back from the back stack, not only when it is first
        // created.
        getActivity().setTitle(getString(R.string.mudra));

        // Also outside the guard, so each onCreateView, including a return through Back, sends a
        // fresh ad request on the cached AdView.
        loadads();
        return parentView;
    }



    /**
     * Loads one banner ad into the layout's adView. It reads the banner2 string and passes it with
     * the activity to MobileAds.initialize, then sends a default AdRequest built with no extra
     * targeting. parentView must already be set and must contain an AdView with id adView;
     * otherwise findViewById returns null and loadAd throws.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.banner2);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }



    /**
     * Shows targetFragment in place of this screen. replace removes every fragment currently in
     * R.id.fragdata and adds the target, and the fade transition animates the swap.
     * addToBackStack(null) records the transaction without a name, so Back reverses it and brings
     * this fragment back. commit only schedules the work on the main thread, so the swap happens
     * after the click handler returns.
     */
    private  void  changeFragment(Fragment targetFragment){

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }




}
