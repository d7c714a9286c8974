/*
 * Shows a screen with a caller-chosen image above a list of four fixed text entries, then sets the
 * activity title and loads a banner ad. onCreateView inflates and fills the view once and caches
 * it in parentView. Later calls reuse that view but still reset the title and request a new ad.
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

public class message_fragment_mudra_22 extends Fragment{
    View v;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    /**
     * Once set, onCreateView skips inflation and list building, so the existing list and adapter
     * are kept.
     */
    private View parentView;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only once and reused afterwards
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // Needs arguments holding "imgid" as a decimal resource id string: null arguments
            // throw NullPointerException, and a missing or non-numeric value throws
            // NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Each entry becomes one row through list_adapter, shown in the order added.
            msglist = new ArrayList<>();
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\nઅનામિકા (સૌથી નાની આંગળીની સાથેની) આંગળીને અંગૂઠાની જડમાં લગાવીને અંગૂઠાથી સહેજ હલકું દબાણ કરવાથી સૂર્ય મુદ્રા બને છે.\n"));
            msglist.add(new listitem("વિશેષ:-\nઆ મુદ્રાને પદ્માસનમાં બેસીને બંને હાથોથી કરવી જોઈએ.\nશરીરનું વજન ઘટાડવા માટે આ મુદ્રા વિશેષ લાભકારી છે. આ મુદ્રામાં અનામિકા દ્વારા હથેળીમાં થાઇરોઈડ ગ્રંથીનું એ કેન્દ્ર દબાય છે. જેના દ્વારા એક્યુપ્રેશર સારવાર પદ્ધતિમાં શરીરના ભારેપણાને ઓછું કરી શકાય છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\nસૂર્ય મુદ્રાને પ્રતિદિન પાંચ મિનિટથી પંદર મિનિટ સુધી દિવસમાં બે વાર સવાર-સાંજ કરવી જોઈએ.\n"));
            msglist.add(new listitem("લાભ:-\nસૂર્ય મુદ્રાનો નિયમિત અભ્યાસ કરવાથી શરીરનું મોટાપણું ( જાડાપણું ) ઓછું કરી શકાય છે.\nશરીરના ભારેપણામાં કમી આવવાની સાથે એનાથી માનસિક તણાવમાં પણ કમી આવે છે.\n"));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // Runs on every call, not just the first, so the title is restored when the cached view is
        // reused.
        getActivity().setTitle(getString(R.string.mudra_surya));
        loadads();
        return parentView;
    }

    /**
     * Initializes the ads SDK with the id from resources, then requests a banner into the adView
     * inside parentView, which must already be set.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Puts targetFragment into the fragdata container with a fade and adds the step to the back
     * stack, so Back returns here.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
