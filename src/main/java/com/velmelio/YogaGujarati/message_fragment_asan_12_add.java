/*
 * Lists shareable text for a pose in a ListView and, when a row is tapped, hands that row's
 * message to a system share chooser. The view, the list and the adapter are created only on the
 * first onCreateView and kept in fields, so a return from the back stack reuses them. The title
 * and the banner ad are set on every call. msglist backs both the adapter and the click handler,
 * which reads the tapped row by its position.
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

public class message_fragment_asan_12_add extends Fragment {
View v;
    ArrayList<listitem> msglist;
    ListView lv;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // msglist holds a single entry, so the only position the click handler can receive is
            // 0.
            msglist=new ArrayList<listitem>();
            msglist.add(new listitem("ફાયદા\n\n" +
                    "આ આસનમાં પગના સ્નાયુઓ સંકોચાઈને દબાય છે. જેથી પગની અને ઉરુની નાડીઓ શુદ્ધ થઈ બળવાન બને છે. એથી અક્કડ થયેલા ઢીંચણો આરોગ્યવાન બને છે.\n" +
                    "પદ્માસન કરવાથી હૃદયમાંથી પેટ તરફ શુદ્ધ લોહી વહન કરતી રક્તવાહિનીઓ દ્વારા પેઢુના ભાગને વધુ લોહી મળે છે. એથી એ પ્રદેશના અવયવો, કરોડના જ્ઞાનતંતુઓ તથા પ્રજનન ગ્રંથિઓને પોષણ મળે છે. મનોબળ વધે છે, ચંચળતા દૂર થાય છે, સ્થિરતાની પ્રાપ્તિ થાય છે તથા બ્રહ્મચર્યના પાલનમાં મદદ મળે છે. વ્યસનોથી દૂર રહેવાનું મનોબળ મળે છે.\n" +
                    "પદ્માસનથી જઠરાગ્નિ પ્રદીપ્ત થાય છે. ભૂખ ઉઘડે છે, પાચનશક્તિ વધે છે, વાત-પિત્ત-કફ આદિ દોષોનું શમન થાય છે. આળસ દૂર થાય છે, સુખ-શાંતિ-શક્તિની વૃદ્ધિ થાય છે.\n" +
                    "બહેનોના ગર્ભાશય અને બીજાશયના વ્યાધિઓ આ આસનથી મટે છે.\n" +
                    "લાંબો સમય પદ્માસનમાં બેસવાથી પ્રાણ અને અપાનની એકતા થઈ કુંડલિની જાગૃતિમાં મદદ મળે છે. લાંબા ગાળે સાધકને સમાધિનો અનુભવ પણ થાય છે. યોગ અને ધ્યાનના માર્ગમાં આગળ વધવા માગતા સાધકો માટે પદ્માસન એ સૌથી મહત્વનું આસન છે."));
            // list_adapter renders each listitem with the list_item layout. It receives the same
            // msglist object that the click handler indexes, so rows and positions stay aligned.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with the text/plain type lets any app that accepts plain text
                    // receive the message. The app name is used for both the subject and the
                    // chooser title.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.app_name));
                    // The shared body is the row message, then a newline, "Share via", the app
                    // name and a store address.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser makes the system show a picker on every tap instead of reusing
                    // a remembered default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }
    /**
     * Looks up adView inside v, so it must run after v is inflated. A new AdRequest is built and
     * loaded on each call.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
