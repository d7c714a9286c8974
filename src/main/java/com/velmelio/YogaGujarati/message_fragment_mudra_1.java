/*
 * Builds a page from an image id passed in the fragment arguments and three fixed text sections,
 * then shows a banner ad. The first onCreateView inflates parentView, reads the "imgid" argument,
 * sets the image and binds msglist to the ListView through a list_adapter. Later calls reuse
 * parentView. loadads reads the AdView from parentView, so it comes after the build.
 * changeFragment replaces the content of the fragdata container with another fragment and adds
 * that change to the back stack.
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
public class message_fragment_mudra_1 extends Fragment {
    /**
     * Cached root; non-null means the image and list are already set up.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * The arguments as read on the first build; a reused view does not read them again.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // Needs arguments carrying "imgid": a null bundle throws on the lookup, and
            // Integer.parseInt throws NumberFormatException when the value is missing or not a
            // decimal number.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Sections show in insertion order: how to do the mudra, then the time limit, then the
            // benefits.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "સુખાસન કે પદ્માસનમાં કમર સીધી રાખીને બેસો. બંને હાથ ઘૂંટણ પર હથેળી ઉપરની તરફ રાખીને મૂકો. હવે અંગૂઠાના ટેરવાને તર્જની (પહેલી આંગળી) અને અનામિકા (ત્રીજી આંગળી)ના ટેરવા સાથે હળવેથી જોડો. મધ્યમા અને ટચલી આંગળી સહજ રીતે સીધી રાખો.\n" +
                            "ત્યારપછી આંખો બંધ કરી નાભિના ભાગ પર ધ્યાન રાખો અને નાક દ્વારા ધીમા અને ઊંડા શ્વાસ લો.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા દિવસમાં ત્રણ વાર પાંચથી દસ મિનિટ કરી શકાય. ટેવ પડ્યા પછી એકસાથે વીસથી ત્રીસ મિનિટ સુધી પણ કરી શકાય.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "રુદ્ર મુદ્રા નાભિ પાસેના મણિપુર ચક્રને સક્રિય કરે છે, જેથી શરીરમાં શક્તિ અને સ્ફૂર્તિ વધે છે.\n" +
                            "વારંવાર થાક લાગવો, આળસ અને ચક્કર આવવાની તકલીફમાં આ મુદ્રા ઉપયોગી છે.\n" +
                            "મનની અસ્થિરતા ઓછી થાય છે અને વિચારોમાં સ્પષ્ટતા આવે છે.\n" +
                            "પાચનશક્તિ સુધરે છે અને શરીરમાં હળવાશનો અનુભવ થાય છે.\n"));

            // The adapter draws each section with R.layout.list_item; no click listener is set, so
            // a tap on a section does nothing.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_rudra));
        loadads();
        return parentView;
    }

    private void loadads() {
        // The app id string resource is passed to MobileAds.initialize before the banner request.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call makes a new request, so a return to this page asks for a new banner.
        mAdView.loadAd(adRequest);

    }

    /**
     * Swaps targetFragment into R.id.fragdata with a fade; addToBackStack(null) lets Back undo the
     * swap and bring this page back, where parentView is reused.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction to run on the main thread rather than at once.
        fragmentTransaction.commit();

    }
}
