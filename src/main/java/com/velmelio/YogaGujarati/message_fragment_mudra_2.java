/*
 * Shows a page with an image taken from the "imgid" argument, four fixed text sections and a
 * banner ad. onCreateView does the inflation, image setting and list binding only while parentView
 * is null, so returning from the back stack reuses that view. The title and loadads run on every
 * call, and loadads depends on parentView already holding the layout. changeFragment moves the
 * fragdata container to another fragment and records the change on the back stack.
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
public class message_fragment_mudra_2 extends Fragment {
    /**
     * Cached layout root; null only before the first onCreateView.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Arguments read once; changes to them after the first build do not reach the reused view.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // The arguments must be present with "imgid" as a decimal string; a null bundle, a
            // missing key or a non-number throws here or at Integer.parseInt.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // The list holds four sections in this order: method, a special note, time limit,
            // benefits.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "બંને હાથ છાતીની સામે હૃદયની પાસે લાવો. બંને હથેળીના નીચેના ભાગ (કાંડા પાસેનો ભાગ) એકબીજાને અડાડેલા રાખો. બંને અંગૂઠાની બહારની કિનાર એકબીજાને અને બંને ટચલી આંગળીની કિનાર એકબીજાને અડાડો. બાકીની ત્રણ ત્રણ આંગળીઓ ખીલેલા કમળની પાંખડીઓની જેમ બહારની તરફ ફેલાવી દો.\n" +
                            "આંખો બંધ કરી પોતાના હૃદયમાં ખીલતા કમળની કલ્પના કરો અને શાંતિથી શ્વાસ લો.\n"));
            // Second row of the list, between the method and the timing.
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "કમળ કાદવમાં ઊગે છે છતાં સ્વચ્છ અને સુંદર રહે છે. આ મુદ્રા એ ભાવ યાદ કરાવે છે કે આસપાસના સંજોગો ગમે તેવા હોય, મનને નિર્મળ રાખી શકાય.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા દિવસમાં બે વાર દસથી પંદર મિનિટ કરવી. મન ઉદાસ કે અશાંત હોય ત્યારે થોડી મિનિટ કરવાથી પણ રાહત મળે છે.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "આ મુદ્રા હૃદય ચક્ર (અનાહત ચક્ર)ને ખોલે છે અને મનમાં પ્રેમ, કરુણા અને પ્રસન્નતાનો ભાવ જગાડે છે.\n" +
                            "એકલતા, નિરાશા અને ચીડિયાપણું ઓછું થાય છે.\n" +
                            "સંબંધોમાં સૌમ્યતા આવે છે અને બીજાને સમજવાની શક્તિ વધે છે.\n" +
                            "છાતીના ભાગમાં રહેલો તણાવ હળવો થાય છે અને શ્વાસ સરળ બને છે.\n"));

            // The activity is the adapter's context and R.layout.list_item its row layout; no item
            // click listener follows, so rows only display.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_kamal));
        loadads();
        return parentView;
    }

    private void loadads() {
        // MobileAds.initialize receives the appid string resource on each call.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // The banner view is part of parentView's layout, so parentView must be inflated first.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asks for a new banner on every display; the result arrives asynchronously.
        mAdView.loadAd(adRequest);

    }

    /**
     * Fades targetFragment into R.id.fragdata in place of this page. The back-stack entry lets
     * Back reverse it, and this page then returns its cached parentView.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // Scheduled rather than immediate; the swap happens on a later main-thread pass.
        fragmentTransaction.commit();

    }
}
