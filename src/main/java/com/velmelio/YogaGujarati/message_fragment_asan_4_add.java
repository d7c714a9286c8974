/*
 * Shows two fixed Gujarati text entries in a list, lets the user share a tapped entry as plain
 * text through the system chooser, sets the host activity's title and loads a banner ad. The root
 * view is inflated and filled only on the first onCreateView call and then kept in a field, so
 * later calls reuse it, while the title and ad steps run on every call.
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

public class message_fragment_asan_4_add extends Fragment {
    /**
     * Cached root view; once set, it keeps the inflate-and-fill block from running again for this
     * fragment instance.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment's view is recreated, the same view, list and click listener are
        // returned instead of being built again.
        if (v == null) {
            // Passing false leaves attaching the view to the container to the fragment manager.
            v = inflater.inflate(R.layout.message_fragment, container, false);

            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // Entry order matters because the click handler uses the row position as a direct
            // index into msglist.
            msglist.add(new listitem("આસનના ફાયદાઃ\nધનુરાસનમાં ભુજંગાસન અને શલભાસનનો સુમેળ સધાયો છે. એથી એ બંને આસનમાં મળતા લાભો ધનુરાસનમાં મળે છે, અલબત્ત થોડા ઓછા પ્રમાણમાં. ધનુરાસનમાં હાથપગને સામસામા ખેંચવાથી પીઠનો વળાંક સર્જાય છે. ભુજંગાસનની જેમ એમાં દબાણ કરોડરજ્જુના એક એક મણકા પર પસાર થઈ માત્ર પીઠની માંસપેશીઓને આધારે રહેતું નથી. વળી ભુજંગાસન અને શલભાસનની જેમ અહીં કુંભક પણ કરવાનો હોતો નથી. એથી આ આસન એ બંને આસનો જેટલી અસર ઉપજાવતું નથી છતાં પોતાની રીતે અસરકારક નીવડે છે.\nધનુરાસનમાં પેટની ઉપરના અવયવો ઉંચકાઈને એનું બધું જ દબાણ ઉદર પ્રદેશ પર આવવાથી Intra abdominal pressure વધે છે.\nઉરુ, પેટ અને છાતી એક સાથે પાછળ ખેંચાવાથી Recti Muscles ખેંચાય છે. વિશેષમાં હાથથી પગની ઘૂંટીઓને પકડવાથી ઉરોગુહામાં જગ્યા વધે છે અને ફેફસાંને ફુલવાનો પૂરો અવકાશ મળે છે. એથી ફેફસાં મજબૂત બને છે અને હાથ તથા છાતીના સ્નાયુઓ સુદૃઢ બને છે.\nધનુરાસન કરવાથી પેટના સ્નાયુઓ તથા જાંઘના સાંધા વાળનાર સાથળના સ્નાયુઓ સબળ થાય છે. આંતરડામાં પાચક રસોનો સ્ત્રાવ થવાથી જઠરાગ્નિ ઉદીપ્ત થાય છે. મંદાગ્નિ, કબજિયાત, અજીર્ણ જેવા ઉદરના વ્યાધિઓ દૂર થાય છે.\nકરોડરજ્જુને વ્યાયામ મળવાથી એ સ્થિતિસ્થાપક થાય છે. પીઠની માંસપેશીઓ પર માલિશ જેવી અસર થાય છે.\nધનુરાસન કરવાથી જ્ઞાનતંતુઓ પુષ્ટ થાય છે. સંધીવા Rheumatism મટે છે. પેટ ઉપરની વધારે પડતી ચરબી દૂર થાય છે. જમ્યા પછી થતા પેટના દુખાવા માટે ભુજંગાસન, શલભાસન અને ધનુરાસન અકસીર છે.\nબહેનો માટે પણ ધનુરાસન ખુબ લાભદાયી છે. અગાઉ જણાવ્યા પ્રમાણે ભુજંગાસન અને શલભાસનથી મળતા બધા જ લાભો ધનુરાસનથી પણ મળી રહે છે."));
            msglist.add(new listitem("સાવધાની \nઅંતિમ સ્થિતિએ પહોંચવા માટે આંચકો મારીને જોર ન કરવું. ક્રમશઃ કરોડની કમાન વાળવી. બળજબરી કરવાથી અક્કડ માંસપેશીઓ તણાઈ જવાનો અથવા સાંધામાં દુખાવો થઈ જવાનો સંભવ છે."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

                    // Row positions must match msglist indices one to one; tapping the second row
                    // (i = 1) shares the second entry's message followed by a share line with the
                    // app name and store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(i).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }

        // Sits outside the null check so the title is set again each time the view is returned.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }

    /**
     * Must run after v is set, since the AdView is looked up in it; because onCreateView calls
     * this every time, a new ad request is made on each view creation.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }

}
