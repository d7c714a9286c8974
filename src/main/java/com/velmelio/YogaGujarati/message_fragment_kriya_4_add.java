/*
 * Shows two fixed Gujarati text entries in a list and lets the user share a tapped entry as plain
 * text through the system chooser. onCreateView inflates the layout, fills the list and wires the
 * click handler only the first time, keeping the view in a field so later calls reuse it. The
 * title and the ad load run on every call. loadads reads the cached view, so it must run after
 * that view exists.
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

public class message_fragment_kriya_4_add extends Fragment {

    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because of this null check, a fragment shown again reuses the same view, list and
        // adapter instead of building new ones.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // The order of the entries fixes their list positions: the first is position 0 and the
            // second is position 1. The click handler reads msglist by that position.
            msglist.add(new listitem("ફાયદાઓ\n" +
                    "કપાલભાતિ ફેફસાં માટેની સર્વશ્રેષ્ઠ કસરત છે. કપાલભાતિ કરવાથી ફેફસાંની અંદર રહેલી સૂક્ષ્મ રક્તકેશિકાઓમાં લોહીનું પરિભ્રમણ વધશે, અને ઓક્સિજનનો સંચાર થશે. વળી ખોપરીનાં છિદ્રો તથા મસ્તિષ્કના કોષોમાં ઓક્સિજનનો પ્રવાહ વધશે. એથી ચેતાતંત્રને નવજીવન મળશે. \n" +
                    "\n" +
                    "ખૂબ શરદી થાય અને શ્વાસનળી દ્વારા વારંવાર કફ નીકળે તેવી સ્થિતિમાં સૂત્ર નેતિ અને ધૌતિ ક્રિયા કરવાથી ઈચ્છિત સફાઈ થતી નથી. એવે વખતે કપાલભાતિ બહુ લાભદાયક સિદ્ધ થાય છે. આ ક્રિયાથી ફેફસાં અને સર્વે કફ વહન કરનાર નાડીઓમાં કફ બળીને પરસેવા દ્વારા બહાર નીકળે છે, જેથી ફેફસાં શુદ્ધ અને નિરોગી બને છે. મસ્તિષ્ક અને આમાશયની શુદ્ધિ થાય છે, પાચનશક્તિ વિકસે છે. ઉધરસ, શ્વાસ અને દમ મટે છે. મુખ પર કાંતિ આવે છે, લોહી શુદ્ધિ થાય છે. ચિત્તની સ્થિરતા વધે છે. કફનો પ્રકોપ શાંત થતા પ્રાણ સુષુમ્ણા નાડીમાં વહેવાથી માનસિક શાંતિનો અનુભવ થાય છે.\n"));
            msglist.add(new listitem("સાવધાની\n" +
                    "ઉરઃક્ષત, હૃદયની નિર્બળતા, કમળો, પાંડુરોગ, જ્વર, નિંદ્રાનાશ, ઉર્ધ્વ રક્તપિત્ત, આમ્લપિત્ત ઈત્યાદિ રોગવાળાઓએ અને યાત્રા દરમ્યાન, વર્ષાકાળમાં, અતિશય ઠંડા અને પવનવાળા સ્થાનમાં આ ક્રિયા ન કરવી. " +
                    "અત્યંત જોરથી શ્વાસોશ્વાસ કરવાથી નાડીઓ આઘાત પહોંચવાનો સંભવ રહે છે. વળી કપાલભાતિનો અતિ પ્રમાણમાં પ્રયોગ કરવાથી ફેફસાંની શિથિલતા ને જીવનશક્તિનો હ્રાસ થવાનો પણ સંભવ રહે છે. સાધકે અનુભવી ગુરુના માર્ગદર્શનમાં મધ્યમ પ્રમાણમાં કપાલભાતિનો આધાર લેવો જોઈએ."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite= new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The shared text is the tapped entry's message, then a newline, then a "Share
                    // via" line with the app name and a store link. For example, tapping position
                    // 1 sends the second entry's text.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs outside the null check, so the title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.add);
        // This is also outside the check, so every onCreateView call sends a new banner ad
        // request.
        loadads();
        return v;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // This expects the message_fragment layout to contain a view with the adView id.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
