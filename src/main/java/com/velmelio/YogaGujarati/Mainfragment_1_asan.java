/*
 * Shows a menu of cards, one info card and 34 numbered cards, each opening its own detail
 * fragment, with a banner ad at the bottom. onCreateView inflates the layout once and caches it in
 * parentView, then looks up every card and attaches a click listener to each. Every listener ends
 * in changeFragment, which swaps the shared fragdata container to the chosen fragment and records
 * the swap on the back stack. Before that swap, each numbered card packs a string under the key
 * "imgid" into an arguments Bundle. Setting the activity title and loading the ad run on every
 * onCreateView call, whether the view was just inflated or reused.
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

/**
 * Depends on its fragment manager's host holding a container with id fragdata, because every click
 * replaces that container and this fragment is removed from view along with it.
 */
public class Mainfragment_1_asan extends Fragment {

    /**
     * Opens message_fragment_1 without any arguments, so that fragment gets null from
     * getArguments.
     */
    CardView card_info;

    /**
     * card_nN opens message_fragment_asan_N for the same N, from 1 to 34. This pairing lives only
     * in the listener code, so a new card needs a field, a lookup and a listener written by hand.
     */
    CardView card_n1,card_n2,card_n3,card_n4,card_n5,card_n6,card_n7,card_n8,card_n9,card_n10;
    CardView card_n11,card_n12,card_n13,card_n14,card_n15,card_n16,card_n17,card_n18,card_n19,card_n20;
    CardView card_n21,card_n22,card_n23,card_n24,card_n25,card_n26,card_n27,card_n28,card_n29,card_n30;
    CardView card_n31,card_n32,card_n33,card_n34;

    /**
     * Null only until the first onCreateView. All card fields are assigned inside the null branch,
     * so they stay bound to this first inflated view for the life of the fragment instance.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A detail fragment replaces this one with addToBackStack, so pressing back calls
        // onCreateView again on the same instance. This guard hands back the cached view instead
        // of inflating again and re-attaching all 35 listeners.
        if (parentView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself. Passing the container still lets the inflater build layout params
            // for the root.
            parentView= inflater.inflate(R.layout.content_main_1_asan,container, false);

            // Each id must exist in content_main_1_asan. If one is missing, findViewById returns
            // null and the matching setOnClickListener call below throws NullPointerException.
            card_info=parentView.findViewById(R.id.card_asan_info);

            card_n1=parentView.findViewById(R.id.card_asan_adept);
            card_n2=parentView.findViewById(R.id.card_asan_spinal);
            card_n3=parentView.findViewById(R.id.card_asan_diamond);
            card_n4=parentView.findViewById(R.id.card_asan_bow);
            card_n5=parentView.findViewById(R.id.card_asan_fish);
            card_n6=parentView.findViewById(R.id.card_asan_peacock);
            card_n7=parentView.findViewById(R.id.card_asan_plough);
            card_n8=parentView.findViewById(R.id.card_asan_shoulder);
            card_n9=parentView.findViewById(R.id.card_asan_seated);
            card_n10=parentView.findViewById(R.id.card_asan_locust);

            card_n11=parentView.findViewById(R.id.card_asan_cobra);
            card_n12=parentView.findViewById(R.id.card_asan_lotus);
            card_n13=parentView.findViewById(R.id.card_asan_head);
            card_n14=parentView.findViewById(R.id.card_asan_savasan);
            card_n15=parentView.findViewById(R.id.card_asan_brahma_mudras);
            card_n16=parentView.findViewById(R.id.card_asan_makarasana);
            card_n17=parentView.findViewById(R.id.card_asan_swastikasana);
            card_n18=parentView.findViewById(R.id.card_asan_utthan_padasan);
            card_n19=parentView.findViewById(R.id.card_asan_salabhasana);
            card_n20=parentView.findViewById(R.id.card_asan_tadasana);

            card_n21=parentView.findViewById(R.id.card_asan_baddha_konasana);
            card_n22=parentView.findViewById(R.id.card_asan_parvatasana);
            card_n23=parentView.findViewById(R.id.card_asan_pavanamuktasana);
            card_n24=parentView.findViewById(R.id.card_asan_bhadrasana);
            card_n25=parentView.findViewById(R.id.card_asan_garbhasana);
            card_n26=parentView.findViewById(R.id.card_asan_ustrasana);
            card_n27=parentView.findViewById(R.id.card_asan_ardha_chandrasana);
            card_n28=parentView.findViewById(R.id.card_asan_trikonasan);
            card_n29=parentView.findViewById(R.id.card_asan_purvottanasana);
            card_n30=parentView.findViewById(R.id.card_asan_vakrasana);

            card_n31=parentView.findViewById(R.id.card_asan_katichakrasana);
            card_n32=parentView.findViewById(R.id.card_asan_purna_chakrasana);
            card_n33=parentView.findViewById(R.id.card_asan_natarajasana);
            card_n34=parentView.findViewById(R.id.card_asan_lolasana);


            // The info card is the only listener that passes no Bundle; it goes straight through
            // changeFragment.
            card_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_1());

                }
            });

// start of click

            card_n1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each numbered listener makes a new detail fragment instance on every tap, so
                    // a repeated tap never reuses the fragment from an earlier visit.
                    message_fragment_asan_1 mfa= new message_fragment_asan_1();
                    Bundle args = new Bundle();
                    // The value is stored as a String, not an int. Reading it back needs getString
                    // with the same key; getInt on that key returns its default instead.
                    args.putString("imgid","2130837581");
                    // setArguments has to come before the transaction attaches the fragment. The
                    // Bundle is saved and restored with the fragment when it is recreated, which
                    // constructor parameters would not be.
                    mfa.setArguments(args);

                    // After this call, this fragment's view is detached but the instance stays on
                    // the back stack. Returning to it takes the cached-view path in onCreateView.
                    changeFragment(mfa);

                }
            });

            // Card 2 repeats card 1's steps with its own fragment class and its own literal. Every
            // card up to 34 follows the same three steps: new fragment, a Bundle with "imgid",
            // then changeFragment.
            card_n2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_2 mfa= new message_fragment_asan_2();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837611");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The class index matches the card index (3 here), which is how a card's
                    // listener picks its detail screen.
                    message_fragment_asan_3 mfa= new message_fragment_asan_3();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837588");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_4 mfa= new message_fragment_asan_4();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837585");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_5 mfa= new message_fragment_asan_5();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837589");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_6 mfa= new message_fragment_asan_6();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837602");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_7 mfa= new message_fragment_asan_7();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837603");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_8 mfa= new message_fragment_asan_8();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837609");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_9 mfa= new message_fragment_asan_9();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837608");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });


            // Card 10 uses message_fragment_asan_10; each imgid literal differs from card to card
            // and is passed through unchanged.
            card_n10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_10 mfa= new message_fragment_asan_10();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837594");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });



            // Cards 11 onward are found in the second block of lookups above, still with one
            // listener per field.
            card_n11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_11 mfa= new message_fragment_asan_11();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837587");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_12 mfa= new message_fragment_asan_12();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837597");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_13 mfa= new message_fragment_asan_13();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837591");
                    mfa.setArguments(args);
                    changeFragment(mfa);



                }
            });

            card_n14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From card 14 on, the local is named mfb instead of mfa. It is only a local
                    // name and changes nothing about the Bundle or the transaction.
                    message_fragment_asan_14 mfb= new message_fragment_asan_14();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837607");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

            card_n15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_15 mfb= new message_fragment_asan_15();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837586");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            // Like every card, card 16 builds a fresh Bundle, so no arguments are shared between
            // fragments.
            card_n16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_16 mfb= new message_fragment_asan_16();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837598");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

            card_n17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_17 mfb= new message_fragment_asan_17();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837612");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });


            card_n18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    message_fragment_asan_18 mfb= new message_fragment_asan_18();
                    Bundle args = new Bundle();
                    args.putString("imgid","2130837616");
                    mfb.setArguments(args);
                    changeFragment(mfb);



                }
            });

// Still inside the parentView null branch despite the shallower indent, so this listener, like the
// rest, is attached only once.
card_n19.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_19 mfb= new message_fragment_asan_19();
        Bundle args = new Bundle();
        args.putString("imgid","2130837606");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n20.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_20 mfb= new message_fragment_asan_20();
        Bundle args = new Bundle();
        args.putString("imgid","2130837613");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});


// Card 21 has the same shape; its imgid literal is the only data that differs from its neighbours
// apart from the class.
card_n21.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_21 mfb= new message_fragment_asan_21();
        Bundle args = new Bundle();
        args.putString("imgid","2130837583");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n22.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_22 mfb= new message_fragment_asan_22();
        Bundle args = new Bundle();
        args.putString("imgid","2130837600");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n23.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_23 mfb= new message_fragment_asan_23();
        Bundle args = new Bundle();
        args.putString("imgid","2130837601");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n24.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_24 mfb= new message_fragment_asan_24();
        Bundle args = new Bundle();
        args.putString("imgid","2130837584");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});


// Each tap pushes one more entry onto the back stack, so every back press undoes exactly one
// card's navigation.
card_n25.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_25 mfb= new message_fragment_asan_25();
        Bundle args = new Bundle();
        args.putString("imgid","2130837590");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n26.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_26 mfb= new message_fragment_asan_26();
        Bundle args = new Bundle();
        args.putString("imgid","2130837615");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

// Card 27 opens message_fragment_asan_27 with its own imgid literal.
card_n27.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_27 mfb= new message_fragment_asan_27();
        Bundle args = new Bundle();
        args.putString("imgid","2130837582");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n28.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_28 mfb= new message_fragment_asan_28();
        Bundle args = new Bundle();
        args.putString("imgid","2130837614");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n29.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_29 mfb= new message_fragment_asan_29();
        Bundle args = new Bundle();
        args.putString("imgid","2130837605");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

// Card 30 closes the third block of lookups; cards 31 to 34 come from the last, shorter block.
card_n30.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_30 mfb= new message_fragment_asan_30();
        Bundle args = new Bundle();
        args.putString("imgid","2130837617");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});






// Card 31 follows the same new-fragment, Bundle, changeFragment pattern.
card_n31.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_31 mfb= new message_fragment_asan_31();
        Bundle args = new Bundle();
        args.putString("imgid","2130837593");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

card_n32.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_32 mfb= new message_fragment_asan_32();
        Bundle args = new Bundle();
        args.putString("imgid","2130837604");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

// Card 33 opens message_fragment_asan_33 with its own literal.
card_n33.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_33 mfb= new message_fragment_asan_33();
        Bundle args = new Bundle();
        args.putString("imgid","2130837599");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});


// Card 34 is the last numbered field, so this is the final listener set up inside the guard.
card_n34.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        message_fragment_asan_34 mfb= new message_fragment_asan_34();
        Bundle args = new Bundle();
        args.putString("imgid","2130837595");
        mfb.setArguments(args);
        changeFragment(mfb);



    }
});

        }
        // This runs outside the null guard, so the title is set again each time the view is handed
        // out, including after a back-stack return. getActivity is non-null here because the
        // fragment is attached during onCreateView.
        getActivity().setTitle(getString(R.string.asan));

        // Also outside the guard, so every onCreateView call sends a new ad request into the same
        // AdView.
        loadads();

        // Returns either the freshly inflated view or the cached one; the framework attaches it to
        // the container either way.
        return parentView;
    }



    /**
     * Must run after parentView is set, because it looks the AdView up inside it; its place after
     * the inflate branch ensures this.
     */
    private void loadads() {

        // The string resource banner1 is passed unchanged as the second argument of
        // MobileAds.initialize.
        String admobBanner = (getResources().getString(R.string.banner1));
        MobileAds.initialize(getActivity(), admobBanner);

        // The layout must contain an AdView with id adView; otherwise loadAd below throws
        // NullPointerException.
        AdView mAdView = parentView.findViewById(R.id.adView);
        // A default request with no extras or targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The single navigation path for all 35 cards, so a change here, such as the transition or
     * back-stack behaviour, applies to every card at once.
     */
    private void changeFragment(Fragment targetFragment){

        // This uses the manager that holds this fragment, so the fragdata container is looked up
        // in that manager's host.
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        // replace removes whatever fragment currently occupies fragdata, which is this menu when a
        // card is tapped, then adds the target.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        // The fade runs both on the forward swap and when back pops the transaction.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With a null name, a back press pops only this one transaction and shows the menu again.
        // Without this call, back would skip the menu.
        fragmentTransaction.addToBackStack(null);
        // commit is asynchronous and runs on the main thread shortly after. Calling it after the
        // host has saved its state throws IllegalStateException.
        fragmentTransaction.commit();

    }
}
