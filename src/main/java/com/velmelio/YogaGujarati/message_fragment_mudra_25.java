/*
 * Shows an image picked by the "imgid" argument, three fixed text sections and a banner ad. The
 * first onCreateView inflates parentView, sets the image and binds msglist to the ListView through
 * a list_adapter. Later calls skip that and only set the title and call loadads, which depends on
 * parentView existing. changeFragment replaces the content of the fragdata container with another
 * fragment and adds the change to the back stack.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows one mudra's picture above a list of text sections, with a banner ad below.
 */
public class message_fragment_mudra_25 extends Fragment {
    /**
     * Kept between calls; a non-null value means the page is already built.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Arguments from the first build; the reused view keeps the image chosen then.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // Non-null arguments with "imgid" as a decimal string are required; otherwise the
            // lookup or Integer.parseInt throws.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Three sections in display order: method, time limit, benefits.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "અનામિકા (ત્રીજી આંગળી) અને ટચલી આંગળીના ટેરવા અંગૂઠાના ટેરવા સાથે જોડો. તર્જની અને મધ્યમા આંગળી સીધી રાખો. બંને હાથથી આ મુદ્રા કરીને હથેળી ઉપરની તરફ રાખી ઘૂંટણ પર હાથ મૂકો.\n" +
                            "કમર સીધી રાખો અને ધીમા, ઊંડા શ્વાસ લો.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા રોજ પંદરથી ત્રીસ મિનિટ કરવી. સવારે કરવાથી આખો દિવસ સ્ફૂર્તિ રહે છે. જરૂર હોય તો દિવસમાં બે-ત્રણ વાર કરી શકાય.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "પ્રાણ મુદ્રા શરીરમાં પ્રાણશક્તિ વધારે છે, તેથી થાક અને નબળાઈ દૂર થાય છે.\n" +
                            "રોગપ્રતિકારક શક્તિ વધે છે અને વારંવાર બીમાર પડવાનું ઓછું થાય છે.\n" +
                            "આંખોનું તેજ વધે છે અને આંખોની થકાવટ ઓછી થાય છે.\n" +
                            "ઉપવાસ દરમ્યાન ભૂખ અને તરસ ઓછી લાગે છે. મનમાં આત્મવિશ્વાસ અને ઉત્સાહ વધે છે.\n"));

            // Each section is drawn with R.layout.list_item; no click listener is attached, so
            // rows only show text.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_pran));
        loadads();
        return parentView;
    }

    private void loadads() {
        // The appid string resource goes to MobileAds.initialize on every call.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // Requires parentView to be inflated, since the AdView is part of its layout.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new asynchronous request on every display of the page.
        mAdView.loadAd(adRequest);

    }

    /**
     * Replaces the fragment in R.id.fragdata with targetFragment using a fade; the back-stack
     * entry lets Back restore this page with its cached view.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // Queued for the main thread, so the swap is not done during this call.
        fragmentTransaction.commit();

    }
}
