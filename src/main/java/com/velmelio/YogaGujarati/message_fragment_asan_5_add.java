/*
 * Shows a list of two fixed text blocks and lets the user share any one of them as plain text.
 * onCreateView inflates message_fragment once, fills msglist, binds it through list_adapter and
 * installs a click listener that builds an ACTION_SEND intent from the tapped item. The title and
 * loadads run on every call. loadads reads the cached view v, so it must come after the inflation
 * block.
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

public class message_fragment_asan_5_add extends Fragment {
    /**
     * Cached root view; the null check on it is the only thing that stops the list and listener
     * from being rebuilt.
     */
    View v;
    ListView lv;
    /**
     * Index 0 holds it1 and index 1 holds it2, in the order of the add calls below.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and kept, so returning to this fragment reuses it with its list
        // and listener. Title and ads below run on every call.
        if (v == null) {
            // Passing false leaves attaching the view to the fragment manager.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            // message_fragment must contain lstmessage and adView; both lookups are used without
            // null checks.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            listitem it1 = new listitem("ફાયદા\n\nમત્સ્યાસનમાં છાતી પહોળી થઈને ઉપર ઊઠે છે. એથી ફેફસાંને પૂરો ફેલાવ મળે છે અને શ્વાસ ઊંડો ને લાંબો બને છે. દમ અને શ્વાસનળીની તકલીફવાળાને આ આસનથી રાહત મળે છે.\n" +
                    "ગરદન પાછળ વળતાં ગળાનો આગળનો ભાગ ખેંચાય છે. એથી થાઈરોઈડ અને પેરાથાઈરોઈડ ગ્રંથિઓ તરફ લોહીનો પુરવઠો વધે છે અને એ ગ્રંથિઓ સારી રીતે કામ કરે છે.\n" +
                    "સર્વાંગાસન અને હલાસનમાં ગરદન આગળ તરફ વળે છે, જ્યારે મત્સ્યાસનમાં તે પાછળ તરફ વળે છે. તેથી આ આસન એ આસનોના પૂરક તરીકે તેમની પછી કરવામાં આવે છે અને ગરદનને આરામ આપે છે.\n" +
                    "કરોડનો ઉપરનો અને વચલો ભાગ કમાન આકારે વળતાં પીઠના સ્નાયુઓ લચીલા બને છે. ખભા આગળ ઝૂકી જવાની ટેવ ઓછી થાય છે.\n" +
                    "પદ્માસનમાં પગ બંધાયેલા રહેતા હોવાથી સાથળ, ઢીંચણ અને ઘૂંટીના સાંધા નરમ બને છે. પેટના સ્નાયુઓ ખેંચાતાં પાચન સુધરે છે અને કબજિયાતમાં ફાયદો થાય છે.");
            msglist.add(it1);
            listitem it2 = new listitem("સાવધાની\n\nગરદન કે કરોડના મણકાની તકલીફ હોય, ચક્કર આવતા હોય અથવા લોહીનું દબાણ વધારે કે ઓછું રહેતું હોય તેમણે આ આસન ન કરવું.\n" +
                    "શરીરનો ભાર માથાની ટોચ પર ન આપવો. ભાર કોણીઓ અને નિતંબ પર રાખવો, જેથી ગરદન પર દબાણ ન આવે.\n" +
                    "પદ્માસન ન થઈ શકે તો બંને પગ સીધા લંબાવીને આ આસન કરી શકાય. ઢીંચણ પર જોર કરીને પદ્માસન બાંધવું નહીં.\n" +
                    "આસન છોડતી વખતે કોણીઓના ટેકે પહેલાં માથું ઉઠાવી પછી જ પીઠ જમીન પર મૂકવી. ઝટકો આપીને ઊઠવું નહીં.");
            msglist.add(it2);

            // The adapter and the click handler share msglist, so a clicked position indexes the
            // same item that was shown.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Example: tapping the second row gives position 1, so msglist.get(1), which is
                // it2, becomes the shared text.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type offers every app that accepts shared text
                    // as a target.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The subject is the app name, for share targets that read EXTRA_SUBJECT, such
                    // as mail apps.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped item's message followed by the app name and
                    // its store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the picker on every tap, even if a default share app was
                    // set, and titles it with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // Set outside the null check so the title is restored when this fragment is shown again
        // with its cached view.
        getActivity().setTitle(R.string.add);
        loadads();
        // After the first call this is the same cached view object.
        return v;
    }
    /**
     * Runs on every onCreateView, so initialisation and a new ad request repeat each time.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // The layout must include an adView, because loadAd is called on the lookup result
        // directly.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
