/*
 * Shows a fixed list of Gujarati text lines and lets the user share any tapped line as plain text
 * through a system chooser. onCreateView builds the view, list and adapter only on its first call
 * and keeps them in rootView, so later calls reuse them. The title and the banner ad request run
 * on every call. Tap positions index msglist directly because the adapter is built over that same
 * list.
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

public class message_fragment_5_1 extends Fragment {
    /**
     * Backing list for the adapter. Its indexes match list row positions, and the click handler
     * relies on that.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView listView;
    /**
     * Cached root view. It is non-null after the first onCreateView, so the list is built once per
     * fragment instance.
     */
    View rootView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and wires up the list. When the fragment comes back from
        // the back stack, the same view, adapter and listener are returned unchanged.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            msglist.add(new listitem("\n પ્રાણાયામ કરતાં પહેલાં આટલું ધ્યાન રાખો \n"));
            msglist.add(new listitem("-પ્રાણાયામ હમેશાં ખાલી પેટ જ કરવું."+"\n"));
            msglist.add(new listitem("-ઓપરેશન થયું હોય તો 6 મહિના કે વર્ષ પછી યોગ-પ્રાણાયામ કરવું."));
            msglist.add(new listitem("-હાર્ટ, હાઈ બીપી, કમરમાં દુખાવો, અલ્સરની તકલીફમાં ધીરે-ધીરે પ્રાણાયામ કરવું."));
            msglist.add(new listitem("-ડિલીવરી પછી પેટ વધી ગયું હોય તેમાં પણ અહીં જણાવેલા પ્રાણાયામ ખૂબ જ લાભકારી છે."));
            msglist.add(new listitem("-પ્રાણાયામ કરતી વખતે થાકી જાઓ તો વચ્ચે આરામ કરવો."));
            msglist.add(new listitem("-હાર્ટ, ડાયાબિટીસ, અલ્સર, બી.પી, કમરમાં દુખાવો, નબળાઈની સમસ્યા હોય તો ઝડપથી પ્રાણાયામ ન કરવું."));
            msglist.add(new listitem("-પ્રાણાયામમાં કોઈપણ પ્રકારનો નુકસાન થવાની સંભાવના નહીવત હોય છે, બસ શરત એટલી કે પ્રાણાયામ જાગૃતતા, પ્રસન્નતા અને વિશ્વાસની સાથે કરવું."));
            msglist.add(new listitem("-કોઈ પણ પ્રાણાયામ કરવા માટે સૌપ્રથમ પદ્માસન, સિદ્ધાસન કે સુખાસનની સ્થિતિમાં બેસી જાઓ."));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain"); /* Fill it with Data */
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped line, then a newline, then a suffix naming the
                    // app. Position 0 gives the first added line, because the adapter shows
                    // msglist in order.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n"+" "+"Share via "+getResources().getString(R.string.app_name)+" "+"https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser makes the system show an app picker titled with the app name
                    // on each tap, instead of going straight to a default handler.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Placed outside the null check, so the title and ads are set on every call, including
        // when the cached view is reused.
        getActivity().setTitle(R.string.pranayam_info2);
        loadads();
        return rootView;
    }
    /**
     * Needs rootView already inflated, since it finds the banner there. It initialises the ads SDK
     * with the appid string and sends a fresh default request each time it runs.
     */
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
