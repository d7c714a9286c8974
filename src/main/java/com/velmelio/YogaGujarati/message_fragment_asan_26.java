/*
 * Shows an image picked by an argument, a list of three fixed Gujarati text paragraphs rendered
 * through list_adapter, and a banner ad. onCreateView inflates and fills the layout only on its
 * first call and caches it in parentView, so later calls return that same view. The title and ad
 * load run on every call. Callers must supply an "imgid" argument that holds a drawable resource
 * id as a decimal string.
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

public class message_fragment_asan_26 extends Fragment {

    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    View v;
    /**
     * Once set, this makes onCreateView skip inflation and list setup, so the image and list are
     * built once per fragment instance.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle = getArguments();
            ImageView iv;
            iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // If getArguments() returned null, this throws a NullPointerException. A missing key
            // or non-numeric text makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();
            msglist.add(new listitem("જો તમે શ્વાસ, ઉદર, પિંડીઓ, પગ, ખભા, કોણી અને મેરુદંડ સંબંધી કોઈ રોગથી પિડીત છો તો તમારા માટે ઉષ્ટ્રાસન બહુ લાભકારક છે. આ આસનનો નિયમિત અભ્યાસ કરવાથી દરેક રોગમાં ચમત્કારિક લાભ થાય છે.આ આસનમાં આપણા શરીરની અવસ્થા ઉંટ સમાન બને છે, આ જ કારણથી તેને ઉષ્ટ્રાસન કહેવામાં આવે છે.થોડી વાર આ જ અવસ્થામાં રહીને તમારા શરીરની સ્થિતિને અનુભવો અને ધીરે ધીરે પુન વ્રજાસનની સ્થિતિમાં આવી જાઓ."));
            msglist.add(new listitem("સાવધાની\nક્યારેય જોર દઈને કે ઝાટકાથી આ પ્રકારનું આસન ન કરવું. પાછળ વળતી વખતે જાંઘ હંમેશા સીધી રાખવાનો પ્રયત્ન કરવો. અંતિમ સ્થિતિમાં ઘૂંટણથી ગરદન સુધીનો ભાગ સીધો રાખવો. આસનની મૂળ સ્થિતિમાં આવતી વખતે ઘૂંટણ સુધીનો ભાગ સીધો રાખવો. જે લોકોને હર્નિયાની બિમારી હોય તેને આ આસન ન કરવું જોઈએ.\n"));
            msglist.add(new listitem("આ આસનથી ઘૂંટણ, બ્લેડર, કિડની, નાનું આંતરડું, લીવર, છાતી, જાંઘ અને ગરદનનો ભાગ સૌથી વધારે પ્રભાવિત થાય છે. જેનાથી ઉપર્યુક્ત અંગ સમૂહનો વ્યાયામ થાય છે અને વ્યક્તિ નીરોગી બને છે. ઉદર સંબંધી રોગ જેમ કે અપચો, ડીહાઈટ્રેડેશન, એસિડીટી નિવારણમાં આ આસન કરવાથી સહાયતા મળે છે. ગળા સંબંધી રોગમાં પણ આ આસન લાભદાયક છે."));
            // The adapter shows the items in msglist order, each laid out with R.layout.list_item.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the null check so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.asan_ustrasana));
        loadads();
        return parentView;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Called on every view creation, before the request is built.
        MobileAds.initialize(getActivity(), admobBanner);
        // The layout must contain adView, or loadAd fails on a null view.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager()
                        .beginTransaction();
        // Replaces whatever is in fragdata. Because of the back-stack entry, Back restores this
        // fragment with its cached view.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
