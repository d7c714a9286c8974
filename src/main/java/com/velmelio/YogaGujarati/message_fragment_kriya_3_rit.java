/*
 * Presents three fixed Gujarati text entries about basti in a ListView and shares any tapped entry
 * as plain text. While v is null, onCreateView inflates message_fragment, builds msglist, attaches
 * a list_adapter over it and sets the click listener. Later calls return that same view untouched.
 * Each call also sets the title and calls loadads, which must come after inflation since it finds
 * the banner in v.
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

public class message_fragment_kriya_3_rit extends Fragment
{
    /**
     * Non-null after the first build; it is both the returned view and the cache flag.
     */
    View v;
    ListView lv;
    /**
     * Its three entries give valid tap positions 0, 1 and 2, and it is the same list the adapter
     * renders.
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
            // attachToRoot false leaves attaching to the fragment manager.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Heading, "\n\n", then body, so a blank line separates the two both on screen and in
            // shared text.
            msglist.add(new listitem("જલબસ્તિની રીત\n\n" +
                    "નાભિ સુધીના પાણીમાં ઉભડક (ઉત્કટાસનમાં) બેસવું. ગુદામાં ઘી ચોપડેલી નાની, સુંવાળી નળી રાખી ઉડ્ડીયાન બંધ કરવો અને નૌલિ વડે પાણી મોટા આંતરડામાં ઉપર ખેંચવું. નળી કાઢી થોડી વાર પાણી અંદર રાખી પેટને નૌલિથી ફેરવવું, પછી શૌચ માટે બેસી બધું પાણી બહાર કાઢી નાખવું."));
            msglist.add(new listitem("સ્થલબસ્તિ (શુષ્ક બસ્તિ)ની રીત\n\n" +
                    "આમાં પાણીને બદલે હવા ખેંચાય છે. પશ્ચિમોત્તાનાસનમાં બેસી ગુદાના સ્નાયુઓને વારંવાર સંકોચવા અને ઢીલા કરવા (અશ્વિની મુદ્રા), અને સાથે નૌલિ કરી હવા અંદર ખેંચવી. પછી ઊભા થઈ સ્નાયુ ઢીલા કરી હવા બહાર કાઢવી. નૌલિ બરાબર આવડ્યા પછી જ આ ક્રિયા શીખવી."));
            msglist.add(new listitem("ક્રિયા પછી\n\n" +
                    "બસ્તિ પછી થોડી વાર શવાસનમાં આરામ કરવો. પેટમાં પાણી રહી ગયું લાગે તો મયૂરાસન કે થોડી વાર નૌલિ કરવી. ત્યાર બાદ ખીચડી જેવો હળવો આહાર લેવો."));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Example: tapping position 1 shares the second entry followed by "\n Share
                    // via ", the app name and the store page. The subject and chooser title are
                    // the app name.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Shares the tapped entry followed by a line naming the app and its store page.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser shows the picker every time rather than sending straight to a
                    // remembered app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back when Back returns to this screen.
        getActivity().setTitle(R.string.rit);
        // After the null check, so v is set before loadads reads it.
        loadads();
        return v;
    }
    /**
     * Initializes MobileAds with the appid string and loads a new request into the banner found in
     * v. This repeats on each onCreateView.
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
