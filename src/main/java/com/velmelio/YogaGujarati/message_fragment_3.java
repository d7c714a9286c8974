/*
 * Lists fixed Gujarati entries under the bandha_info title, a heading followed by three points,
 * and lets a tap share one entry as plain text. onCreateView builds the view, list and listener
 * only while rootView is null, then sets the title and runs loadads each time. loadads reads
 * rootView and so needs the inflate to have happened first.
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

public class message_fragment_3 extends Fragment {
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView listView;
    View rootView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and list are built once per fragment instance and reused when the fragment
        // comes back from the back stack.
        if(rootView==null) {
            // attachToRoot is false because the fragment manager adds the view to container;
            // container only supplies layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // message_fragment must contain lstmessage, otherwise listView is null and setAdapter
            // throws.
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // The first entry is a heading padded with line breaks.
            msglist.add(new listitem("\n બંધ એટલે શું? \n"));
            // This point ends in a line break, so sharing it puts a blank line before the share
            // line.
            msglist.add(new listitem("-બંધ એટલે શરીરના કોઈ ભાગને સંકોચીને કે દબાવીને પ્રાણના પ્રવાહને ત્યાં રોકવો કે બાંધવો. યોગમાં મુખ્ય ત્રણ બંધ છે: ગળામાં જાલંધર બંધ, પેટમાં ઉડ્ડીયાન બંધ અને ગુદાના ભાગમાં મૂલ બંધ."+"\n"));
            msglist.add(new listitem("-ત્રણેય બંધ એક સાથે કરવામાં આવે ત્યારે તેને મહાબંધ કહે છે. બંધનો અભ્યાસ મોટે ભાગે પ્રાણાયામમાં શ્વાસ રોકતી વખતે, એટલે કે કુંભકમાં કરવામાં આવે છે."));
            msglist.add(new listitem("-બંધનો અભ્યાસ ખાલી પેટે, શાંત જગ્યાએ અને શરૂઆતમાં જાણકાર શિક્ષકના માર્ગદર્શન હેઠળ કરવો. હાઈ બીપી, હૃદયરોગ, સગર્ભાવસ્થા કે પેટના ઓપરેશન પછી ઉડ્ડીયાન બંધ અને લાંબો કુંભક ન કરવો."));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with text/plain lets any app that takes plain text receive the
                    // entry.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position indexes it directly.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n"+" "+"Share via "+getResources().getString(R.string.app_name)+" "+"https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser, titled with the app name, is shown on every tap.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is outside the null check, so the title returns to this section each time the
        // cached view is shown.
        getActivity().setTitle(R.string.bandha_info);
        // Ads reload every time the view is shown.
        loadads();
        return rootView;
    }
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // Without adView in the layout this is null, and loadAd throws NullPointerException.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
