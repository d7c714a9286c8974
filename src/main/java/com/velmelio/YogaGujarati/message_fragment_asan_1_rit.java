/*
 * Shows a single Gujarati text entry on how to perform a seated posture, as a one-row list, and
 * shares that text when the row is tapped. onCreateView builds the view, list and click listener
 * only on its first call and keeps them in fields. Later calls return the same view. The screen
 * title and the banner ad request are applied on every call, so they also run when the fragment is
 * shown again from the back stack.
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

public class message_fragment_asan_1_rit extends Fragment
{
    /**
     * Cached root view. Once it is non-null, onCreateView skips inflation and list setup and
     * returns this same instance.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Guard so the list and listener are created once per fragment instance, even if the view
        // is requested again.
        if(v==null)
        {
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            // The list gets exactly one item, so the click handler only ever sees position 0.
            msglist = new ArrayList<>();
            msglist.add(new listitem("સિદ્ધ મહાપુરુષો આ આસનમાં કલાકો સુધી બેસતા હોવાથી તથા આ આસન સિદ્ધિઓ આપનારું હોવાથી એને સિદ્ધાસન કહેવામાં આવે છે. \n" +
                    " આસનની રીત\n"+        "\n" +
                    "હઠયોગ પ્રદીપિકામાં સિદ્ધાસન વિશે નીચે પ્રમાણે ઉલ્લેખ છે.\n"+
                    "योनिस्थानकमङ्घ्रिमूलघटितं कृत्वा दृढं विन्यसेन्मेण्ढ्रे \n"+
                    "पादमथैकमेव हृदये कृत्वा हनुं सुस्थिरम् ।\n"+
                    "स्थानुः संयमितेन्द्रियोऽचलदृशा पश्येद्भ्रुवोरन्तरं \n"+
                    "ह्येतन्मोक्षकपाटभेदजनकं सिद्धासनं प्रोच्यते ॥३७॥\n\n"+

                    "સૌપ્રથમ જમીન પર બેસી ડાબા પગને ઢીંચણથી વાળી એ પગની પાનીને સીટની નીચે રાખવી. અને જમણો પગ વાળી એ પગની પાનીને લિંગના મૂળમાં રાખવી.\n" +
                    "પછી જમણા પગના પંજાને ડાબા પગની પીડી અને સાથળ વચ્ચે ભરાવી દેવો. આસનમાં કરોડ અને કમર સીધાં એક રેખામાં રાખવા. દાઢીને હૃદયથી ચાર આંગળ ઉપર કંઠકૂપમાં લગાવી જાલંધર બંધ કરવો.\n" +
                    "તર્જની (છેલ્લી આંગળી)ના છેડાને અંગૂઠાના મૂળમાં લગાવી બંને પંજાને તે તે બાજુના ઢીંચણ પર ચત્તા મૂકી જ્ઞાન મુદ્રા કરવી. દ્રષ્ટિ ભ્રમરની મધ્યમાં સ્થિર કરવી.\n" +
                    "સર્વસામાન્ય મત મુજબ બે આંખની વચ્ચે નાકના ઉપરના છેડાનો ભાગ એ ભ્રમરનો મધ્ય ભાગ છે જે એક બિંદુ સ્વરૂપે છે.\n" +
                    "પાંચ મિનીટથી શરૂઆત કરી સમય વધારતાં વધારતાં છેવટે આસન સિદ્ધિની અવસ્થામાં ત્રણ કલાક સુધી સિદ્ધાસનમાં બેસી શકાય. અગત્યની વાત સમય કરતાં આસનમાં સ્થિરતા અને એકાગ્રતાથી બેસવાની છે."
                    )
            );
            // getActivity() is the adapter's context. Each listitem is rendered with
            // R.layout.list_item.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Builds a plain-text ACTION_SEND intent so any app that accepts shared text
                    // can receive the message.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                     // The shared body is the tapped item's message followed by a "Share via" line
                     // with the app name and its store link.
                     intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapping the intent in a chooser shows the app picker titled with the app
                    // name.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set outside the guard so the title is restored every time the view is returned.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    /**
     * Requires v to be inflated already, because it looks up R.id.adView inside it. It initializes
     * MobileAds with the R.string.appid value, then loads a fresh banner request.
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
