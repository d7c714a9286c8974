/*
 * Shows a fixed list of Gujarati text entries under the asan_info title and shares a tapped entry
 * as plain text through the system chooser. onCreateView builds the list, adapter and click
 * listener once per fragment instance, then sets the title and calls loadads on every call.
 * loadads reads rootView, so it must stay after the inflate. The list holds four entries: a
 * heading at position 0 and three points after it.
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

public class message_fragment_1 extends Fragment {
    /**
     * These fields live as long as the fragment instance, which is what lets a later onCreateView
     * find rootView already set and skip the rebuild.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView listView;
    View rootView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built once per fragment instance; coming back from the back stack reuses the cached
        // view, while the title and ads below run on every call.
        if(rootView==null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; container is used only for layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // message_fragment must hold a list with id lstmessage, or listView is null and
            // setAdapter below throws.
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // The first entry is a heading padded with line breaks, the rest are the points.
            msglist.add(new listitem("\n આસન કરતાં પહેલાં આટલું ધ્યાન રાખો \n"));
            // This entry ends in its own line break, so when shared its text is followed by a
            // blank line before the share line.
            msglist.add(new listitem("-આસન સવારે ખાલી પેટે કરવાં ઉત્તમ છે; ભોજન પછી ઓછામાં ઓછા ત્રણ-ચાર કલાક બાદ જ કરવાં. શાંત, હવા-ઉજાસવાળી જગ્યાએ શેતરંજી કે મેટ પાથરીને ઢીલાં કપડાં પહેરીને આસન કરવાં."+"\n"));
            msglist.add(new listitem("-દરેક આસન શરીરની ક્ષમતા મુજબ ધીરે ધીરે કરવું, ઝટકો કે જોર ન કરવું. આસનમાં શ્વાસ રોકી ન રાખવો અને દુખાવો થાય તો ત્યાં જ અટકી જવું. અંતે થોડી મિનિટ શવાસનમાં આરામ કરવો."));
            msglist.add(new listitem("-ગર્ભાવસ્થામાં, ઓપરેશન પછી કે હૃદયરોગ, હાઈ બીપી, કમરના દુખાવા જેવી તકલીફમાં યોગ શિક્ષક કે ડૉક્ટરની સલાહ લઈને જ આસન કરવાં."));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with the text/plain type offers the entry to any app that
                    // accepts plain text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain"); /* Fill it with Data */
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position indexes it directly. The shared
                    // text is the tapped entry, then a line naming the app with its store page.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n"+" "+"Share via "+getResources().getString(R.string.app_name)+" "+"https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser is titled with the app name and appears on every tap rather than
                    // going to a default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.asan_info);
        // Ads reload every time the view is shown.
        loadads();
        return rootView;
    }
    private void loadads(){
        // Every message fragment reads the same appid resource here, so changing it changes the
        // banner setup everywhere.
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The layout must contain adView, or loadAd below throws NullPointerException.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
