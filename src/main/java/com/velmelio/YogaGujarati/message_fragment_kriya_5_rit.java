/*
 * Lists three fixed text entries in a ListView and lets a tap send the chosen entry to another app
 * as plain text. While v is null, onCreateView fills msglist, wraps it in a list_adapter and
 * attaches the click listener. Every call then sets the activity title and loads a banner through
 * loadads. The listener and the adapter share msglist, so a list position is also an index into
 * it. loadads reads v, so it must run after the inflate.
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

public class message_fragment_kriya_5_rit extends Fragment
{
    /**
     * Cached root view; being non-null is what makes onCreateView skip the rebuild.
     */
    View v;
    ListView lv;
    /**
     * Data behind the adapter and the source of the shared text, in display order, indices 0 to 2.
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
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Each entry is a heading, a blank line, then the body text.
            msglist.add(new listitem("પૂર્વતૈયારી\n\n" +
                    "નૌલિ શીખતાં પહેલાં ઉડ્ડીયાન બંધ બરાબર આવડવો જોઈએ. બે પગ વચ્ચે દોઢ-બે ફૂટ અંતર રાખી ઊભા રહેવું, ઘૂંટણ સહેજ વાળી આગળ નમવું અને બંને હથેળી સાથળ પર ટેકવવી. મોં વાટે શ્વાસ પૂરેપૂરો બહાર કાઢી, શ્વાસ બહાર રોકી પેટને અંદર અને ઉપર ખેંચવું; આ ઉડ્ડીયાન બંધ છે."));
            msglist.add(new listitem("નૌલિની રીત\n\n" +
                    "ઉડ્ડીયાન બંધની સ્થિતિમાં બંને હાથથી સાથળ પર દબાણ આપી પેટની વચ્ચેના બે લાંબા સ્નાયુઓને આગળ ધકેલવા; પેટની વચ્ચે ઊભી નળી જેવો ઉપસાવ દેખાય તે મધ્યમ નૌલિ. જમણા હાથ પર ભાર આપતાં સ્નાયુ જમણી બાજુ ઊપસે તે દક્ષિણ નૌલિ, અને ડાબા હાથ પર ભાર આપતાં ડાબી બાજુ ઊપસે તે વામ નૌલિ."));
            msglist.add(new listitem("પેટ ફેરવવું (નૌલિ ચાલન)\n\n" +
                    "ત્રણેય સ્થિતિ આવડ્યા પછી સ્નાયુઓને જમણેથી ડાબે અને ડાબેથી જમણે વર્તુળાકારે ફેરવવા. એક શ્વાસમાં પાંચથી દસ વાર ફેરવી, પેટ ઢીલું કરી, ટટ્ટાર થઈ ધીરે ધીરે શ્વાસ લેવો. શ્વાસ સામાન્ય થાય પછી જ ફરી કરવું; ત્રણથી પાંચ આવર્તન પૂરતાં છે."));
            // The adapter draws every listitem with R.layout.list_item, using the activity as
            // context.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Example: tapping position 2 sends the third entry, then a newline, " Share
                    // via ", the app name, a space and the store link.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position picks the tapped entry; the store
                    // link follows it.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker on every tap rather than opening a
                    // default app.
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
     * Requests a fresh banner for the AdView inside v on each call.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // Runs every time the view is shown, the reused view included.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The request runs asynchronously; the banner appears when it returns.
        mAdView.loadAd(adRequest);
    }
}
