/*
 * Shows one mudra's page: a picture chosen by the fragment arguments, a list of fixed text
 * paragraphs, and a banner ad. onCreateView builds the view only once and keeps it in parentView,
 * so later calls reuse the same list and adapter. The activity title and the ad request are set on
 * every call. loadads depends on parentView already holding the inflated layout.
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

public class message_fragment_mudra_23 extends Fragment {

    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    Bundle bundle;
    /**
     * Holds the inflated layout across view re-creation; it is null only until the first
     * onCreateView.
     */
    private View parentView;
    View v;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            // Inflate the layout for this fragment
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must carry "imgid" as a decimal string of a drawable id; a missing key
            // or non-numeric text makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            // Each listitem is one paragraph that starts with a heading line, and rows appear in
            // the order they are added.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("મુદ્રા કરવાની રીત:-\nઆકાશ તત્વની પ્રતિક મધ્યમાં આંગળીને અંગૂઠાની ગાદી(શુક્ર પર્વત) પર રાખીને ઉપરથી સહેજ હલકું દબાણ કરવાથી શૂન્ય મુદ્રા બને છે.\n"));
            msglist.add(new listitem("વિશેષ:-\nશરીરમાં કોઈ કારણથી આકાશ તત્વ વધી ગયું હોય તો આ મુદ્રાના પ્રભાવથી ઘટીને સંતુલિત થઇ જાય છે.\nકાનની જે બિમારી શૂન્ય મુદ્રા કરવાથી પણ સારું થવામાં વાર લાગે તો આકાશ મુદ્રા દ્વારા દૂર થઇ શકે છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\nસામાન્ય રીતે શૂન્ય મુદ્રા રોગ શાંત પડી જાય ત્યાં સુધી કરવી જોઈએ. કાનના દર્દમાં આ મુદ્રા થોડી મિનિટ કરવાથી તાત્કાલિક આરામ થવા લાગે છે. કાનનું બહેરાપણું કે ઓછું સાંભળવાનું તથા કાનના કેટલાયે પેચીદા રોગોમાં સતત 40 થી 60 મિનિટ સુધી કરવાની જરૂરત છે.\n"));
            msglist.add(new listitem("લાભ:-\nશૂન્ય મુદ્રા કાનના રોગો ને માટે વિશેષ ઉપયોગી છે. કાનનું દર્દ શરુ થતાં જ એને કરવાથી તત્કાલ અથવા ચાર - પાંચ મિનિટમાં જ કાનના દર્દમાં આરામનો અનુભવ થવા લાગે છે. અને થોડી જ મિનિટોમાં કાનના દર્દથી છૂટકારો મળી જાય છે.\nશૂન્ય મુદ્રા બહેરાપણાનો ખાસ ઈલાજ છે. બહેરાપણું કે ઓછું સાંભળવાની અવસ્થામાં શૂન્ય મુદ્રા ક્રમવાર સમય વધારતા રહીને રોજ લાંબા સમય સુધી કરવી જોઈએ. છતાં પણ નિત્ય પાંચ મિનિટ કરતા રહેવાથી પણ ધીરે - ધીરે ફાયદો થાય છે.\nબહેરાપણું, કાનથી ઓછું સાંભળવું, કાનમાંથી પ્રવાહી વહેવું વગેરે રોગોમાં એને ડોકટરી ઉપચારની સાથે સાથે કરી શકાય છે.\n" +
                    "આ મુદ્રા પ્રતિદિન સતત 45 મિનિટ સુધી કરવાથી રોગ જલ્દી દૂર થઇ જાય છે.\n" +
                    "આ મુદ્રાના અભ્યાસથી બહેરના સિવાય મૂંગા પણ લાભાન્વિત થઇ શકે છે.જન્મથી બહેરા કે મૂંગા હોય તો આ મુદ્રાનો પભાવ પડતો નથી.\n"));

            // list_adapter renders each entry with the list_item row layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the null check so the title is set again each time the view is shown,
        // for example after returning from the back stack.
        getActivity().setTitle(getString(R.string.mudra_sunya));

        loadads();
        return parentView;

    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initialization runs on every view creation, using the app id string resource.
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Swaps the target into the fragdata container with a fade. Adding the change to the back
     * stack lets Back restore this fragment, which then reuses its cached parentView.
     */
    @SuppressWarnings("ResourceType")
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
