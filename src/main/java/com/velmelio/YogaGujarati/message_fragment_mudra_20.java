/*
 * Builds a page from a caller-supplied image id, four fixed text sections and a banner ad. On the
 * first onCreateView the layout goes into parentView, the "imgid" argument picks the picture, and
 * msglist is shown through a list_adapter. Repeat calls reuse parentView and only set the title
 * and run loadads, which reads the AdView out of parentView. changeFragment replaces the fragdata
 * container's fragment and saves the change on the back stack.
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
public class message_fragment_mudra_20 extends Fragment {
    /**
     * Root of the inflated layout, kept so that the rebuild happens once.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Taken from getArguments on the first build and not read again afterwards.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // Requires non-null arguments whose "imgid" value is a decimal string; a null bundle,
            // an absent key or other text throws before the list is made.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Four sections in order: method, a special note, time limit, benefits.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "પદ્માસન, સુખાસન કે વજ્રાસનમાં બેસો. બંને હાથ ઘૂંટણ પર હથેળી ઉપરની તરફ રાખીને મૂકો. તર્જની (પહેલી આંગળી)ના ટેરવાને અંગૂઠાના ટેરવા સાથે હળવેથી જોડો. બાકીની ત્રણ આંગળીઓ સીધી અને ભેગી રાખો.\n" +
                            "આંખો બંધ કરીને શ્વાસની આવન-જાવન પર ધ્યાન રાખો.\n"));
            // The special note sits second, right after the method.
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "તર્જની જીવાત્માનું અને અંગૂઠો પરમાત્માનું પ્રતીક ગણાય છે. બંનેનું મિલન જ્ઞાનનું પ્રતીક છે. ધ્યાન અને પ્રાણાયામ વખતે મોટે ભાગે આ જ મુદ્રા રાખવામાં આવે છે.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા ગમે ત્યારે બેસતાં, ઊભા રહીને કે સૂતાં સૂતાં પણ કરી શકાય. રોજ કુલ ત્રીસથી પિસ્તાળીસ મિનિટ કરવી, એકસાથે ન થાય તો ત્રણ ભાગમાં કરી શકાય.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "યાદશક્તિ અને એકાગ્રતા વધે છે, તેથી વિદ્યાર્થીઓ માટે આ મુદ્રા વિશેષ ઉપયોગી છે.\n" +
                            "ઊંઘ ન આવવી, માથાનો દુખાવો અને ચીડિયાપણામાં રાહત મળે છે.\n" +
                            "મનમાં શાંતિ અને સ્થિરતા આવે છે અને ગુસ્સો ઓછો થાય છે.\n" +
                            "જ્ઞાનતંતુઓ મજબૂત બને છે અને ધ્યાનમાં મન લાગે છે.\n"));

            // Rows use R.layout.list_item; the list gets no click listener, so it is read-only.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_gyan));
        loadads();
        return parentView;
    }

    private void loadads() {
        // Reads the appid resource for MobileAds.initialize, which is called on each display.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // Looked up inside parentView, which must already hold the inflated layout.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call sends a new asynchronous banner request.
        mAdView.loadAd(adRequest);

    }

    /**
     * Puts targetFragment into R.id.fragdata with a fade and records the swap, so Back returns to
     * this page with its cached view.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // The commit is queued and carried out later on the main thread.
        fragmentTransaction.commit();

    }
}
