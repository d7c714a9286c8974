/*
 * Shows one fixed Gujarati text in a list, shares the tapped item's text through a plain-text
 * share chooser, sets the activity title and loads a banner ad. The inflated view is kept in a
 * field, so the list, adapter and click listener are built only on the first onCreateView call.
 * Later calls reuse that view, but they still set the title and request a new ad.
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

public class message_fragment_asan_6_add extends Fragment {
    /**
     * Keeps the inflated layout across onCreateView calls so the list is not rebuilt when the
     * fragment view is created again.
     */
    View v;
    ListView lv;
    /**
     * Backs the adapter and is read by the click listener by position; with the single entry added
     * below, the only valid position is 0.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // The list holds one long message, so tapping the only row shares the whole text.
            msglist.add(new listitem("આસનના લાભ\n" +
                    "\n" +
                    "મયૂરાસનના ગુણો વિશે હઠયોગ પ્રદીપિકા ગ્રંથમાં આ પ્રમાણે ઉલ્લેખ છે.\n" +
                    "हरति सकलरोगानाशु गुल्मोदरादीनभिभवति च दोषानासनं श्रीमयूरम् ।\n" +
                    "बहु कदशनभुक्तं भस्म कुर्यादशेषं जनयति जठराग्निं जारयेत्कालकूटम् ॥३३॥\n" +
                    "મયૂરાસનથી ગુલ્મ, જલોદર વગેરે રોગો દૂર થાય છે. વાત, પિત્ત, કફ અને આળસ વગેરે દોષોનો પરાભવ થાય છે. વધારે પ્રમાણમાં લેવાયેલ ખોરાક અને હલકા પ્રકારનો કુત્સિત આહાર - બંનેને સંપૂર્ણ પણે પચાવી ભસ્મ કરી નાખે છે. જઠરાગ્નિ એટલો પ્રદીપ્ત કરે છે કે કાલકૂટ ઝેર પણ પચી જાય.\n" +
                    "મયૂરાસન પેટના દર્દો માટે ખૂબ ઉપયોગી છે.\n" +
                    "ડૂંટીની બંને બાજુ મૂત્રપિંડની ઉપર આવેલી એડ્રીનલ ગ્રંથિઓ આ આસન કરતાં દબાય છે. ઉપરાંત હૃદયની ગતિ વધવાથી રક્તાભિસરણ ઝડપથી થાય છે. એથી શુદ્ધ લોહી શરીરના કોષોમાં ફરી વળે છે.\n" +
                    "આ કારણથી પેટ તરફ શુદ્ધ લોહી લઈ જતી મુખ્ય ધમની વડે પાચક રસો ઉત્તેજિત થાય છે. વળી Intra abdominal pressure વધવાથી ભૂખ ઉઘડે છે અને ખોરાક જલ્દી પચે છે. કબજિયાત દૂર થાય છે. Chronic Gastrites મટે છે.\n" +
                    "મયૂરાસનથી ડાયાબીટીસ અને પાઈલ્સની બિમારીમાં લાભ થાય છે. વધી ગયેલ બરોળ, કલેજુ, મૂત્રપિંડ નીરોગી અને સુદૃઢ થાય છે. જઠર અને લીવરની સર્વ ફરિયાદોમાં રાહત મળે છે.\n" +
                    "પેન્ક્રીઆસ પર દબાણ આવવાથી તેનો રસ વધુ ઝરે છે. એથી પાચન સારું થાય છે. કફ પ્રકૃતિવાળાઓએ આ આસન ખાસ કરવા જેવું છે.\n" +
                    "મયૂરાસનથી ફેફસાં સુદૃઢ બને છે. મૂળબંધ પર કાબૂ આવે છે. જેથી મળ, મૂત્ર અને શુક્રની ગતિ યોગ્ય રીતે થાય છે અને જાતીય નબળાઈઓ દૂર થાય છે.\n" +
                    "મયૂરાસનથી આળસ ગાયબ થાય છે અને સ્ફૂર્તિનો સ્ત્રોત સાંપડે છે. આ આસન કુંડલિની શક્તિ જાગ્રત કરવામાં અગત્યનો ભાગ ભજવે છે.\n" +
                    "બસ્તિ ક્રિયા કર્યા પછી આ આસન કરવું અત્યંત લાભદાયી છે કારણ કે તેથી આંતરડામાં રહેલું વધારાનું પાણી અને વાયુ બહાર આવી જાય છે."));
            // The adapter binds msglist using the list_item row layout, with the host activity as
            // context.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain offers every app that accepts plain text.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped message, then a line with the app name and its
                    // store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker on each share.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));   //it show message to user how to share using
                }
            });
        }

        // This sits outside the guard so the title is set again each time the view is returned,
        // even when v is reused.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }

    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the ads SDK with the app id string from resources before any ad is
        // requested.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call builds a fresh default request, so every onCreateView triggers a new ad load.
        mAdView.loadAd(adRequest);
    }
}
