/*
 * Shows one yoga pose screen. onCreateView inflates a layout, sets the photo from a resource id
 * passed in the fragment arguments, and fills a ListView with four Gujarati text sections through
 * list_adapter. It then sets the activity title and loads a banner ad. The inflated view is kept
 * in parentView so later calls reuse it, while the title and ad steps run on every call.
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

public class message_fragment_asan_19 extends Fragment{
    View v;
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built only the first time. When the fragment's view is recreated, such as on
        // return from the back stack, the same parentView with its filled list is returned instead
        // of being inflated again.
        if (parentView == null) {

            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);

            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // The arguments must hold "imgid" as the decimal string of a drawable resource id,
            // e.g. String.valueOf(R.drawable.x). A missing or non-numeric value makes parseInt
            // throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            // Each listitem is one list row, shown in insertion order: introduction, method,
            // cautions, benefits.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("" +
                    "શલભ એક કિટને કહે છે અને શલભ ટીંડાને પણ. " +
                    "આ આસનમાં શરીરની આકૃતિ કાંઈક આવા જ પ્રકારની થઈ જાય છે તેથી તેને શલભાસન કહે છે. " +
                    ""));
            msglist.add(new listitem("" +
                    "વિધિ : \n" +
                    "આ આસનની ગણતરી પણ પેટના બળે ઉંઘીને કરવામાં આવેલા આસનોમાં કરવામાં આવે છે.\n\n"+
                    "પેટના બળે ઉંઘીને સૌથી પહેલા દાઢીને જમીન પર ટેકવો. પછી બંને હાથને જાંધ નીચે દબાવો. હવે શ્વાઅસ અંદર લઈને બંને પગને એક બીજા સાથે અડાડીને સમાનાંતરે ક્રમમાં ઉપર ઉઠાવો. પગને વધુ ઉપર ઉઠાવવા માટે હાથોની હથેળીઓથી જાંધને દબાવો. \n\n"+
                    "પાછા ફરવા માટે ધીરે ધીરે પગને જમીન પર લઈ આવો. પછી હાથોને જાંધની નીચેથી કાઢતા મકરાસનની સ્થિતિમાં ઉંધી જાવ.  \n") );
            msglist.add(new listitem("" +
                    "સાવધાની : \n" +
                    "ઘૂંટણથી પગ વળવા ન જોઈએ. " +
                    "દાઢી જમીન પર ટકી રહે. 10 થી 30 સેકંડ સુધી આ સ્થિતિમાં રહો. " +
                    "જેમણે મેરુદંડ, પગ કે જાંધમાં કોઈ ગંભીર સમસ્યા હોય તો તે યોગ ચિકિત્સકની સલાહ લઈન જ આસન કરે. " +
                    "\n"));


            msglist.add(new listitem("" +
                    "લાભ : \n" +
                    "મેરુદંડની નીચેવાળા ભાગમાં થનારા બધા રોગને દૂર કરે છે. " +
                    "કમરનો દુ:ખાવો અને સિયાટિક દુ:ખાવા માટે વિશેષ ફાયદાકારક છે" +
                    "\n"));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the cached block, so the title is set again each time the view is
        // returned.
        getActivity().setTitle(getString(R.string.asan_salabhasana));
        loadads();
        return parentView;
    }

    /**
     * Runs from every onCreateView, so the SDK is initialized with the app id from resources and a
     * new banner request is sent each time the screen is shown.
     */
    private void loadads() {
        String admobBanner;
        admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),
                admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Swaps whatever is in the fragdata container for targetFragment with a fade and records the
     * transaction on the back stack, so Back restores this screen with its cached view.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
