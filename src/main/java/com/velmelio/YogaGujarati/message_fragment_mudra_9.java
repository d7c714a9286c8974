/*
 * Shows a screen with an image and a list of four fixed text entries, and fills a banner ad at its
 * bottom. onCreateView builds the layout and list only on its first call and caches the result in
 * parentView, so later calls return the same view. The window title and the ad load run on every
 * call. changeFragment swaps another fragment into the fragdata container.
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

public class message_fragment_mudra_9 extends Fragment {
    Bundle bundle;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    View v;
    /**
     * Built once and returned on every later onCreateView, so the list and adapter keep their
     * state when the view is created again.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView==null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = this.getArguments();
            ImageView iv= parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must hold "imgid" as a decimal string of a drawable resource id. With
            // no arguments this throws a NullPointerException, and with a non-numeric value it
            // throws a NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            /* init list item */
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-" + "\n(Step -1) બંને હાથના અંગૂઠાને તથા તેની છેવટની છેલ્લી બે આંગળીના ટેરવાં એક બંને અંગૂઠાનાં ટેરવાં એકસાથે જોડી દો. ત્યારપછી અંગૂઠા પછીની ત્રીજી આંગળીના ટેરવાં બંને હાથના ઊભા કરી એકસાથે જોડી દો. દસ વખત શ્વાસ લઈ છોડો ત્યાં સુધી આ મુદ્રા કરવી." + "\n(Step -2) ત્યારપછી તમારા અંગૂઠા સાથે તેની પછીની ત્રીજી આંગળીના ટેરવાં જોડી દો અને તે પછી છેલ્લી આંગળીના ટેરવાં એકબીજા સાથે જોડી દો. અંગૂઠાને એકબીજા સાથે જોડવા નહીં. દસ વખત શ્વાસ લઈ છોડો ત્યાં સુધી આ મુદ્રા કરવી." + "\n"));
            msglist.add(new listitem("વિશેષ:-\nઆ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું:-\nમારા માર્ગમાં ભલે ગેમ તેટલો અંધકાર હોય, દુ:ખ  દર્દ હોય, તેમાંથી મને છેવટે પ્રકાશનો માર્ગ દેખાશે અને મારા બધાં દુ:ખોનું સંપૂર્ણ નિરાકરણ થશે." + "\n"));
            msglist.add(new listitem("સમયની સીમા:-"+"\nઆ મુદ્રા પ્રમાણે કરવી અથવા દિવસમાં ત્રણ વખત સાત - સાત મિનિટ માટે કરવી."+"\n"));
            msglist.add(new listitem("લાભ:-" + "\nપેટના નીચેના ભાગમાં ગરબડ હોય કે દુખાવો હોય ત્યારે આ બંને મુદ્રા ખૂબ ઉપયોગી નીવડે છે."+"\nબહેનોને માસિક દરમ્યાન દુખાવો થતો હોય ત્યારે પણ આ દર્દનિવારક મુદ્રા કરવાથી ફાયદો થાય છે.\nઉપરાંત આંતરડા બરાબર કામ ન કરતાં હોય, આંતરડામાં તકલીફ હોય તો તે બધામાં આ મુદ્રા ખૂબ રાહત આપી, શક્તિ આપી તકલીફનું નિવારણ કરે છે.\nઆ મુદ્રા કર્યાં પછી મહાબંધની ક્રિયા દસથી ત્રીસ વખત કરવાથી વધારે ફાયદો થાય છે."+"\n"));

            // Each entry of msglist is drawn with the list_item row layout, in the order the
            // entries were added.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the cache check, so the title is set again each time the fragment's
        // view is requested.
        getActivity().setTitle(getString(R.string.mudra_dardnivarak));
        loadads();
        return parentView;
    }

    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);
        // Starts the ads SDK with the app id from resources before the banner makes its first
        // request.
        MobileAds.initialize(getActivity(), admobBanner);
        //Banner ads
        AdView mAdView=parentView.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(android.support.v4.app.Fragment targetFragment){
        android.support.v4.app.FragmentManager fm=getFragmentManager();
        android.support.v4.app.FragmentTransaction fragmentTransaction=fm.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata,targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With a null name, pressing Back pops this transaction and brings back the replaced
        // fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
