/*
 * Shows one mudra's detail page. On the first view creation it inflates a shared mudra layout,
 * sets its photo from a resource id passed in the arguments, and fills a list with four Gujarati
 * text blocks through list_adapter. The inflated view is kept in parentView, so later onCreateView
 * calls reuse it and its list instead of rebuilding them. The activity title and the banner ad are
 * refreshed on every call. A helper swaps another fragment into the fragdata container with a fade
 * and a back-stack entry.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class message_fragment_mudra_17 extends Fragment {
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    View v;
    /**
     * Cached root view; it is non-null after the first onCreateView, so the setup block runs once
     * per fragment instance.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // A reused view skips inflation and list building, so msglist is not filled again with
        // duplicate entries when the view is requested a second time.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The "imgid" argument must be the decimal text of a drawable resource id. A missing
            // argument bundle, a missing key or non-numeric text throws here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            // Each listitem becomes one row. Its text starts with a heading line ending in ":-",
            // followed by body paragraphs that each end with a newline.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "મધ્યમાં અને અનામિકા બંને આંગળીઓના આગળના ભાગને અંગુઠાના આગળના ભાગથી મેળવી દેવાથી અપાન મુદ્રા બને છે. આ મુદ્રામાં કનિષ્ઠિકા  અને તર્જની આંગળીઓ સહજમાં સીધી રહે છે.\n"));


            msglist.add(new listitem("વિશેષ:-\n" +
                    "માનવ સ્વાસ્થ્યની રક્ષાને માટે અપાન મુદ્રા ઘણી મહત્વપૂર્ણ ક્રિયા છે. કારણકે આ સ્વસ્થ શરીરની એક મહત્વપૂર્ણ આવશ્યકતા વિસજન ક્રિયાને નિયમિત કરે છે અને શરીરને નિર્મળ બનાવે છે.\n" +
                    "છતાં પણ યોગાસનની ક્રિયાઓ દ્વારા શારીરિક નિર્મળતા પ્રાપ્ત થાય છે અને સાધકને યોગની ઉચ્ચ શારીરિક નિર્મળતા પ્રાપ્ત થાય છે તેમજ સાધકને યોગની ઉચ્ચ સ્થિતિમાં પહોચાડવાને માટે શરીરની જે સુક્ષ્મ માં સુક્ષ્મ સ્વસ્થ સિદ્ધિની આવશ્યકતા રહે છે એ હઠયોગની ક્રિયાઓ બાદ અપાન મુદ્રાના નિરંતર અભ્યાસ દ્વારા સંભવ છે.\n" +
                    "સાધનામાં પ્રાણ-અપાન ને સરખા કરીને મેળવી દેવાનું નામ જ એક પ્રકારથી યોગ છે. બીજા શબ્દોમાં યોગને ઉચી કક્ષામાં લઈજવાને માટે પ્રાણ-અપાનનો સંયોગ હોવો પરમ આવશ્યક છે.\n" +
                    "પ્રાણ અને અપાન મુદ્રાને પ્રતિદિન વારંવાર કરતા રહેવાથી પ્રાણ અને અપાન વાયુની સ્થિતિ શરીરમાં સપ્રમાણ રહે છે.\n"));

            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "આ મુદ્રામાં સમયની કોઈ સીમા નથી. જેટલો અધિક આ મુદ્રાનો અભ્યાસ કરવામાં આવે તેટલો અધિક લાભદાયક રહેશે.\n"));

            msglist.add(new listitem("લાભ:-\n" +
                    "અપાન મુદ્રાના પ્રભાવથી શરીર નિર્મળ થાય છે. અને સંપૂર્ણ વિજાતીય દ્રવ્ય અથવા મળ સરળતા પૂર્વક શરીરમાંથી બહાર નીકળી જાય છે.\n" +
                    "અપાન મુદ્રાના નિરંતર પ્રયોગથી બધાજ પ્રકારના મળ-મુત્ર અને પસીનો વગેરે વિભિન્ન માર્ગેથી શરીરમાંથી નિષ્કાસિત થાય છે અને સાત્વિક ભાવ પણ ઉત્પન્ન થાય છે.\n" +
                    "જો કોઈ વ્યક્તિને ઘણા લાંબા સમયથી પસીનો આવતો નથી તો અપાન મુદ્રા દ્વારા એ થોડા જ દિવસોમાં આવવા લાગશે. પસીનો ન આવવાથી પણ મનુષ્યને કેટલાયે પ્રકારના રોગ થઇ શકે છે.\n" +
                    "અપાન મુદ્રાનો વિશેષ પ્રભાવ મૂત્રાશય પર પડે છે. એટલા માટે મુત્ર રોકાઈ જાય તો એના પર તરતજ પ્રભાવ પાડે છે. જો કોઈ વ્યક્તિનું મુત્ર રોકાઈ ગયું હોય અને કોઈ ઔષધી, ઇન્જેક્શન વગેરે દ્વારા કેટલાય દિવસો વીતી જતા પણ રોગીને મુત્ર આવતું નથી તો અપાન મુદ્રાનો ૪૫ મિનીટ સુધી અભ્યાસ કરવાથી ઔષધી વિના એ તકલીફ દુર થઇ જાય છે.\n" +
                    "જો મુત્ર બંધ આજે જ થયું હોય(અથવા આજથી મૂત્રનો અવરોધ પ્રારંભ થયો હોય) તો આ મુદ્રા તાત્કાલિક આશ્ચર્યજનક રૂપથી લાભ કરે છે. અને રોકાયેલું મુત્ર(જો પ્રોસ્ટેટની ફરિયાદ ન હોય તો) અવશ્ય થાય છે.\n" +
                    "આ મુદ્રા પેટના વાયુને પણ વ્યવસ્થિત કરવામાં સહાયક થાય છે. અને ઉદાર વાયુને ઓછો કરીને ત્યાના દર્દને અને અન્ય ઉપદ્રવને દુર કરે છે . આ મુદ્રા અપાન વાયુને નિયંત્રિત કરવાવાળી મુદ્રા છે.\n" +
                    "કબજિયાત તથા હરસમાં આ મુદ્રાને રોજ સતત ઓછામાં ઓછી ૪૫ મિનીટ કરવી જોઈએ.\n" +
                    "દાંતોને સ્વસ્થ રાખવા માટે અપાન મુદ્રા સહાયક બને છે.\n" +
                    "ડાયાબીટીશના નિયંત્રણને માટે અપાન મુદ્રાના નિયમિત અભ્યાસથી મુખ, નાક, આંખ, કાન વગેરેનો વિકાર સ્વાભાવિક રીતે દુર થવા લાગે છે.\n"));
            // The adapter renders each entry with the list_item layout, and the order of msglist
            // is the order shown on screen.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // The title is set outside the cached block so it is applied again each time this view is
        // returned.
        getActivity().setTitle(getString(R.string.mudra_apan));
        loadads();
        return parentView;
    }

    /**
     * Initializes the Mobile Ads SDK with the app id from resources, then requests a banner into
     * the adView of the cached layout. It runs on every onCreateView, so each call issues a new ad
     * request.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the content of the fragdata container with the target, using a fade. addToBackStack
     * lets Back return here, where the cached parentView is reused.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, targetFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
