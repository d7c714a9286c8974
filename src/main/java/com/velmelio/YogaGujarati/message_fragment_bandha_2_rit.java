/*
 * Lists two fixed Gujarati text entries in R.layout.message_fragment, and a tap shares the tapped
 * entry through the system share chooser. The first onCreateView inflates the layout, fills
 * msglist, binds it to a list_adapter and attaches the click listener. Every later call skips that
 * and reuses v. Each call, first or not, resets the activity title and requests a banner ad
 * through loadads, which depends on v already being inflated.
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

public class message_fragment_bandha_2_rit extends Fragment
{
    /**
     * Cached root view; being non-null marks that the list and listener were already set up.
     */
    View v;
    ListView lv;
    /**
     * Read by both the adapter and the click listener. It holds two entries, so taps arrive only
     * with position 0 or 1.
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
            // The third argument is false; the fragment manager attaches the view to container
            // when it shows the fragment.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Each entry starts with a heading line, then its body; the whole text is shared.
            msglist.add(new listitem("ઉડ્ડીયાન બંધ કરવાની રીત\n" +
                    "બન્ને પગ વચ્ચે થોડું અંતર રાખી ઊભા રહો. ઢીંચણ સહેજ વાળી, આગળ નમીને હથેળીઓ સાથળ પર મૂકો.\n" +
                    "\n" +
                    "નાકથી ઊંડો શ્વાસ લઈ પછી પૂરો શ્વાસ બહાર કાઢી નાખો. શ્વાસ બહાર જ રોકી રાખીને જાલંધર બંધ કરો અને પેટને અંદર તથા ઉપરની તરફ ખેંચો, જેથી પેટ કરોડ તરફ ચોંટી જાય અને પાંસળીઓ નીચે ખાડો દેખાય.\n" +
                    "\n" +
                    "શક્તિ મુજબ ૧૦ થી ૧૫ સેકન્ડ આ સ્થિતિમાં રહો. પછી પેટ ઢીલું કરો, જાલંધર બંધ છોડી માથું ઊંચું કરો અને ત્યાર બાદ ધીમે ધીમે શ્વાસ અંદર લો. અભ્યાસ થયા પછી આ બંધ પદ્માસન કે સિદ્ધાસનમાં બેસીને પણ કરી શકાય.\n"));
            msglist.add(new listitem("સાવધાની\n" +
                    "ઉડ્ડીયાન બંધ ફક્ત ખાલી પેટે, સવારે શૌચ પછી કરવો. હૃદયરોગ, હાઈ બીપી, અલ્સર, હર્નિયા, સગર્ભાવસ્થા કે માસિક દરમ્યાન આ બંધ ન કરવો. પેટ અંદર ખેંચેલું હોય ત્યારે શ્વાસ અંદર ન લેવો.\n"));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Example: a tap on position 0 shares the first entry, then "\n Share via ",
                    // the app name and the store page. The app name also fills the subject line
                    // and titles the chooser.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The adapter shows msglist itself, so position indexes it directly.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapping the intent in a chooser shows the picker on each tap, even if the
                    // user chose a default sharing app before.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back after Back.
        getActivity().setTitle(R.string.rit);
        // Must come after the cache block, since loadads reads R.id.adView out of v.
        loadads();
        return v;
    }
    /**
     * Calls MobileAds.initialize with the appid resource and then loads a new AdRequest into the
     * layout's banner. Because onCreateView calls it every time, returning to the screen triggers
     * another ad request on the same AdView.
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
