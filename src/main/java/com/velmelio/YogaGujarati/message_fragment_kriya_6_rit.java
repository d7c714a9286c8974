/*
 * Presents two fixed text entries in a ListView, shares the tapped one through the system chooser
 * and shows a banner ad. onCreateView builds the view into v once and wires the list_adapter and
 * the listener to the same msglist. Each call, first or repeat, then resets the title and calls
 * loadads, which reads the AdView from v.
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

public class message_fragment_kriya_6_rit extends Fragment
{
    View v;
    ListView lv;
    /**
     * Backs both the adapter and the share text; positions 0 and 1 map to the two entries.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The list is built only on the first call; later calls return the cached v.
        if(v==null)
        {
            // The fragment manager attaches the returned view, so attachToRoot is false.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Entry strings start with a heading line, then a blank line, then the body; the
            // adapter shows them in this order.
            msglist.add(new listitem("ત્રાટકની રીત\n\n" +
                    "શાંત, અંધારા અને પવન વગરના ઓરડામાં સુખાસન કે પદ્માસનમાં ટટ્ટાર બેસવું. આંખની સીધી લીટીમાં, આશરે હાથ જેટલા અંતરે ઘીનો દીવો કે મીણબત્તી મૂકવી. પાંપણ પલકાર્યા વગર જ્યોતના વચ્ચેના ભાગને એકીટશે જોવું. આંખમાં પાણી આવે ત્યાં સુધી, જોર કર્યા વગર, જોતા રહેવું."));
            msglist.add(new listitem("અંતર ત્રાટક\n\n" +
                    "પછી આંખો બંધ કરી ભ્રમરની વચ્ચે દેખાતી જ્યોતની છબી પર મન સ્થિર રાખવું. છબી ઝાંખી થાય ત્યારે આંખો ખોલી ફરી બહારની જ્યોત જોવી. શરૂઆતમાં એક-બે મિનિટથી કરી ધીરે ધીરે દસ મિનિટ સુધી વધારવું. અંતે બંને હથેળી ઘસી હૂંફાળી હથેળી બંધ આંખો પર મૂકવી."));
            // getActivity() supplies the context; R.layout.list_item is the row layout for each
            // listitem.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // ACTION_SEND with type text/plain lets any app that takes shared text receive
                    // the entry.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The subject is the app name, read from resources at tap time.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Shares the tapped entry followed by a line naming the app and its store page.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Example: tapping position 1 sends the second entry, then a line with " Share
                    // via", the app name and the store link.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back when Back returns to this screen.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    /**
     * Looks up the AdView in v and asks for a fresh banner, so v must already be inflated.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // Runs every time the view is shown, the reused view included.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Loading is asynchronous, so the banner can appear after the view is shown.
        mAdView.loadAd(adRequest);
    }
}
