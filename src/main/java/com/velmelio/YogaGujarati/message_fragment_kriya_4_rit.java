/*
 * Shows two fixed Gujarati text entries about kapalbhati in a ListView and shares the tapped entry
 * via the system chooser. Each entry is a heading, a blank line and a body. The first onCreateView
 * builds the view, the list, the adapter and the listener and stores them in fields; later calls
 * reuse v. On every call the title is reset and loadads requests a banner, which relies on v being
 * inflated first.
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

public class message_fragment_kriya_4_rit extends Fragment
{
    /**
     * Cached root view; the null check on it skips the rebuild on later calls.
     */
    View v;
    ListView lv;
    /**
     * Two entries, so a tap reports position 0 or 1. The adapter renders this same list.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view is inflated once and kept in v, so Back reuses the same list and listener.
        if(v==null)
        {
            // Inflated without attaching; the fragment manager adds it to container.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // "\n\n" puts an empty line between the heading and the body, both on screen and when
            // shared.
            msglist.add(new listitem("કપાલભાતિની રીત\n\n" +
                    "પદ્માસન, સિદ્ધાસન કે સુખાસનમાં કમર, ગરદન અને માથું સીધાં રાખી બેસવું. હાથ ઘૂંટણ પર જ્ઞાનમુદ્રામાં રાખી આંખો હળવેથી બંધ કરવી. પેટના સ્નાયુઓને ઝટકાથી અંદર ખેંચી નાક વાટે શ્વાસ જોરથી બહાર ફેંકવો. પેટ ઢીલું મૂકતાં શ્વાસ આપોઆપ અંદર આવશે; શ્વાસ લેવાનો પ્રયત્ન ન કરવો. આ રીતે લયમાં એક પછી એક ઝટકા આપવા."));
            msglist.add(new listitem("આવર્તન અને સમય\n\n" +
                    "શરૂઆતમાં એક આવર્તનમાં વીસથી પચીસ ઝટકા કરવા, પછી થોડા સામાન્ય શ્વાસ લઈ આરામ કરવો. આવાં ત્રણ આવર્તન કરવાં. અભ્યાસ વધે તેમ ઝટકાની સંખ્યા ધીરે ધીરે વધારી શકાય. છાતી અને ખભા સ્થિર રાખવા, ફક્ત પેટ જ હલવું જોઈએ. ચક્કર કે થાક લાગે તો તરત અટકી જવું."));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // For a tap on position 1 the shared text is the second entry, then "\n Share
                    // via ", the app name and the store page. The app name is also the subject and
                    // the chooser title.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // position indexes msglist, the list the adapter was given. The shared text is the
                    // entry and a line with the app's store page.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapping in a chooser makes the picker appear on every tap.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back when Back returns to this screen.
        getActivity().setTitle(R.string.rit);
        // Placed after the setup block so loadads always finds an inflated v.
        loadads();
        return v;
    }
    /**
     * Calls MobileAds.initialize with the appid resource, then loads a fresh AdRequest into
     * R.id.adView inside v. Each return to the screen issues another request.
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
