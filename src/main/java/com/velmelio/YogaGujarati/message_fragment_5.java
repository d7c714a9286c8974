/*
 * Lists fixed Gujarati entries under the pranayam_info title, a heading followed by three points,
 * and shares a tapped entry as plain text. onCreateView builds the view, list and listener only
 * when rootView is null, then sets the title and calls loadads each time. loadads reads rootView,
 * so the inflate must come before it.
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

public class message_fragment_5 extends Fragment {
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
            // With attachToRoot false the fragment manager attaches the view; container supplies
            // only layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // This needs lstmessage in message_fragment; otherwise listView is null and setAdapter
            // throws.
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // The first entry is a heading padded with line breaks.
            msglist.add(new listitem("\n પ્રાણાયામ એટલે શું? \n"));
            // Only this point ends in a line break, so sharing it leaves a blank line before the
            // share line.
            msglist.add(new listitem("-'પ્રાણ' એટલે જીવનશક્તિ અને 'આયામ' એટલે તેનો વિસ્તાર કે નિયંત્રણ. શ્વાસને સભાનપણે અને લય સાથે અંદર લેવો, રોકવો અને બહાર છોડવો તેને પ્રાણાયામ કહે છે."+"\n"));
            msglist.add(new listitem("-પ્રાણાયામનાં ત્રણ અંગ છે: પૂરક એટલે શ્વાસ અંદર લેવો, કુંભક એટલે શ્વાસ રોકવો અને રેચક એટલે શ્વાસ બહાર છોડવો. શરૂઆતમાં કુંભક વિના ફક્ત પૂરક અને રેચકનો જ અભ્યાસ કરવો."));
            msglist.add(new listitem("-નિયમિત પ્રાણાયામથી ફેફસાંની ક્ષમતા વધે છે, લોહીને પૂરતો પ્રાણવાયુ મળે છે, મન શાંત અને એકાગ્ર બને છે તથા તણાવ ઓછો થાય છે."));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with text/plain lets any app that accepts plain text take the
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
        // This is outside the null check, so the title is reset each time the cached view is
        // returned.
        getActivity().setTitle(R.string.pranayam_info);
        // Ads reload every time the view is shown.
        loadads();
        return rootView;
    }
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // A layout without adView leaves this null, and loadAd throws.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
