/*
 * Shows two fixed Gujarati text entries in a list and lets the user share any of them. The view,
 * list and adapter are built once and kept in rootView, so a return from the back stack reuses
 * them. The title and banner ad are reapplied on each onCreateView. A tap looks up the tapped
 * entry in msglist by its position and passes that entry's text, plus a store link, to a system
 * share chooser.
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

public class message_fragment_bandha_3_add extends Fragment {

    list_adapter lstadpt;
    ListView lv;
    /**
     * Feeds the adapter and is also read by the click listener, so list positions must match
     * msglist indexes one to one.
     */
    ArrayList<listitem> msglist;
    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            lv = rootView.findViewById(R.id.lstmessage);


            msglist = new ArrayList<>();

            // Each entry is one string: a heading line, a newline, then the body; the whole string
            // is what gets shared.
            msglist.add( new listitem("ફાયદા\n" +
                    "મૂલ બંધ કરવાથી ગુદામાર્ગના સ્નાયુઓને કસરત મળે છે. એથી અંગ્રેજીમાં જેને prostate gland અને testis કહેવામાં આવે છે તેને લાભ થાય છે. જેમને પાઈલ્સની બિમારી હોય તેને મૂલ બંધ કરવાથી રાહત મળે છે.\n" +
                    "\n" +
                    "આ તો થઈ શારિરીક ફાયદાની વાત. યોગિક રીતે કે આધ્યાત્મિક રીતે વિચારીએ તો કુંડલિનીના ઉર્ધ્વગમન માટે મૂલ બંધ એક અસરકારક સાધન થઈ પડે. કારણ કે મૂલ બંધ દ્વારા અપાન વાયુ કરોડરજ્જુના તળિયેથી ઉપરની તરફ ધકેલાય છે.\n" +
                    "\n" +
                    "મૂલ બંધ કરવાથી બ્રહ્મચર્યના પાલનમાં મદદ મળે છે.\n"));
            msglist.add( new listitem("નોંધ\n" +
                    "મૂલ બંધ યોગની વિવિધ પ્રક્રિયાઓ દરમ્યાન કરવામાં આવે છે. એથી મૂલ બંધ કરવા માટે પદ્માસન કે સિદ્ધાસન જ જરૂરી છે એવું નથી. ચત્તા સુઈને પણ મૂલ બંધનો અભ્યાસ કરી શકાય છે. પરંતુ સિદ્ધાસન કે પદ્માસનમાં બેઠા હોઈએ ત્યારે આપણા બેઠકનો ભાગ જમીન પર બરાબર જડાયેલો હોય છે. અને મળદ્વાર બરાબર મધ્યમાં જમીન સાથે સ્પર્શતું હોય છે. એવી સ્થિતિમાં પ્રાણના નિયંત્રણ કરવાનું સુલભ થઈ પડે છે. એથી મૂલ બંધ આસાનીથી અને વધુ અસરકારક રીતે કરી શકાય છે. \n" ));

            lstadpt =new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                    // ACTION_SEND with text/plain offers the message to any app that accepts plain
                    // text, and createChooser shows the picker on every tap instead of reusing a
                    // default app.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the entry's message, a newline, " Share via ", the app
                    // name and the store link for this package.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }

            });


        }
        // Runs on every call, also when rootView is cached, so the title comes back after
        // returning from the back stack.
        getActivity().setTitle(R.string.add);
        loadads();

        return rootView;
    }

    /**
     * Called on every onCreateView, not only on first inflation, so the ad is requested again each
     * time; the layout must contain a view with id adView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


}
