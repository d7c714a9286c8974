/*
 * A fragment that shows an image chosen by the caller above a list of three Gujarati text entries,
 * then sets the activity title and requests a banner ad. onCreateView inflates and fills the
 * layout only on its first call and keeps the result in parentView, so later calls return the same
 * view. loadads looks up the ad view inside that cached view, so it must run after inflation.
 * changeFragment replaces the content of the fragdata container with another fragment.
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

public class message_fragment_mudra_14 extends Fragment {

    View v;
    /**
     * Null until the first onCreateView; once set, later calls skip inflating the layout and
     * rebuilding the list.
     */
    private View parentView;
    Bundle bundle;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must hold "imgid" as a decimal string of a drawable resource id.
            // Missing arguments throw NullPointerException, and a missing or non-numeric value
            // throws NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();

            // The list shows entries in the order they are added here, and each entry's text
            // begins with its own heading line.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "એક અન્ય પ્રકારની શંખ મુદ્રા છે. જે બંને હાથોની આંગળીઓને આપસમાં ફસાવીને હથેળીઓ દબાવીને તથા બંને અંગૂઠાને બરાબર સાથે રાખવાથી બને છે.\n"));
            msglist.add(new listitem("વિશેષ:-\n" +
                    "સહજશંખ મુદ્રાને વ્રજાસન કે સુખાસનમાં પાંચ દશ મિનિટ સુધી કરવી જોઈએ.\n" +
                    "બે ગણા લાભ પ્રાપ્ત કરવાની દ્રષ્ટિથી આ મુદ્રાને મૂલબંધ ( ગુદાનું સંકોચન ) અને પ્રાણાયામની સાથે પણ કરી શકાય છે.\nમૂલબંધ : ગુદા માર્ગને પોતાના આંતરિક બળના દ્વારા સતત ઉપરની તરફ ખેંચી રાખવું એ મૂલબંધ છે. મૂલબંધની ક્રિયા કરતા સમયે શ્વાસની ગતિ સ્વાભાવિક રૂપથી રોકાઈ જાય છે. અને શરીરમાં કમ્પન્ન જેવું થવા લાગે છે. યોગના શબ્દોમાં ઝાડા કરવાની અવસ્થામાં જયારે આપણે મળને રોકીએ છીએ ત્યારે શંખીની નાડીને ઉપરની તરફ ખેંચવી પડે છે. જયારે મૂત્ર કરતા સમયે મૂત્રને રોકવાને માટે  કુહૂ નાડી  ને ખેંચવી પડે છે. મૂલબંધના નિયમિત અભ્યાસથી ગુદા પ્રવેશના સ્નાયુ અને કામગ્રંથીઓ સબળ અને સ્વસ્થ થાય છે. અને બ્રહ્મચર્યની પુષ્ટિ થાય છે.\nમૂલબંધનો અભ્યાસ કરવાથી રોગ નિરોધક શક્તિ વધે છે. અને રોગીનો ક્ષય થવાનું રોકાઈ જાય છે. મૂલબંધ લગાવવાથી સાધક ઉધ્વરિતાને છે. \n" +
                    "યોગ શાસ્ત્રમાં કહ્યું છે, युवा भर्वात वृद्धोपि सततं मूलबन्धनात् | અર્થાત મૂલબંધનો નિરંતર અભ્યાસ કરવાથી વૃદ્ધ પણ યુવાન થઇ જાય છે. \n" +
                    "આ મુદ્રામાં હથેળીઓની ગાદીયોમાં મણીપુર ચક્ર અને પેટની નસો મળે છે. જેથી હથેળીઓને પરસ્પર દબાવવાથી હથેળીમાં અંગૂઠાની નીચે ગાદીની પાસે મણીપુર શક્તિના કેન્દ્ર પર વિશેષ પ્રભાવ પડે છે. અને હૃદય તથા નાભીચક્ર પ્રભાવિત થાય છે. જેનાથી રક્તનો સંચાર સારો થાય છે.\n"));
            msglist.add(new listitem("લાભ:-\n" +

                    "આ મુદ્રાના અભ્યાસથી બોબડાવવું, તોતડાવવું વગેરે વાણી સંબંધી રોગો દૂર થાય છે.\n" +
                    "સંગીતજ્ઞ વગેરે તેનો અભ્યાસ કરે તો એમના અવાજમાં મધુરતા આવશે.\n" +
                    "નાભિચક્ર સાથે વિશેષ સંબંધ હોવાથી આંતરિક અને બહારના સ્વાસ્થ્ય પર સારો પ્રભાવ પડે છે.\n" +
                    "પાચનક્રિયા સારી થાય છે. વ્રજાસનમાં ભોજન શીઘ્ર પછી જાય છે. અને ગેસની બીમારીથી છુટકારો મળે છે. આંતરડા અને પેડાના વિકારો દૂર થાય છે.\n"));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

            lv.setAdapter(lstadpt);


        }
        // These calls sit outside the null check, so the title and ad request run on every view
        // creation, including when the cached view is reused.
        getActivity().setTitle(getString(R.string.mudra_shajshankh));
        loadads();


        return parentView;
    }


    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // The adView id must exist in fragment_mudra_coman; otherwise the lookup returns null and
        // loadAd throws.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    private void changeFragment(android.support.v4.app.Fragment frag) {

        // The new fragment replaces whatever is in fragdata with a fade. Because of
        // addToBackStack, Back restores this fragment, and commit schedules the change rather than
        // running it at once.
        android.support.v4.app.FragmentTransaction ft = this.getFragmentManager().beginTransaction();
        ft.replace(R.id.fragdata, frag);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.addToBackStack(null);
        ft.commit();
    }

}
