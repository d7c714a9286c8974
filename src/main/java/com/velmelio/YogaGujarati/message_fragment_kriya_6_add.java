/*
 * Shows two fixed text entries in a ListView with a banner ad and shares the tapped entry as plain
 * text. The first onCreateView inflates the layout, fills msglist, binds it through a list_adapter
 * and registers the click handler. Later calls find v set and only refresh the title and the ad.
 * loadads finds the AdView inside v, which is why it runs after the null-check block.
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

public class message_fragment_kriya_6_add extends Fragment {
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    /**
     * Non-null after the first build; lv, msglist and lstadpt are kept along with it.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // The inflated view stays in v, so a return from the back stack shows the same list
         // without rebuilding it.
         if(v ==null)
         {
             // Passing container with attachToRoot false supplies layout params without adding the
             // view twice.
             v = inflater.inflate(R.layout.message_fragment,container,false);
             lv =v.findViewById(R.id.lstmessage);
             msglist = new ArrayList<>();
             // The click handler reads msglist by the tapped position, so keep the adapter on
             // this same list.
             msglist.add(new listitem("ફાયદા\n\n" +
                     "ત્રાટકથી આંખના સ્નાયુઓ મજબૂત બને છે અને આંસુ વાટે આંખનો મેલ નીકળી જતાં આંખો ચોખ્ખી અને તેજસ્વી બને છે. મનની ચંચળતા ઓછી થાય છે, એકાગ્રતા અને યાદશક્તિ વધે છે. " +
                     "અનિદ્રા, ચિંતા અને માનસિક તણાવમાં રાહત મળે છે. ધ્યાનના અભ્યાસ માટે ત્રાટક ઉત્તમ તૈયારી છે."));
             // Second entry, index 1; positions 0 and 1 are the only ones a tap can report.
             msglist.add(new listitem("સાવધાની\n\n" +
                     "જ્યોતને બહુ નજીક ન રાખવી અને આંખો પર જોર ન કરવું; બળતરા કે દુખાવો થાય તો તરત આંખો બંધ કરી આરામ કરવો. ચશ્માં કાઢીને ત્રાટક કરવું. " +
                     "ઝામર, આંખનું તાજું ઓપરેશન કે આંખની કોઈ બીમારી હોય તો ડૉક્ટરની સલાહ વગર ત્રાટક ન કરવું. વાઈ (ખેંચ)ની તકલીફ હોય તેમણે ઝબકતી જ્યોત પર ત્રાટક ન કરવું."));
             // Built after msglist is filled, so the list shows both entries on first display.
             lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
             lv.setAdapter(lstadpt);
             lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 @Override
                 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                     // A tap shares the entry in a plain-text chooser: the app name as subject,
                     // the entry and the store link as body.
                     Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                     // text/plain limits the chooser to apps that accept shared text.
                     intent_invite.setType("text/plain");
                     intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                     // For position 0 the body is the first entry's message followed by a new
                     // line, " Share via ", the app name and the store link.
                     intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                     startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                 }
             });
         }
        // Set on every call, the reused view included.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }
    /**
     * Needs v inflated first: the banner is looked up inside it.
     */
    private void loadads()
    {
        // The app id comes from the string resource appid and is handed to MobileAds.initialize
        // before the request.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new AdRequest is built on each call, so every return to the screen asks for a new
        // banner.
        mAdView.loadAd(adRequest);
    }
}
