/*
 * Lists fixed Gujarati entries under the mudra_info title, a heading at position 0 followed by
 * eight points, and shares whichever one is tapped as plain text. The view, list and listener are
 * built once and kept in fields. The title and the banner ad from loadads are applied on every
 * onCreateView, and loadads depends on rootView having been inflated first.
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

public class message_fragment_2 extends Fragment {
    /**
     * Kept as fields so a repeated onCreateView on the same instance finds them set and returns
     * the same view without rebuilding.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView listView;
    View rootView;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and list are built only once per fragment instance; Back hands the cached
        // view back, while the title and ads below run on every call.
        if(rootView==null) {
            // container only supplies layout parameters; with attachToRoot false the fragment
            // manager attaches the returned view.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // If message_fragment has no lstmessage list, this is null and setAdapter below
            // throws.
            listView=rootView.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // The first entry is a heading padded with line breaks on both sides.
            msglist.add(new listitem("\n મુદ્રા કરતાં પહેલાં આટલું જાણો \n"));
            // Only this point carries a trailing line break, so sharing it leaves a blank line
            // before the share line; the other points are followed directly by it.
            msglist.add(new listitem("-હાથની આંગળીઓને ચોક્કસ રીતે જોડીને કે વાળીને બનાવેલી સ્થિતિને મુદ્રા કહે છે. મુદ્રા શરીર અને મનમાં પ્રાણશક્તિના પ્રવાહને સંતુલિત કરે છે."+"\n"));
            msglist.add(new listitem("-હાથની પાંચ આંગળીઓ પાંચ તત્વો દર્શાવે છે: અંગૂઠો અગ્નિ, તર્જની વાયુ, મધ્યમા આકાશ, અનામિકા પૃથ્વી અને ટચલી આંગળી જળ તત્વ."));
            msglist.add(new listitem("-મુદ્રા કરવા માટે પદ્માસન, સુખાસન કે વજ્રાસનમાં કમર અને ગરદન સીધી રાખીને બેસવું. બેસી ન શકાય તો ખુરશી પર બેસીને પણ મુદ્રા કરી શકાય."));
            msglist.add(new listitem("-શક્ય હોય તો મુદ્રા બંને હાથથી કરવી. આંગળીઓના ટેરવા હળવેથી અડાડવા, વધારે દબાણ ન કરવું."));
            msglist.add(new listitem("-મુદ્રા કરતી વખતે આંખો બંધ રાખી શ્વાસ ધીમો અને ઊંડો રાખવો અને મનને શાંત રાખવું."));
            msglist.add(new listitem("-મુદ્રાનો સમય એકસાથે પૂરો ન થાય તો સવાર, બપોર અને સાંજ એમ દિવસમાં ત્રણ ભાગમાં વહેંચીને કરી શકાય."));
            msglist.add(new listitem("-જમ્યા પછી તરત મુદ્રા કરવાને બદલે અડધા કલાક જેટલો ગાળો રાખવો. સવારનો શાંત સમય મુદ્રા માટે સૌથી સારો છે."));
            msglist.add(new listitem("-મુદ્રા દવા કે ડૉક્ટરની સારવારની જગ્યા લેતી નથી. કોઈ બીમારી હોય તો સારવાર ચાલુ રાખીને તેની સાથે મુદ્રાનો અભ્યાસ કરવો."));
            // Nine entries go in, so row positions run 0 to 8 and match msglist indexes one to
            // one.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            listView.setAdapter(lstadpt);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping position 0 shares the heading too, since no position is treated
                    // specially.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain"); /* Fill it with Data */
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped entry, then a line naming the app with its
                    // store page.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n"+" "+"Share via "+getResources().getString(R.string.app_name)+" "+"https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser is titled with the app name and appears on every tap.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.mudra_info);
        // Ads load on every call, including when the cached view is returned.
        loadads();
        return rootView;
    }
    private void loadads(){
        final String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The layout must contain adView, or findViewById returns null and loadAd throws.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
