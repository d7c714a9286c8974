/*
 * Shows the pranayama menu screen: nine cards, two of which open information fragments and seven
 * of which open a numbered pranayam fragment carrying an "imgid" string argument. The view is
 * inflated and its click listeners attached only on the first onCreateView. Later calls, such as
 * when the user returns through the back stack, get that same view back. Every card click goes
 * through changeFragment, which swaps the fragment in the fragdata container and records the swap
 * on the back stack. Each onCreateView also resets the activity title and requests a banner ad.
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

public class Mainfragment_5_pranayam extends Fragment {

    /**
     * Looked up once from parentView. card_info and card_info2 open the two general message
     * fragments, and card_p1 to card_p7 each open the pranayam fragment with the same number.
     */
    CardView card_info, card_info2,card_p1,card_p2,card_p3,card_p4,card_p5,card_p6,card_p7;

    /**
     * Cached root view. It is null until the first onCreateView and is then kept, so lookups and
     * listeners are not set up twice.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate and wire only on the first call. After back navigation the earlier view is
        // returned with its listeners still attached.
        if (parentView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to
            // container itself.
            parentView = inflater.inflate(R.layout.content_main_5_pranayam, container, false);

            card_info = parentView.findViewById(R.id.card_pranayam_info);
            card_info2=parentView.findViewById(R.id.card_pranayam_info2);
            card_p1=parentView.findViewById(R.id.card_pranayam_bhastrika);
            card_p2=parentView.findViewById(R.id.card_pranayam_kapalbhati);
            card_p3=parentView.findViewById(R.id.card_pranayam_anulom_vilom);
            card_p4=parentView.findViewById(R.id.card_pranayam_bhramari);
            card_p5=parentView.findViewById(R.id.card_pranayam_bahya);
            card_p6=parentView.findViewById(R.id.card_pranayam_udgeeth);
            card_p7=parentView.findViewById(R.id.card_pranayam_pranav);

            card_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_5());
                }
            });

            card_info2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new message_fragment_5_1());
                }
            });

            card_p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each numbered card follows the same pattern: create the target fragment, put
                    // a fixed "imgid" string in a Bundle, and set the arguments before the
                    // transaction so the target can read them once it is created.
                    message_fragment_pranayam_1 mfb=new message_fragment_pranayam_1();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837687");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });

            card_p2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_2 mfb=new message_fragment_pranayam_2();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837691");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });
            card_p3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_3 mfb=new message_fragment_pranayam_3();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837685");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });
            card_p4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_4 mfb=new message_fragment_pranayam_4();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837688");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });
            card_p5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_5 mfb=new message_fragment_pranayam_5();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837686");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });
            card_p6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_6 mfb=new message_fragment_pranayam_6();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837693");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });
            card_p7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    message_fragment_pranayam_7 mfb=new message_fragment_pranayam_7();
                    Bundle b=new Bundle();
                    b.putString("imgid", "2130837692");
                    mfb.setArguments(b);
                    changeFragment(mfb);
                }
            });

        }

        // This sits outside the null check, so the title is restored every time the view is
        // returned, including after coming back from a detail fragment.
        getActivity().setTitle(getString(R.string.pranayam));

        loadads();

        return parentView;
    }

    /**
     * Reads the banner string resource and passes it to MobileAds.initialize with the activity. It
     * then loads a default AdRequest into the adView inside parentView, so parentView must already
     * be inflated.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.banner5);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the fragment in the fragdata container with targetFragment and fades between them.
     * The transaction is added to the back stack with no name, so Back pops it and shows this menu
     * again. getFragmentManager requires this fragment to be attached.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
