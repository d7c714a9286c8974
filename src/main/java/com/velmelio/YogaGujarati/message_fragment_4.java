/*
 * Lists fixed Gujarati entries under the kriya_info title, a heading followed by three points, and
 * shares a tapped entry as plain text through a chooser. The view, list and listener are made once
 * per fragment instance and kept in fields. The title and loadads run on every onCreateView;
 * loadads reads rootView, so it must follow the inflate.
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

public class message_fragment_4 extends Fragment {
    /**
     * Fields outlive a destroyed view, so the same instance coming back finds rootView set and
     * skips the build.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView listView;
    View rootView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and list are built once per fragment instance; Back hands the cached view
        // back without rebuilding them.
        if(rootView==null) {
            // The fragment manager attaches the returned view itself, hence attachToRoot false;
            // container only lends layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // If lstmessage is missing from the layout, listView is null and setAdapter throws.
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // The first entry is a heading padded with line breaks, like the other info lists.
            msglist.add(new listitem("\n ક્રિયા કરતાં પહેલાં આટલું જાણો \n"));
            // None of these points ends in a line break, so when shared each is followed directly
            // by the share line.
            msglist.add(new listitem("-હઠયોગમાં શરીરની શુદ્ધિ માટે છ ક્રિયાઓ બતાવી છે, જેને ષટ્કર્મ કહે છે: નેતિ, ધૌતિ, બસ્તિ, નૌલિ, કપાલભાતિ અને ત્રાટક. આ ક્રિયાઓથી શરીરમાં જમા થયેલો કફ અને મળ દૂર થાય છે અને શરીર આસન-પ્રાણાયામ માટે તૈયાર થાય છે."));
            msglist.add(new listitem("-ક્રિયાઓ સવારે શૌચ પછી, ખાલી પેટે કરવી. નેતિ, ધૌતિ અને બસ્તિ સફાઈની ક્રિયાઓ છે, તેથી રોજ કરવી જરૂરી નથી; અઠવાડિયે એક-બે વાર પૂરતું છે. કપાલભાતિ અને ત્રાટક રોજના અભ્યાસમાં રાખી શકાય."));
            msglist.add(new listitem("-દરેક ક્રિયા શરૂઆતમાં અનુભવી શિક્ષક કે ગુરુના માર્ગદર્શન હેઠળ જ શીખવી. હાઈ બીપી, હૃદયરોગ, અલ્સર, હર્નિયા, તાજું ઓપરેશન કે ગર્ભાવસ્થા હોય તો ડૉક્ટરની સલાહ વગર ક્રિયા ન કરવી. ક્રિયા પછી થોડો આરામ કરી હળવો, સાત્ત્વિક આહાર લેવો."));
            // Four entries go in, so positions 0 to 3 line up with msglist indexes; tapping the
            // heading shares it as well.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with text/plain offers the entry to any app that accepts plain
                    // text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The adapter was given msglist itself, so position indexes it directly. The
                    // shared text is the tapped entry and a line with the app's store page.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n"+" "+"Share via "+getResources().getString(R.string.app_name)+" "+"https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser, titled with the app name, appears on every tap rather than
                    // going to a default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.kriya_info);
        // Ads reload every time the view is shown, the cached view included.
        loadads();
        return rootView;
    }
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The layout must contain adView, or loadAd throws NullPointerException.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
