/*
 * Builds a screen listing two fixed Gujarati text entries, where tapping a row shares that entry's
 * text through the system share chooser, and shows a banner ad below. onCreateView inflates the
 * layout only once and caches it in v, so the list, adapter and click listener are set up on the
 * first call only. Every later call reuses that view but still resets the activity title and
 * requests a new ad. Sharing looks up msglist by the tapped row position, so the list order must
 * match the adapter's row order.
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

public class message_fragment_asan_4_rit extends Fragment {
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    /**
     * Cached root view; once it is set, later onCreateView calls skip inflation and list setup and
     * return this same view.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);

            // Row order follows insertion order: position 0 is the introductory text and position
            // 1 is the method text.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("ધનુર્ એટલે ધનુષ્ય. આ આસનમાં શરીર અને ઉરૂ ધનુષનો અને સામાસામા ખેંચાયેલ હાથપગ પણછ ખેંચેલ દોરીનો દેખાવ આપે છે. સરવાળે આ આસનમાં શરીરનો આકાર ધનુષ્યના જેવો થતો હોવાથી આ આસનને ધનુરાસન કહેવામાં આવે છે.  હઠયોગ પ્રદીપિકામાં ધનુરાસન વિશે આ પ્રમાણે ઉલ્લેખ કરવામાં આવ્યો છે.\n\n" +
                    "अथ धनुरासनम् ।\n" +
                    "प्रसार्य्य पादौ भुवि दण्डरूपौ करौ च पृष्ठे धृतपादयुग्मम् ।\n" +
                    "कृत्वा धनुस्तुल्यपरिवर्त्तिताङ्गं निगद्य योगी धनुरासनं तत् ॥"));
            msglist.add(new listitem("આસનની રીત\n" +
                    "સૌ પ્રથમ જમીન પર ઊંધા સૂઈ જાઓ. બંને પગ ભેગા રાખી લંબાયેલ રાખો.\n" +
                    "હવે પગને ઢીંચણમાંથી વાળીને પાનીઓ નિતંબ પ્રદેશ ઉપર આવે તેમ રાખો. પગની ઘૂંટીઓને તે તે બાજુના હાથથી પકડો. એટલે કે ડાબા હાથે ડાબા પગનું કાંડુ અને જમણા હાથે જમણા પગનું કાંડુ પકડો.\n" +
                    "હવે બંને હાથની મજબૂત પકડ રાખી બંને પગ ખેંચો અને સાથે સાથે આગળથી ધડને નાભિ સુધી ઊંચું કરી શરીરને ધનુષ્યાકાર કરો. માથું પાછળ ઝુકાવી આકાશ તરફ જુઓ.\n" +
                    "આ સમયે નાભિની ઉપર અને નીચેનો માત્ર ચાર આંગળ જેટલો શરીરનો ભાગ જ જમીન પર અડકેલો હશે. ઉરુ અને પેટના બીજા ભાગ જમીનથી અધ્ધર હશે. અને બંને પગ માથું ને બરડો એક રેખામાં હશે એટલે કે વળેલા કે વાંકા નહીં હોય.\n" +
                    "પાંચ-સાત સેકંડથી શરૂ કરી ત્રીસેક સેકંડ સુધી આસન સ્થિર રાખી પછી ઉલટા ક્રમથી આસન છોડવું.\n" +
                    "આ આસનમાં વધારે સમય સ્થિર રહેવા કરતાં તેના આવર્તનો કરવા હિતાવહ છે.\n" +
                    "આસન દરમ્યાન શ્વાસની ગતિ સ્વાભાવિક રીતે ચાલવા દેવી."));


            // The adapter draws each listitem with the list_item row layout; the click handler
            // reads the same msglist, so both must hold the same items in the same order.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the message.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared body is the tapped entry's message followed by a line naming the
                    // app; position indexes msglist directly.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+ "\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker on every tap instead of going straight to
                    // a default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs on every call, cached or not, so the title is set again when the fragment
        // returns from the back stack.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    /**
     * Initializes Mobile Ads with the app id string, then loads a banner into the adView found
     * inside v; v must already be set, which onCreateView ensures before calling this.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
