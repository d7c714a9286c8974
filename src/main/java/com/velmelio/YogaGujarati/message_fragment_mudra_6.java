/*
 * Produces the detail screen for the antahkaran mudra: a picture chosen by the "imgid" argument,
 * above four fixed text sections shown through list_adapter, with a banner below. The view is
 * inflated and filled only on the first onCreateView and cached in parentView after that. Every
 * call, including ones that reuse the cache, sets the activity title and loads an ad. Because
 * loadads searches parentView, it must run after the build branch.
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
public class message_fragment_mudra_6 extends Fragment {
    /**
     * Cached root view; its null state marks the first call, and the cache keeps the list and
     * image from being rebuilt when the fragment's view is requested again.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            // attachToRoot is false, so container only supplies layout params and the returned
            // view is attached by the fragment system.
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // The arguments must carry "imgid" as a decimal integer string; a null bundle throws
            // at getString, and a missing or non-numeric value throws at parseInt.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Each new listitem holds one whole section, heading line included, so four adds give
            // four list rows.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "બંને હાથ છાતીની સામે લાવો. બંને હાથની મધ્યમા, અનામિકા અને ટચલી આંગળીઓને એકબીજામાં પરોવીને હથેળીની અંદર વાળી દો. બંને તર્જનીના ટેરવા એકબીજાને અડાડીને ઉપરની તરફ સીધી રાખો અને બંને અંગૂઠાના ટેરવા પણ એકબીજા સાથે જોડો. આથી તર્જની અને અંગૂઠા વચ્ચે ત્રિકોણ જેવો આકાર બને છે.\n" +
                            "આંખો બંધ કરીને હૃદયના ભાગ પર ધ્યાન રાખો અને પોતાના અંતરના અવાજને સાંભળવાનો પ્રયત્ન કરો.\n"));
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "અંતઃકરણ એટલે મન, બુદ્ધિ, ચિત્ત અને અહંકાર. આ મુદ્રા કરતી વખતે મનમાં આવો ભાવ રાખવો: મારું મન શાંત છે, મારી બુદ્ધિ સ્પષ્ટ છે અને હું સાચો નિર્ણય લઈ શકું છું.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા સવારે શાંત સ્થળે દસથી પંદર મિનિટ કરવી. કોઈ મહત્ત્વનો નિર્ણય લેતાં પહેલાં થોડી મિનિટ કરવી ઉપયોગી છે.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "આ મુદ્રા આત્મચિંતનની ટેવ કેળવે છે અને પોતાની ભૂલો તથા શક્તિઓને ઓળખવામાં મદદ કરે છે.\n" +
                            "મનની દ્વિધા ઓછી થાય છે અને નિર્ણયશક્તિ વધે છે.\n" +
                            "ગુસ્સો, ઈર્ષ્યા અને અહંકાર જેવા ભાવો શાંત થાય છે.\n" +
                            "ધ્યાનમાં ઊંડાણ આવે છે અને મન પ્રસન્ન રહે છે.\n"));

            // Built once along with the list; because both sit inside the null check, a returning
            // view keeps the same adapter.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_antahkaran));
        // Outside the null check, so each return of the view, including the cached one, starts a
        // new ad request.
        loadads();
        return parentView;
    }

    /**
     * Fetches the appid string, initializes the ads SDK with the activity and asks the adView in
     * parentView for a banner using a default AdRequest.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // getActivity() must be non-null here, which holds during onCreateView, the only caller
        // shown.
        MobileAds.initialize(this.getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Puts targetFragment in place of the current content of fragdata with a fade, adds the change
     * to the back stack so Back reverses it, and commits. The commit runs later on the main
     * thread, not during the call.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
