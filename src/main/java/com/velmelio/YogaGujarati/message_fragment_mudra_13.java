/*
 * Displays an image selected by the "imgid" argument, four fixed text sections and a banner ad.
 * The first onCreateView inflates parentView, sets the image, fills msglist and attaches it to the
 * ListView with a list_adapter. Later calls skip that work and only set the title and reload the
 * ad through loadads, which reads the AdView from parentView. changeFragment swaps another
 * fragment into the fragdata container and keeps this one on the back stack.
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
public class message_fragment_mudra_13 extends Fragment {
    /**
     * Cached root view; once set, the image and the list are not rebuilt.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Arguments captured at first build; the reused view keeps the image chosen then.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // Requires non-null arguments with an "imgid" string of decimal digits; otherwise the
            // lookup or Integer.parseInt throws.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Four sections in display order: method, a special note, time limit, benefits.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "તર્જની (પહેલી આંગળી)ને વાળીને તેનું ટેરવું અંગૂઠાના મૂળમાં લગાવો. મધ્યમા અને અનામિકાના ટેરવા અંગૂઠાના ટેરવા સાથે જોડો. ટચલી આંગળી સીધી રાખો.\n" +
                            "આ રીતે વાયુ મુદ્રા અને અપાન મુદ્રા બંને એકસાથે બને છે, તેથી તેને અપાન વાયુ મુદ્રા કહે છે. બંને હાથથી આ મુદ્રા કરીને હાથ ઘૂંટણ પર રાખો.\n"));
            // Second section, a note placed between the method and the timing.
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "હૃદય માટે લાભકારી હોવાથી આ મુદ્રાને મૃતસંજીવની મુદ્રા પણ કહે છે. છાતીમાં દુખાવો કે ભારેપણું લાગે ત્યારે આ મુદ્રા કરી શકાય, પરંતુ તેની સાથે તરત ડૉક્ટરની સલાહ લેવી જરૂરી છે.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા દિવસમાં ત્રણ વાર પંદર પંદર મિનિટ કરવી. હૃદયની તકલીફ હોય તો રોજ નિયમિત રીતે કરવી.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "હૃદયની કાર્યશક્તિ સુધરે છે અને ધબકારા અનિયમિત હોય તો નિયમિત થવામાં મદદ મળે છે.\n" +
                            "પેટમાં ગેસ, અપચો અને એસિડિટીમાં રાહત મળે છે.\n" +
                            "ઊંચા લોહીના દબાણને સંતુલિત રાખવામાં મદદરૂપ છે.\n" +
                            "સીડી ચડતી વખતે હાંફ ચડતી હોય તો ચડતાં પહેલાં પાંચ મિનિટ આ મુદ્રા કરવાથી રાહત મળે છે.\n"));

            // Each section becomes a row in R.layout.list_item; taps on rows are not handled here.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_apanvayu));
        loadads();
        return parentView;
    }

    private void loadads() {
        // The app id resource feeds MobileAds.initialize, which runs on each display.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // Found inside parentView, so this lookup depends on the inflate having happened.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh asynchronous request each time the page is shown.
        mAdView.loadAd(adRequest);

    }

    /**
     * Replaces the fragdata container's content with targetFragment using a fade, and pushes the
     * swap on the back stack so Back brings this fragment and its cached view back.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // Commit queues the transaction; it is applied later on the main thread.
        fragmentTransaction.commit();

    }
}
