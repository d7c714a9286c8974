/*
 * Shows two fixed Gujarati entries under the add title and shares a tapped one as plain text,
 * ending with a line naming the app and its store page. The view, list and listener are created
 * only while v is null. Everything after that block, the title and the banner request, repeats on
 * every onCreateView. Both entries open with a heading and a blank line and end in a line break.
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

public class message_fragment_asan_11_add extends Fragment {
    /**
     * Fields outlive the fragment's view, so returning to the same instance finds v already set.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in v and reused on later calls, so the list and click handler
        // are built only once. The title and the ad request below still run on every call.
        if(v==null)
        {
            // The fragment manager attaches the returned view, hence attachToRoot false; container
            // only lends layout parameters.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            // message_fragment must hold lstmessage, or lv is null and setAdapter throws.
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();

            // Two entries in display order: the benefits, then the cautions.
            msglist.add(new listitem("ફાયદા\n\n" +
                    "કરોડ પાછળની તરફ વળતાં તે લચીલી અને મજબૂત બને છે. પીઠના સ્નાયુઓને પૂરતો વ્યાયામ મળે છે અને કમરના સામાન્ય દુખાવામાં રાહત મળે છે.\n" +
                    "છાતી પહોળી થતાં ફેફસાંની શ્વાસ લેવાની ક્ષમતા વધે છે. લાંબો સમય વાંકા વળીને બેસવાથી ઝૂકી ગયેલા ખભા અને પીઠ ટટ્ટાર થાય છે.\n" +
                    "પેટના સ્નાયુઓ ખેંચાય છે અને પેટના અવયવો પર હળવું દબાણ આવે છે. એથી પાચનશક્તિ વધે છે અને કબજિયાત ઓછી થાય છે.\n" +
                    "કમરના ભાગમાં આવેલા મૂત્રપિંડ અને એડ્રીનલ ગ્રંથિઓ તરફ લોહીનો પુરવઠો વધે છે. સ્ત્રીઓમાં માસિક ધર્મની અનિયમિતતામાં પણ આ આસન મદદરૂપ ગણાય છે.\n" +
                    "થાક અને આળસ દૂર થઈ શરીરમાં સ્ફૂર્તિ આવે છે.\n"));
            msglist.add(new listitem("સાવધાની\n\n" +
                    "સારણગાંઠ કે પેટમાં ચાંદું હોય, અથવા પેટનું ઓપરેશન તાજેતરમાં થયું હોય તેમણે આ આસન ન કરવું.\n" +
                    "સગર્ભા સ્ત્રીઓએ આ આસન ન કરવું.\n" +
                    "કરોડનો મણકો ખસી ગયો હોય કે કમરમાં તીવ્ર દુખાવો હોય તો જાણકાર માર્ગદર્શક કે ડૉક્ટરની સલાહ લઈને જ આ આસન કરવું.\n" +
                    "માથું ઝટકાથી પાછળ ન વાળવું અને કમરમાં દુખાવો થાય એટલું ઊંચું ન ઊઠવું.\n"));

            // Positions 0 and 1 map to the two entries in the order they were added.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);



            // The position indexes msglist directly because the adapter is backed by that same
            // list. The item's message plus a share line goes out through the system chooser.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // ACTION_SEND with text/plain offers the entry to any app that accepts plain
                    // text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser is titled with the app name and appears on every tap.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }

        // Set outside the null check so the title is applied again each time the reused view is
        // shown.
        getActivity().setTitle(R.string.add);

        //load ads
        loadads();

        return v;
    }

    /**
     * Reads v, so it must run only after v has been inflated. Each call initializes MobileAds and
     * requests a new banner.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(),admobBanner);

        // A layout without adView makes this null, and loadAd then throws.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call starts a new load on the same AdView.
        mAdView.loadAd(adRequest);
    }
}
