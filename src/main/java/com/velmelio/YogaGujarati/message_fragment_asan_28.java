/*
 * Shows one yoga posture page. On the first view creation it inflates a layout, sets an image from
 * a resource id passed as a string argument, fills a ListView with four fixed text entries through
 * list_adapter, and keeps the inflated view in parentView. Each later call to onCreateView reuses
 * that cached view, sets the activity title and requests a banner ad into it.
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

public class message_fragment_asan_28 extends android.support.v4.app.Fragment {
    private android.view.View parentView;
    View view;
    Bundle b;
    ListView lv;
    ArrayList<listitem> mylist;
    list_adapter adpt;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parentView lives as long as the fragment instance, so recreating the view reuses the
        // built list instead of inflating and filling it again.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            b=this.getArguments();
            ImageView img=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // The imgid argument must be a decimal string holding a drawable resource id. Missing
            // arguments or non-numeric text make this line throw.
            img.setImageResource(Integer.parseInt(b.getString("imgid")));
            mylist=new ArrayList<listitem>();
            mylist.add(new listitem("ત્રિકોણાસનથી શરીરના પાછળના ભાગની ચરબી ઓછી થાય છે. પૃષ્ઠાંશની માંસપેશીઓ પર બળ પડવાથી તેનું સ્વાસ્થ્ય સુધરે છે."));
            mylist.add(new listitem("વિધિ- \n" +
                    "બંને પગની વચ્ચે લગભગ દોઢ ફૂટનું અંતર રાખીને સીધા ઊભા રહો. બંને હાથને ખભાની સમાંતર ખોલી દો. શ્વાસ લઇને ડાબા હાથને સામે લાવતા લાવતા ડાબા પંજા પાસે જમીન પર ટેકવી દો. અથવા હાથને એડી સાથે જોડો તથા હાથને ઉપરની તરફ ઉઠાવી, ગળાને જમણી તરફ ફેરવીને જમણા હાથને જુઓ. પછી ધીમે-ધીમે શ્વાસ છોડતા પહેલાની સ્થિતિમાં આવી આ અભ્યાસ ફરીથી કરો.\n"));
            mylist.add(new listitem("સાવધાની:– \n" +
                    "આસનનો અભ્યાસ ધૈર્યપૂર્ણ રીતે કરો. ઉતાવળ ન કરવી અને ઝડપમાં શરીર પર વધારે જોર ન કરવું.\n"));
            mylist.add(new listitem("લાભ:- \n" +
                    "શરીરના પાછળના ભાગની ચરબી ઓછી થાય છે. પૃષ્ઠાંશની માંસપેશીઓ પર બળ પડવાથી તેનું સ્વાસ્થ્ય સુધરે છે. છાતીનો વિકાસ થાય છે. \n"));
            // The adapter is bound to mylist, so entries appear in the order they were added.
            adpt=new list_adapter(getActivity(),R.layout.list_item,mylist);
            lv.setAdapter(adpt);
        }


        // This sits outside the cache check, so the title is set again each time the view is
        // created.
        getActivity().setTitle(getString(R.string.asan_trikonasan));
        loadads();
        return parentView;
    }

    private void loadads() {
        //ADMOB
        String admobBanner = getResources().getString(R.string.appid);
        // Initialises Mobile Ads with the appid string, then loads a new request into the adView
        // found inside parentView, which must already be inflated.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ADMOB
    }

    private void changeFragment(Fragment targetFragment) {

        // Replaces the fragment in the fragdata container with a fade and adds the change to the
        // back stack with no name, so Back returns here.
        FragmentTransaction transaction = getFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.fragdata, targetFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
