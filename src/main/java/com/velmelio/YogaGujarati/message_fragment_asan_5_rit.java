/*
 * Fills a ListView with two fixed Gujarati text entries and lets the user share any entry through
 * the system share chooser. The view, list and adapter are built only on the first onCreateView
 * call and kept in fields, while the title and banner ad are set on every call. Tapping a row
 * looks up the same msglist that backs the adapter, so the row position maps directly to the text
 * being shared.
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

public class message_fragment_asan_5_rit extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because v is cached, a later onCreateView on the same instance returns the existing view
        // and does not add the two entries to msglist a second time.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            listitem it1 = new listitem("મત્સ્ય એટલે મીન કે માછલી. આ આસનમાં શરીરનો આકાર કંઈક અંશે માછલી જેવો થાય છે. વળી આ આસન કરનાર વ્યક્તિ પ્લાવિની પ્રાણાયામની મદદથી પાણીમાં લાંબો સમય સુધી તરી શકે છે તેથી પણ એને મત્સ્યાસન કહેવામાં આવે છે.");
            msglist.add(it1);
            listitem it2 = new listitem("આસનની રીત\n\nથોડુંક મુલાયમ આસન પાથરી તેની ઉપર બેસી સૌ પ્રથમ પદ્માસન કરો. એમ કરવાથી જમણો પગ ડાબા સાથળ પર અને ડાબો પગ જમણા સાથળ પર આવશે.\n" +
                    "હવે પદ્માસન કરી ચત્તા સૂઈ જાવ. બંને હાથના પંજાઓને શરીરની સમાંતર જમીન પર ટેકવો. હાથના પંજાઓના આધારે બરડાને કમરમાંથી કમાનની માફક વાળો કે જેથી માથાનો ટોચનો (vertex) ભાગ જમીનને અડે.\n" +
                    "આ સ્થિતિમાં માથાનો ટોચનો ભાગ જમીન પર હશે. અને શરીરનો કમરથી નીચેનો ભાગ પદ્માસનની સ્થિતિમાં જમીનને અડેલો હશે. કમર અને ખભા વચ્ચેનો ભાગ કમાન આકારે વળેલો હશે.\n" +
                    "હવે ડાબા હાથથી જમણા પગનો અંગૂઠો પકડો અને જમણા હાથથી ડાબા હાથનો અંગૂઠો પકડો. આ સમયે કોણીઓ જમીનને અડકાડેલી રાખો.\n" +
                    "લગભગ અડધા થી એક મિનીટ સુધી આ સ્થિતિમાં રહ્યા પછી ધીમેથી ઉલટા ક્રમમાં આસન છોડી મૂળ સ્થિતિમાં આવો.\n" +
                    "અભ્યાસ પછી ત્રણેક મિનીટ આ આસનમાં રહો. અને પછી આસનનો સમય વધારવા કરતાં એવા ત્રણ આવર્તન કરો.");
            msglist.add(it2);

            // The adapter draws each listitem with R.layout.list_item and reads from msglist
            // itself, so msglist.get(position) below matches the tapped row.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the message; the chooser is titled with the app name.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the entry's message followed by a line naming the app and
                    // its Play Store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // These two steps sit outside the cached block so that the title and ad are refreshed each
        // time the view is shown again.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    /**
     * Initializes Mobile Ads with the app id string resource, then requests a banner into the
     * adView found in v, so v must already be inflated when this runs.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
