/*
 * Fills a ListView with three fixed Gujarati text entries about one asan and lets a tap share the
 * tapped entry as plain text through the system chooser, with a banner ad below. onCreateView
 * inflates message_fragment and sets up the adapter and listener only while v is null. The title
 * and loadads run after that on every call. The adapter and the listener both read msglist, so the
 * order of the add calls decides both the row shown and the text a tap at that position sends.
 */
package com.velmelio.YogaGujarati;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows the method of ardha matsyendrasana as fixed Gujarati text entries in a list, shares an
 * entry's text when it is tapped, and shows a banner ad.
 */
public class message_fragment_asan_2_rit extends Fragment {

    ListView lv;
    View v;
    list_adapter lstadpt;
    /**
     * Entries sit at positions 0, 1 and 2, and the click listener reads them at the same position
     * the ListView reports.
     */
    ArrayList<listitem> msglist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only on the first call and kept in the field, so later calls reuse the
        // same list and adapter instead of inflating again.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);


            // Three entries in display order: what the name means, the method, then notes.
            msglist=new ArrayList<listitem>();


            msglist.add(new listitem("" +
                    "આ આસનનું નામ યોગી મત્સ્યેન્દ્રનાથના નામ પરથી પડ્યું છે. પૂર્ણ મત્સ્યેન્દ્રાસન ઘણું કઠિન હોવાથી સામાન્ય સાધકો તેનું સરળ રૂપ, અર્ધ મત્સ્યેન્દ્રાસન, કરે છે. " +
                    "આ આસનમાં કરોડને પોતાની ધરી પર વળ આપવામાં આવે છે, એથી તે કરોડ માટેનું એક મહત્વનું આસન ગણાય છે."));

            msglist.add(new listitem("" +
                    "આસનની રીત\n\n" +

                    "જમીન પર પાથરેલા આસન પર બંને પગ સામે લંબાવીને ટટ્ટાર બેસો.\n" +

                    "ડાબા પગને ઢીંચણમાંથી વાળી તેની એડી જમણા નિતંબની પાસે જમીન પર ગોઠવો.\n" +

                    "હવે જમણો પગ વાળી તેનો પંજો ડાબા ઢીંચણની બહારની બાજુએ જમીન પર મૂકો. જમણો ઢીંચણ છાતીની સામે ઊભો રહેશે.\n" +

                    "ડાબા હાથને જમણા ઢીંચણની બહારની બાજુએથી લઈ જઈ જમણા પગનો અંગૂઠો કે પંજો પકડો. આ રીતે ડાબો હાથ જમણા ઢીંચણને બહારથી દબાવી રાખશે.\n" +

                    "જમણો હાથ પીઠ પાછળ લઈ જઈ હથેળી જમીન પર ટેકવો અથવા કમરની ફરતે વીંટાળો. હવે શ્વાસ છોડતાં છોડતાં પહેલાં કમર, પછી છાતી, ખભા અને છેલ્લે ગરદનને જમણી તરફ વાળી જમણા ખભા ઉપરથી પાછળ જુઓ.\n" +

                    "કરોડ ટટ્ટાર રાખી સ્વાભાવિક શ્વાસ સાથે અડધીથી એક મિનિટ સુધી સ્થિર રહો. પછી ધીમે ધીમે ઉલટા ક્રમમાં પાછા આવી પગ સીધા કરો.\n" +

                    "એ જ રીતે પગ બદલીને ડાબી બાજુ પણ આસન કરો, જેથી કરોડને બંને દિશામાં સરખો વળ મળે."));

            msglist.add(new listitem("\n" +

                    "નોંધ\n" +

                    "શરૂઆતમાં પગનો અંગૂઠો ન પકડાય તો હાથ ઢીંચણ પર રાખીને પણ વળ આપી શકાય. અભ્યાસ વધતાં પકડ આપોઆપ આવી જશે.\n" +

                    "વળ આપતી વખતે બેઠક જમીન પરથી ઊંચકાવી ન જોઈએ અને શરીર આગળ કે પાછળ નમવું ન જોઈએ.\n" +

                    "આ આસન ખાલી પેટે કરવું. જમ્યા પછી ઓછામાં ઓછા ત્રણ કલાક સુધી ન કરવું.\n"));

            // Each listitem is drawn with the list_item layout, and rows come out in msglist
            // order, position 0 first.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            // Tapping an item shares its text through the system chooser
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // ACTION_SEND with text/plain lets any app that handles shared text appear as
                    // a target.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The app name is the subject here and also the chooser title below. For a tap
                    // at position 2, the text sent is the notes entry, then a newline, " Share via
                    // ", the app name and the store link.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The position indexes msglist directly, since the adapter is backed by this
                    // same list.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+ "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");

                    // Wrapping the intent in a chooser shows the picker on every tap, even if the
                    // user has set a default app for sharing.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // The title and ads run on every call, including when the cached view is reused.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }

    /**
     * This must run after v is set; the message_fragment layout holds the R.id.adView it loads.
     */
    private void loadads() {

        //======================================= Banner Ad

        java.lang.String admobBanner = getResources().getString(R.string.appid);

        // The ads SDK is initialised with the app id from resources on each call to this method.
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);

        // A default request with no extra options. Because loadads runs on every call, showing the
        // cached view again asks for another ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
