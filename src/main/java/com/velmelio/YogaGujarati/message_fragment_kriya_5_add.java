/*
 * Shows a fixed list of two text entries in a ListView, and tapping an entry opens the system
 * share chooser with that entry's text plus a share line built from the app name. The view, list
 * and adapter are built once and kept in fields, so later onCreateView calls reuse them. Only the
 * activity title and the banner ad request run on every call. The click listener reads msglist by
 * position, so the list and the adapter must stay in step.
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

public class message_fragment_kriya_5_add extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in v, so when the fragment's view is recreated after a
        // back-stack return, the same hierarchy and adapter are handed back instead of being built
        // again.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("પૂર્વતૈયારી અને સાવધાની\n" +
                    "જમ્યા પછી, ભરેલ પેટે કે મળશુદ્ધિ થયા વગર નૌલિ ક્રિયા કરવી નહીં. આંતરડાનો સોજો, કે સંગ્રહણી કે ક્ષય હોય તેવા લોકોએ આ ક્રિયા કરવી નહીં. નૌલિ ક્રિયા માત્ર અને માત્ર ખાલી પેટે થવી જોઈએ. એટલે કે પ્રાતઃ કાળે મળશુદ્ધિ થયા પછી જ કરાવી જોઈએ. એ ક્રિયા ઊભા ઊભા, બેઠાં કે સૂતાં પણ કરી શકાય છે. પરંતુ એ કરવા માટે સૌપ્રથમ ઉડ્ડિયાન બંધનો સારી રીતે અભ્યાસ કરેલો હોવો જોઈએ. (ઉડ્ડિયાન બંધમાં પેટના સ્નાયુઓને અંદરની તરફ ખેંચીને પ્રાણને રોકી રાખવામાં આવે છે.) "));
            msglist.add(new listitem("ફાયદા \n" +
                    "બીજી યોગની ક્રિયાઓની માફક આ ક્રિયા કરવાથી રક્તાભિસરણ તથા શ્વાસોશ્વાસની ક્રિયામાં ફાયદો તો થાય જ છે પરંતુ પેઢાંના સ્નાયુઓની વિશેષ કસરત થાય છે. (above pubic bone and below navel). ઉત્સર્ગ અને પાચનતંત્રના સ્નાયુઓને કસરત મળે છે. નૌલિ કરવાથી શરીરની અશુદ્ધિઓ દૂર થાય છે. શરીર કાંતિવાળું બને છે. અકાળે આવતી વૃદ્ધાવસ્થા મટે છે અને શરીરનો એક પ્રકારે કાયાકલ્પ થાય છે. આંતરડામાં ચોંટી રહેતો મળ દૂર થાય છે, કબજિયાત મટે છે, મંદાગ્નિ દૂર થાય છે. મૂત્રપિંડ, લીવર, બરોળ, આંતરડા સારા થાય છે. અપાનવાયુ કાબુમાં આવે છે. પેટના સર્વ રોગો નાબુદ થાય છે. મન આનંદમાં રહે છે. આધ્યાત્મિક પથના સાધકોને નૌલિ વડે કુંડલિનીના ઉત્થાનમાં ખુબ મદદ મળે છે.\n"));
            // The adapter renders msglist with the list_item layout, and a row's position in the
            // ListView is its index in msglist, which the click handler relies on.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets any installed app that accepts plain
                    // text receive the tapped entry.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped entry's message, then a newline and a fixed
                    // share line carrying the app name and its store page.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser makes the app picker appear on every tap, titled with the app
                    // name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });
        }
        // This runs outside the cached block, so the title is set again each time this fragment is
        // shown.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }

    /**
     * Initializes the Mobile Ads SDK with the app id from resources, then requests a banner into
     * the adView inside the cached layout; v must already be inflated, which is why this is called
     * after the cached-view block.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
