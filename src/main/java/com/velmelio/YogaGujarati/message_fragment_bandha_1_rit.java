/*
 * Shows a fixed two-entry text list in R.layout.message_fragment and lets the user share any entry
 * as plain text through the system chooser. onCreateView builds the view, the list, the adapter
 * and the tap listener only while v is null. On every call it then sets the activity title and
 * calls loadads. loadads finds the banner inside v, so it must run after the view exists, and the
 * call order ensures that. The four fields keep this first-built state for the life of the
 * fragment instance.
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

public class message_fragment_bandha_1_rit extends Fragment
{
    /**
     * Root inflated from message_fragment. It becomes non-null on the first onCreateView and stays
     * so, which is what the cache check tests.
     */
    View v;
    ListView lv;
    /**
     * Backing list given to the adapter and read again by the tap listener. Nothing adds to it
     * after the first build, so valid positions are only 0 and 1.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Built once and kept, so Back to this screen reuses the same list and listener.
        if(v==null)
        {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Each entry starts with a heading line, then its body; the whole text is shared.
            msglist.add(new listitem("જાલંધર બંધ કરવાની રીત\n" +
                    "પદ્માસન, સિદ્ધાસન કે સુખાસનમાં કમર અને ગરદન સીધી રાખીને બેસો. બન્ને હથેળીઓ ઢીંચણ પર રાખો.\n" +
                    "\n" +
                    "ધીમે ધીમે ઊંડો શ્વાસ અંદર લઈ તેને રોકી રાખો. પછી ગરદન આગળ નમાવી દાઢીને છાતીના ઉપરના ભાગે, ગળાના ખાડામાં (કંઠકૂપમાં) દબાવીને રાખો. ખભા સહેજ ઉપર અને આગળ લાવો અને હાથ સીધા રાખી ઢીંચણ પર દબાણ આપો.\n" +
                    "\n" +
                    "ક્ષમતા મુજબ શ્વાસ રોકી રાખ્યા પછી ખભા ઢીલા કરો, માથું ધીમે ધીમે ઊંચું કરીને સીધું કરો અને પછી જ શ્વાસ ધીમે ધીમે બહાર છોડો. શરૂઆતમાં ૩ થી ૫ વાર કરવું.\n"));
            msglist.add(new listitem("સાવધાની\n" +
                    "માથું સીધું કર્યા પહેલાં શ્વાસ છોડવો નહીં. હાઈ બીપી, હૃદયરોગ કે ગરદનના દુખાવામાં આ બંધ ન કરવો અથવા જાણકારની સલાહથી જ કરવો. શ્વાસ ક્ષમતા કરતાં વધુ સમય રોકવો નહીં.\n"));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // A new share intent is built on each tap. Tapping position 1 sends the second
                    // entry's text, then a newline, " Share via ", the app name and the store
                    // page. The app name is also the subject and the chooser title.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position indexes it directly.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser makes the system show the app picker every time rather than
                    // using a remembered default.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back after Back.
        getActivity().setTitle(R.string.rit);
        // Called after v is guaranteed set, because loadads looks up the banner inside v.
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the appid string resource and then issues a fresh banner
     * request. Every return to this screen therefore asks for a new ad. The layout must contain
     * R.id.adView for the lookup to find the banner.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
