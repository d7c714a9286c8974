/*
 * Displays one asan's image and four fixed Gujarati paragraphs under the tadasana title, plus a
 * banner ad. On the first onCreateView it inflates fragment_asan_coman2 into parentView, sets the
 * image from the "imgid" argument, and binds msglist to the ListView through list_adapter. Every
 * call then sets the title and runs loadads, which reads the ad view from parentView and so must
 * come after the build. changeFragment swaps a given fragment into fragdata, and Back can undo the
 * swap.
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
public class message_fragment_asan_20 extends Fragment {

    /**
     * Root view kept across view creations; non-null means the image and list need no rebuilding.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    /**
     * The fragment's arguments, read once when the view is first built.
     */
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // With no arguments, or no "imgid" key, parsing below throws before the list is
            // filled.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("તાડ એટલે ઊંચું તાડનું વૃક્ષ. આ આસનમાં શરીરને તાડના વૃક્ષની જેમ ઉપરની તરફ સીધું ખેંચવામાં આવે છે, તેથી તેને તાડાસન કહે છે. આ ઊભા રહીને કરવાનું આસન છે. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "બંને પગ ભેગા રાખી સીધા ઊભા રહો અને હાથ શરીરની બાજુમાં રાખો. નજર સામે એક બિંદુ પર સ્થિર કરો. \n" +
                    "\n" +
                    "શ્વાસ લેતાં બંને હાથ માથાની ઉપર લઈ જાઓ અને આંગળીઓ એકબીજામાં ભેરવી હથેળીઓ આકાશ તરફ ફેરવો. સાથે જ એડી ઊંચી કરી પંજા પર ઊભા રહો અને આખા શરીરને ઉપર તરફ ખેંચો. થોડી સેકંડ રોકાઈને શ્વાસ છોડતાં એડી અને હાથ નીચે લાવો. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "સંતુલન જાળવવા માટે નજર સ્થિર રાખવી. શરૂઆતમાં એડી ઊંચી કર્યા વગર માત્ર હાથ ખેંચીને કરી શકાય. ચક્કર આવતા હોય કે પગની ઘૂંટીમાં ઈજા હોય તો દીવાલનો ટેકો લઈને કરવું. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "કરોડરજ્જુ સીધી અને મજબૂત બને છે તથા શરીરની બેસવા-ઊભા રહેવાની મુદ્રા સુધરે છે. પગ, ઘૂંટી અને સાથળના સ્નાયુ મજબૂત થાય છે. સંતુલન અને એકાગ્રતા વધે છે. વધતી ઉંમરનાં બાળકોની ઊંચાઈ વધારવામાં પણ આ આસન ઉપયોગી મનાય છે. \n"));
            // msglist order is the row order: index 0 is the introduction and index 3 the
            // benefits.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_tadasana));

        loadads(); //ads for fragment
        return parentView;
    }

    private void loadads() {

        // The ads app id is read from the appid string resource each time.
        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        // Found inside parentView, so fragment_asan_coman2 must contain a view with id adView.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Replaces the fragment shown in fragdata with targetFragment using a fade. The back-stack
     * entry lets Back return here, where onCreateView hands back the cached parentView.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With a null name, the entry is popped by position and cannot be popped by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
