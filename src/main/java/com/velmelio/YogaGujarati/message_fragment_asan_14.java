/*
 * Shows one asan's picture and four fixed Gujarati paragraphs, with the savasan title and a banner
 * ad. onCreateView inflates fragment_asan_coman2 once into parentView, takes the drawable id from
 * the fragment's arguments, fills msglist and hands it to list_adapter for the ListView. After
 * that guard it sets the activity title and calls loadads, which needs parentView to be set
 * already. changeFragment puts another fragment into the fragdata container and records the swap
 * on the back stack.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
 * Shows an image and a fixed list of text paragraphs about one asan, plus a banner ad.
 */
public class message_fragment_asan_14 extends Fragment {

    /**
     * Cached root view. When it is non-null the image and list are already set up, so later calls
     * only redo the title and the ad.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    /**
     * The arguments Bundle, read once on the first build and kept afterwards.
     */
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // The arguments must carry an "imgid" string. With no arguments, or no such key, the
            // parse below throws before any list is built.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("શવ એટલે નિશ્ચેતન શરીર. આ આસનમાં શરીરને શવની જેમ સ્થિર અને ઢીલું છોડી દેવામાં આવે છે. બીજાં આસનો પછી થાક ઉતારવા માટે અંતે શવાસન કરવામાં આવે છે. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "જમીન પર પીઠના બળે ચત્તા સૂઈ જાઓ. બંને પગ વચ્ચે થોડું અંતર રાખો અને હાથ શરીરથી થોડા દૂર, હથેળીઓ આકાશ તરફ રાખો. આંખો હળવેથી બંધ કરો. \n" +
                    "\n" +
                    "ધીમો અને સ્વાભાવિક શ્વાસ લો. પગના અંગૂઠાથી માથા સુધી એક પછી એક અંગ પર ધ્યાન લઈ જઈ તેને ઢીલું છોડતા જાઓ. પાંચથી દસ મિનિટ આ સ્થિતિમાં રહ્યા પછી જમણા પડખે ફરીને ધીરે ધીરે બેઠા થાઓ. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "આસન દરમિયાન શરીર હલાવવું નહીં અને ઊંઘ ન આવી જાય તેનું ધ્યાન રાખવું. જગ્યા શાંત રાખવી. કમરમાં તકલીફ હોય તો ઢીંચણ નીચે નાનો તકિયો રાખી શકાય. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "શરીર અને મનનો થાક દૂર થાય છે અને ઊંડો આરામ મળે છે. માનસિક તણાવ, ચિંતા અને અનિદ્રામાં રાહત મળે છે. હાઈ બ્લડ પ્રેશર અને હૃદયના ધબકારા સામાન્ય રાખવામાં મદદ મળે છે તથા એકાગ્રતા વધે છે. \n"));
            // Rows appear in msglist's order, each drawn with the list_item layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_savasan));

        loadads(); //ads for fragment
        return parentView;
    }

    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        // The adView id is looked up in the inflated fragment_asan_coman2 tree, so that layout
        // must contain it.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Replaces whatever sits in fragdata with targetFragment and fades between them.
     * addToBackStack lets Back undo the swap, and this fragment then returns its cached parentView
     * rather than rebuilding.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name means the entry can be popped only by position on the stack, not by name.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction on the main thread instead of running it at once.
        fragmentTransaction.commit();
    }
}
