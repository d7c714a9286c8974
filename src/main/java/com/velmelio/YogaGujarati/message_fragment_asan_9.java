/*
 * Builds a read-only asan page. onCreateView inflates a layout holding an image and a list, sets
 * the image from the "imgid" argument, fills msglist with four fixed paragraphs and binds them
 * through list_adapter. parentView caches the result, so the build runs once per instance, while
 * the title and the banner ad are redone on every call. The list has no click listener, so its
 * paragraphs are display only.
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
public class message_fragment_asan_9 extends Fragment {

    private View parentView;
    /**
     * The backing list for lstadpt; the order of the add calls is the display order.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            // fragment_asan_coman2 must contain img_photo, lstmessage and adView, because each
            // lookup result is used without a null check.
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // The bundle must hold "imgid" as a decimal integer string. A null bundle, a missing
            // key or a bad number makes the parse below throw.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // The list is created only inside the guard, so a return visit never fills it twice.
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("આ આસનમાં શરીરનો પાછળનો એટલે કે પશ્ચિમ ભાગ એડીથી માથા સુધી પૂરેપૂરો ખેંચાય છે, તેથી તેને પશ્ચિમોત્તાનાસન કહે છે. બેસીને કરવાનાં આસનોમાં આ એક મહત્વનું આસન છે. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "જમીન પર બંને પગ સામેની તરફ સીધા લંબાવીને બેસો. પગના પંજા અને એડી એકબીજાને અડેલાં રાખો. શ્વાસ લેતાં બંને હાથ માથાની ઉપર લઈ જાઓ અને કરોડ સીધી રાખો. \n" +
                    "\n" +
                    "શ્વાસ છોડતાં કમરેથી આગળ નમો અને બંને હાથથી પગના અંગૂઠા પકડો. ઢીંચણ વાળ્યા વગર કપાળને ઢીંચણ તરફ લઈ જાઓ. થોડી સેકંડ આ સ્થિતિમાં સામાન્ય શ્વાસ લેતા રહો, પછી શ્વાસ લેતાં ધીરે ધીરે પાછા બેઠા થાઓ. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "શરૂઆતમાં અંગૂઠા સુધી હાથ ન પહોંચે તો પિંડી કે ઘૂંટી પકડો, ઝટકો આપીને નમવું નહીં. સ્લિપ ડિસ્ક, સાયટિકા કે કમરના તીવ્ર દુખાવામાં તથા ગર્ભાવસ્થામાં આ આસન ન કરવું. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "કરોડરજ્જુ લચીલી બને છે અને પીઠ તથા પગની પાછળની નસો ખેંચાય છે. પેટના અવયવો પર દબાણ આવવાથી પાચન સુધરે છે અને કબજિયાતમાં રાહત મળે છે. પેટ અને કમરની વધારાની ચરબી ઓછી કરવામાં મદદ મળે છે તથા મન શાંત થાય છે. \n"));
            // Passes the list_item row layout and msglist to list_adapter; the list shows whatever
            // the adapter renders from these four entries.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_seated));

        loadads(); //ads for fragment
        return parentView;
    }

    /**
     * Finds adView inside parentView, so it must be called only after parentView has been
     * inflated.
     */
    private void loadads() {

        // The ads app id is read from a string resource on every call.
        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        // A new default request is built for each load; no targeting is added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
