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

public class message_fragment_bandha_2_add extends Fragment {
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and message list are created only on the first call, so returning from the back
        // stack does not add the entries again.
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // Each listitem becomes one row. Its text begins with a heading line followed by the
            // body, and that full text is what a tap shares.
            msglist.add(new listitem("ખાસ નોંધ\n" +
                    "ઉડ્ડિયાન બંધ પેટ સાફ થયા પછી એટલે કે ખાલી પેટે કરવો જરૂરી છે. \n"+
                    ""));
            msglist.add(new listitem("ફાયદા\n" +
                    "ઉડ્ડિયાન બંધ દરમ્યાન પેટના સ્નાયુઓને કસરત મળે છે એથી પાચનતંત્ર વધુ કાર્યક્ષમ બને છે. \n"+
                    "\n"+
                    "ઉડ્ડિયાન બંધ કરવાથી ઉરોદરપટલના સ્નાયુઓની કાર્યક્ષમતામાં વૃદ્ધિ થાય છે. જેને કારણે શ્વાસની ક્રિયા વધુ સારી રીતે કરી શકાય છે. અને શ્વસનતંત્રની ક્ષમતા સુધરતા લોહીના અભિસરણની પ્રક્રિયા પણ વધુ સારી રીતે થાય છે. જેથી કરીને, પેટ, યકૃત, બરોળ કીડની, સ્વાદુપિંડ તથા તેની આસપાસના અવયવો અને ગ્રંથિઓની કાર્યક્ષમતા સુધરે છે. \n"+
                    "\n"+
                    "ઉડ્ડિયાન બંધ કરવાથી શારિરીક સંયમના પ્રયત્નોમાં સફળતા મળે છે. ઉડ્ડિયાન બંધ એ રીતે બ્રહ્મચર્યના પાલનમાં ખુબ મદદરૂપ પુરવાર થાય છે. \n"+
                    "\n"+
                    "ઉડ્ડીયાન બંધનો નિરંતર અભ્યાસ કરવામાં આવે તો વૃદ્ધ પણ તરૂણ બને છે. આયુષ્ય વધે છે. યુવાની કાયમ રહે છે. મન પ્રસન્ન રહે છે જેથી શાંતિનો અનુભવ થાય છે.\n"+
                    "\n"+
                    "આ ક્રિયા કરવાથી કબજિયાત, આંતરડાની નબળાઈ, અજીર્ણ, મંદાગ્નિ, લીવર, ને બરોળની વૃદ્ધિ, મેદની વૃદ્દિ, વગેરે તમામ પ્રકારના રોગો મટે છે. બહેનોના ગર્ભાશય સંબંધી તમામ વ્યાધિઓમાં આ બંધ અકસીર નીવડે છે. અને પ્રદર, લોહીવા, નષ્ટાર્તવ કે અતિઆર્તવ જેવી ફરિયાદો દૂર થાય છે. \n" +
                    "\n"+
                    "ઉડ્ડિયાન બંધ કરવાથી અપાન વાયુ ઉર્ધ્વગામી બની સુષુમ્ણા નાડી (central subtle passage) તરફ ધકેલાય છે. જે કુંડલિનીના ઉત્થાન કે જાગરણ માટે અગત્યનું સાબિત થાય છે. "));
            // The adapter holds the same msglist the click handler reads, so list positions line
            // up with the shared entries: tapping row 1 shares the second entry.
            lstadpt=new list_adapter(getActivity(), R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds an ACTION_SEND intent with the app name as subject and, as text, the
                    // tapped entry followed by a share line naming the app and its store page,
                    // then opens a chooser titled with the app name.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set outside the first-call block so the title is refreshed each time the view is shown.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }

    /**
     * Initializes the ads SDK with the app id string and loads a fresh banner request into the
     * adView of the cached layout. It runs on each onCreateView, so every display issues a new
     * request.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
