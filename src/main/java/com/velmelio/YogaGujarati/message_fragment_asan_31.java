/*
 * Shows one asana page. The first onCreateView inflates a shared layout, sets the header image
 * from an argument and fills a ListView with fixed paragraphs through list_adapter. Every call
 * then sets the activity title and requests a banner ad. changeFragment swaps another fragment
 * into the fragdata container.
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

public class message_fragment_asan_31 extends Fragment
{
    View v;
    ArrayList<listitem> msglist;
    ListView lv;
    list_adapter lstadpt;
    Bundle bundle;
    /**
     * Cached root view; once set, later onCreateView calls return it and skip inflation and list
     * building.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (parentView == null)
        {
            // for the first time, inflate the view
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);


            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // Precondition: arguments must exist and hold "imgid" as a decimal string of a
            // drawable resource id; a missing bundle or a non-numeric value throws during view
            // creation.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();


            // Rows appear in insertion order, one paragraph per row.
            msglist.add(new listitem("કટિનો અર્થ કમર અર્થાત કમરનું ચક્રાસન. આ આસનમાં બંને ભુજાઓ, ગરદન અને કમરનુ વ્યાયામ થાય છે. "));
            msglist.add(new listitem("વિધિ : \n" +
                    "પહેલા સાવધાનની મુદ્રામાં ઉભા થઈ જાવ. પછી બંને પગમાં લગભગ એક ફૂટનુ અંતર મુકીને ઉભા થઈ જાવ. પછી બંને હાથોને ખભાને સમાંતર ફેલાવતા હથેળીઓ જમીન તરફ મૂકો. \n" +
                    "\n" +
                    "પછી ડાબો હાથ સામેથી ફરાવતા જમણા ખભા પર મુકો. પછી જમણ હાથ વાળીને પીઠની પાછળ લઈ જઈને કમર પર મૂકો. ધ્યાન રાખો કે કમરવાળા હાથને હથેળી ઉપર જ રહે. હવે ગરદનને જમણેથી ખભાની તરફ ફરાવતા પાછળ લઈ જાવ. થોડી વાર આ જ સ્થિતિમાં રહો. \n" +
                    "\n" +
                    "પછી ગરદનને સામે લાવીને ક્રમશ : હાથોને ખભાને સમાંતર મુકીને હવે આ જ ક્રિયાને જમણેથી કરવાનો પ્રયત્ન કર્યા પછી જમણી બાજુથી કરો. આ રીતે આના એક એક તરફથી પાંચ-પાંચ ચક્ર કરો." +
                    "\n"));
            msglist.add(new listitem("સાવધાની : \n" +
                    "કમર કે ગરદનમાં વધુ દુ:ખાવો હોય તો આ આસન ન કરો. \n"));        msglist.add(new listitem("લાભ : \n" +
                    "આ કમર, પેટ, મેરુદંડ અને જાંધને સુધારે છે. આનાથી ડોક અને કમરને લાભ થાય છે. આ આસન ડોકને સુડોળ બનાવીને કમરની ચરબી ઘટાડે છે. શારીરિક થાક અને માનસિક તણાવ દૂર થાય છે.\n"));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);


        }
        // This runs outside the guard, so the title is set again on each view creation.
        getActivity().setTitle(getString(R.string.asan_katichakrasana));

        loadads();

        return parentView ;
    }

    /**
     * Initializes Mobile Ads with the app id string, then loads a banner into adView. Because
     * onCreateView calls it each time, every return to this page issues a new ad request.
     */
    private void loadads()
    {
        String admobBanner= getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps targetFragment into fragdata with a fade and pushes the transaction on the back stack,
     * so Back restores this page.
     */
    private void changeFragment(Fragment targetFragment)
    {


        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
