/*
 * Displays one asan's image and four fixed Gujarati paragraphs under the ardha chandrasana title,
 * plus a banner ad. On the first onCreateView it inflates fragment_asan_coman2 into parentView,
 * sets the picture from the numeric "imgid" argument and fills the ListView from msglist through
 * list_adapter. Every call then sets the title and calls loadads, which reads the ad view from
 * parentView and so depends on the build having run. changeFragment moves another fragment into
 * fragdata and keeps this one on the back stack.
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
public class message_fragment_asan_27 extends Fragment {

    /**
     * Cached root view; once it is non-null, the guard skips rebuilding the image and list.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    /**
     * The arguments, stored when the view is first built.
     */
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // With no arguments, or no "imgid" entry, the parse below throws before the list
            // exists.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("અર્ધ ચંદ્ર એટલે અડધો ચંદ્ર. આ આસનની અંતિમ સ્થિતિમાં શરીર પાછળની તરફ વળીને અડધા ચંદ્ર જેવો આકાર બનાવે છે. આ ઊભા રહીને કરવાનું આસન છે. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "બંને પગ વચ્ચે થોડું અંતર રાખી સીધા ઊભા રહો. બંને હથેળીઓ કમરના પાછળના ભાગે ટેકા રૂપે મૂકો. \n" +
                    "\n" +
                    "શ્વાસ લેતાં માથું, ડોક અને છાતી ધીરે ધીરે પાછળની તરફ વાળો. ઢીંચણ સીધા રાખો અને શરીરનું વજન બંને પગ પર સરખું રાખો. થોડી સેકંડ સામાન્ય શ્વાસ સાથે રોકાઈને શ્વાસ છોડતાં ધીરે ધીરે સીધા થાઓ. આ ક્રિયા ત્રણથી ચાર વખત કરી શકાય. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "પાછળ વળતી વખતે ઝટકો ન આપવો અને ક્ષમતા કરતાં વધુ ન વળવું. ચક્કર આવતા હોય, હાઈ બીપી, હૃદયરોગ, હર્નિયા કે કમરની ગંભીર તકલીફ હોય તો આ આસન ન કરવું. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "કરોડરજ્જુ લચીલી બને છે અને પીઠના સ્નાયુ મજબૂત થાય છે. છાતી ખૂલવાથી ફેફસાંની ક્ષમતા વધે છે. પેટના સ્નાયુ ખેંચાવાથી પેટની ચરબી ઘટાડવામાં મદદ મળે છે અને ડોકની જકડન ઓછી થાય છે. \n"));
            // Each listitem becomes a list_item row, in the order added above.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_ardha_chandrasana));

        loadads(); //ads for fragment
        return parentView;
    }

    private void loadads() {

        // The app id passed to the ads SDK comes from the appid string resource.
        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        // The ad view must exist in fragment_asan_coman2, because it is looked up in parentView.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Shows targetFragment in fragdata with a fade, and lets Back return here, where onCreateView
     * reuses parentView.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The null name means this entry is popped by position rather than by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
