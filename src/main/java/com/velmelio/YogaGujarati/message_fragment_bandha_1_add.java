/*
 * Lists one Gujarati text block and lets the user share the tapped entry as plain text through a
 * system chooser. The view and list are built once and cached in fields, while the title and
 * banner ad are applied on every onCreateView call. The click handler reads from the same list
 * that backs the adapter, so list position and adapter position match.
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

public class message_fragment_bandha_1_add extends Fragment {

    View rootView;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls, such as after popping back from the stack, return the kept view with its
        // adapter and listener intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            lv = rootView.findViewById(R.id.lstmessage);
            msglist=new ArrayList<listitem>();
            // Paragraphs are split by blank lines ("\n\n") so they render as separate blocks
            // inside the single list item.
            msglist.add(new listitem("" +
                    "ફાયદા\n" +
                    "કંઠ પ્રદેશમાં સહેજ દબાણ આપવાને કારણે આ બંધથી થાયરોઈડ ગ્રંથિને મદદ મળે છે. એ ગ્રંથિથી શરીરના વિવિધ અગત્યના કાર્યો માટે જરૂરી અંતઃસ્ત્રાવોનું નિયંત્રણ થતું હોવાથી શરીરની અગત્યની પ્રક્રિયાઓ જેવી કે હૃદયના ધબકારાનો દર, મસ્તિષ્ક પ્રદેશમાં થતી કેટલીક સ્વૈચ્છિક ક્રિયાઓ વગેરેમાં સુધારો થાય છે. \n\n" +
                    "પાન અને અપાન વાયુનું નિયંત્રણ કરી પ્રાણને સુષુમ્ણા નાડીમાં પ્રવેશ કરી ઉર્ધ્વગામી કરવાની અગત્યની પ્રક્રિયા માટે મૂલ અને ઉડ્ડિયાન બંધની જેમ જાલંધર બંધ પણ અગત્યનો છે. કુંડલિનીના જાગરણ અને ઉર્ધ્વગમનને યોગના ગ્રંથોમાં ખુબ મહત્વ આપવામાં આવ્યું છે. " +
                    ""));
            // msglist stays a field because the click handler below indexes it directly; with one
            // entry, the only valid position is 0.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.app_name));
                    // The shared text is the tapped message, then a newline, then " Share via ",
                    // the app name and a store address, all in one string.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker every time, titled with the app name,
                    // instead of using a saved default app.
                    startActivity(Intent.createChooser(intent_invite,
                            getResources().getString(R.string.app_name)));
                }
            });
        }
        // Reapplied on each return because the parent screen sets its own title when shown.
        getActivity().setTitle(R.string.add);
        loadads();
        return rootView;
    }

    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
