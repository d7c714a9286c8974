/*
 * Lists three fixed Gujarati text entries about dhauti and shares the tapped one as plain text
 * through the system chooser. Every entry is a heading, a blank line and a body. The layout, list,
 * adapter and listener are created only on the first onCreateView and kept in fields. Every call,
 * first or later, sets the title and loads a banner through loadads, which reads the banner out of
 * the cached v.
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

public class message_fragment_kriya_2_rit extends Fragment
{
    /**
     * Cached root; the null test on it guards the one-time setup.
     */
    View v;
    ListView lv;
    /**
     * One list feeds both the adapter and the share listener, so positions 0 to 2 map straight to
     * its three entries.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated once into v; a return from the back stack hands back the same list and listener.
        if(v==null)
        {
            // Not attached here; the fragment manager places the returned view into container.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // The doubled newline separates the heading from the body with an empty line when
            // shown and when shared.
            msglist.add(new listitem("વસ્ત્ર ધૌતિની રીત\n\n" +
                    "ચાર આંગળ પહોળી અને પંદર હાથ લાંબી, ઝીણા સુતરાઉ કાપડની સ્વચ્છ પટ્ટી ઉકાળી હૂંફાળા પાણીમાં પલાળી રાખવી. ઉભડક બેસી પટ્ટીનો એક છેડો મોંમાં મૂકવો અને થોડું પાણી પીતાં પીતાં, કોળિયો ગળતા હોઈએ તેમ ધીરે ધીરે પટ્ટી ગળતા જવું. પટ્ટીનો છેલ્લો છેડો હાથમાં પકડી રાખવો. શરૂઆતમાં રોજ થોડી જ પટ્ટી ગળવી અને દિવસે દિવસે લંબાઈ વધારવી."));
            msglist.add(new listitem("પટ્ટી બહાર કાઢવી\n\n" +
                    "પટ્ટી ગળાઈ જાય પછી થોડી વાર પેટને અંદર-બહાર હલાવવું કે નૌલિ કરવી. પછી ઉતાવળ કે ઝટકા વગર ધીરે ધીરે પટ્ટી બહાર ખેંચી કાઢવી. આખી ક્રિયા વીસ મિનિટથી વધુ લંબાવવી નહીં. પટ્ટી ધોઈ, સૂકવીને સ્વચ્છ જગ્યાએ રાખવી."));
            msglist.add(new listitem("વમન ધૌતિ (કુંજલ)\n\n" +
                    "સવારે ખાલી પેટે ચપટી મીઠું નાખેલું હૂંફાળું પાણી પેટ ભરાઈ જાય ત્યાં સુધી, છથી આઠ ગ્લાસ, ઝડપથી પીવું. પછી ઊભા રહી આગળ નમી જમણા હાથની બે-ત્રણ આંગળીથી જીભના મૂળને હળવેથી દબાવવું, જેથી પીધેલું પાણી ઊલટી રૂપે બહાર નીકળી જાય. પેટ ખાલી થાય ત્યાં સુધી આમ કરવું."));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // For a tap on position 0 the shared text is the first entry plus "\n Share
                    // via " and the app name. The app name also serves as subject and chooser
                    // title.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position picks the tapped entry; the store
                    // link follows it.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser forces the picker each time, so no default app bypasses it.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back when Back returns to this screen.
        getActivity().setTitle(R.string.rit);
        // Kept after the null check so the banner lookup always runs on an inflated v.
        loadads();
        return v;
    }
    /**
     * Passes the appid resource to MobileAds.initialize, then loads a new AdRequest into
     * R.id.adView. Returning to this screen therefore repeats both steps on the same banner.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // Runs every time the view is shown, the reused view included.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
