/*
 * Presents one asan's image and four fixed Gujarati paragraphs under the bhadrasana title, with a
 * banner ad underneath. The first onCreateView inflates fragment_asan_coman2 into parentView,
 * reads the drawable id from the "imgid" argument and fills the ListView from msglist through
 * list_adapter. Later calls skip that work but still set the title and call loadads, which depends
 * on parentView. changeFragment replaces the content of fragdata with another fragment and keeps
 * the old state on the back stack.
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
public class message_fragment_asan_24 extends Fragment {

    /**
     * Cached root; a non-null value skips inflation and list setup on later onCreateView calls.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    /**
     * Arguments Bundle, captured on the first build only.
     */
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // A missing arguments Bundle or "imgid" key makes the parse below throw, so callers
            // must always supply it.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("ભદ્ર એટલે શુભ કે કલ્યાણકારી. ધ્યાન અને પ્રાણાયામ માટે બેસવાનાં આસનોમાં ભદ્રાસન એક સ્થિર અને સરળ આસન છે. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "જમીન પર બંને પગ આગળ લંબાવીને બેસો. ઢીંચણ વાળીને બંને પગનાં તળિયાં એકબીજાને અડાડો અને એડીઓને શરીરની નજીક સીવણી (ગુદા અને જનનેન્દ્રિયની વચ્ચેનો ભાગ) તરફ ખેંચો. \n" +
                    "\n" +
                    "બંને હાથથી પગના પંજા પકડો, ઢીંચણ જમીન તરફ નીચે રાખવાનો પ્રયત્ન કરો અને કમર તથા ડોક સીધાં રાખો. સામાન્ય શ્વાસ સાથે શરૂઆતમાં એક-બે મિનિટ બેસો અને પછી ધીરે ધીરે સમય વધારો. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "ઢીંચણને જોરથી જમીન તરફ દબાવવા નહીં, અભ્યાસ સાથે તે પોતે નીચે આવશે. ઢીંચણ કે થાપાના સાંધામાં દુખાવો કે ઈજા હોય તો આ આસન ન કરવું અથવા ઢીંચણ નીચે ગાદી રાખવી. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "થાપા, ઢીંચણ અને કમરના નીચેના ભાગના સાંધા લચીલા બને છે. પેડુના ભાગમાં લોહીનો પ્રવાહ વધે છે, જે મૂત્રાશય અને પ્રજનન અંગો માટે લાભદાયક છે. મન સ્થિર થાય છે, તેથી ધ્યાન માટે આ આસન ઉપયોગી છે. \n"));
            // Rows are drawn with list_item in the order they were added to msglist.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_bhadrasana));

        loadads(); //ads for fragment
        return parentView;
    }

    private void loadads() {

        // The ads SDK app id comes from the appid resource string.
        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        // Needs parentView already inflated, and an adView id inside fragment_asan_coman2.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Puts targetFragment into fragdata with a fade and records the swap, so Back restores this
     * fragment with its cached view.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name means the entry can only be popped by position, not by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
