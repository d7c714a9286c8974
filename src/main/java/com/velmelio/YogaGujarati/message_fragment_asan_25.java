/*
 * Shows one asan's image and four fixed Gujarati paragraphs, titled with the garbhasana string,
 * together with a banner ad. The first onCreateView inflates fragment_asan_coman2 into parentView,
 * turns the "imgid" argument into an image resource and binds msglist to the ListView via
 * list_adapter. Each later call reuses that view and only resets the title and reloads the ad,
 * which in loadads is found inside parentView. changeFragment swaps another fragment into fragdata
 * and records the swap for Back.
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
public class message_fragment_asan_25 extends Fragment {

    /**
     * Root view cached by the fragment; once set, onCreateView skips the build and returns it.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    /**
     * Holds the arguments read during the first build.
     */
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and filled only once; returning from the back stack reuses the cached view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            // The arguments must hold an "imgid" string; without them, or without a numeric value,
            // the parse below throws.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id as a decimal string, passed by the asan list's card.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();

            // Items appear in the order added: introduction, method, precautions, benefits.
            msglist.add(new listitem("ગર્ભ એટલે માતાના ઉદરમાં રહેલું બાળક. આ આસનમાં શરીરનો આકાર ગર્ભમાંના બાળક જેવો બને છે, તેથી તેને ગર્ભાસન કહે છે. પદ્માસનનો સારો અભ્યાસ થયા પછી જ આ આસન કરવું. "));
            msglist.add(new listitem("આસનની રીત :\n" +
                    "પ્રથમ પદ્માસનમાં બેસો. પછી જમણો હાથ જમણી પિંડી અને સાથળની વચ્ચેથી અને ડાબો હાથ ડાબી પિંડી અને સાથળની વચ્ચેથી કોણી સુધી બહાર કાઢો. \n" +
                    "\n" +
                    "હવે કોણીઓ વાળી, ઢીંચણ ઉપર ઉઠાવી શરીરનું વજન નિતંબ પર સંતુલિત કરો અને બંને હથેળીઓથી કાન પકડો. સામાન્ય શ્વાસ સાથે થોડી સેકંડ આ સ્થિતિમાં રહો અને પછી ધીરે ધીરે હાથ બહાર કાઢી પદ્માસનમાં પાછા આવો. \n"));
            msglist.add(new listitem("સાવધાની :\n" +
                    "આ કઠિન આસન છે, તેથી હાથ પસાર કરતી વખતે જોર ન કરવું. ઢીંચણ, ઘૂંટી કે કમરમાં દુખાવો હોય તો અને ગર્ભાવસ્થામાં આ આસન ન કરવું. \n"));
            msglist.add(new listitem("ફાયદા :\n" +
                    "પેટના અવયવો પર દબાણ આવવાથી પાચનશક્તિ વધે છે અને ભૂખ ઊઘડે છે. શરીરનું સંતુલન અને સાંધાની લચક વધે છે. મન શાંત થાય છે અને ગુસ્સો તથા ચંચળતા ઓછાં થાય છે. \n"));
            // list_adapter shows one list_item row per entry, keeping msglist's order.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the guard, so the title is set again on every view creation.
        getActivity().setTitle(getString(R.string.asan_garbhasana));

        loadads(); //ads for fragment
        return parentView;
    }

    private void loadads() {

        // App id for the ads SDK, taken from the appid string resource.
        String admobBanner = getResources().getString(R.string.appid);

        // Runs on every view creation, including returns from the back stack.
        MobileAds.initialize(getActivity(), admobBanner);

        // The banner is looked up in parentView, so the fragment_asan_coman2 layout must include
        // an adView.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Replaces the fragment in fragdata with targetFragment using a fade. The back-stack entry
     * means Back brings this fragment back, reusing its cached parentView.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With a null entry name, it can be popped only by position, not by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
