/*
 * Builds a screen of two fixed text entries in a ListView and lets the user share any entry as
 * plain text through the system share chooser. The inflated view, list and adapter are built once
 * and reused. Each time the view is requested, the activity title is set again and a banner ad is
 * requested again.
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

public class message_fragment_asan_13_add extends Fragment {
    /**
     * Cached root view. It survives view recreation, so the list and its listener are built only
     * on the first call to onCreateView.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls skip this block and return the same view with its existing adapter and click
        // listener.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // First entry. Its text starts with a heading line and a blank line, and the whole
            // string, heading included, is what gets shared.
            msglist.add(new listitem("ફાયદા\n" +
                    "\n" +
                    "શીર્ષાસન દરમ્યાન શરીરમાં લોહીની ગતિ ગુરુત્વાકર્ષણથી પગથી માથા તરફ થાય છે. એથી માથાના ભાગમાં લોહીના વધારાના વહન માટે રક્તવાહિનીઓ સહેજ ફુલે છે. લોહીનું દબાણ એથી સહેજ ઘટે છે. પરિણામે પગ અને ઉદરપ્રદેશમાંનું લોહી હૃદયના જમણા ભાગમાં એકઠું થાય છે. એથી રુધિરાભિસરણ ઝડપી બને છે. એથી સામાન્યતઃ મગજ અને ધડના ભાગમાં જ્યાં સામાન્ય સ્થિતિમાં લોહીનો પુરવઠો ઓછો મળતો હોય ત્યાં વધુ લોહી મળવાથી પોષણ મળે છે. એથી શીર્ષાસન કરનારનું મુખ તેજસ્વી અને પુષ્ટ બને છે.\n" +
                    "રક્તાભિસરણની ક્રિયા સરળ બનવાથી લોહીના વિકારોથી થતા રોગો મટે છે. મનુષ્યનું હૃદય જન્મથી જ અવિરત કાર્ય કરતું રહે છે. હૃદયની ગતિમાંનું સમતોલન દીર્ઘ આયુષ્ય અને નિરોગી શરીરની ભેટ ધરે છે. હૃદયને સૌથી વધુ આરામ આપનાર કોઈ આસન હોય તો તે શીર્ષાસન છે.\n" +
                    "શરીરના અવયવોમાંથી અશુદ્ધ લોહી ભેગું કરનાર શીરાઓ ગુરુત્વાકર્ષણથી વિરુધ્ધ દિશામાં લોહીને ધકેલતી હોય છે. જે શિથિલ થતાં Vericose Vein નામે શિથિલ શિરાનો રોગ થાય છે. નિયમિત શીર્ષાસન કરવાથી આ રોગ દુર થાય છે.\n" +
                    "મગજના ભાગમાં આવેલ પિટ્યુટરી અને પિનિયલ ગ્રંથિઓને પોષણ મળવાથી આરોગ્યની વૃદ્ધિ થાય છે. ધોળા વાળ કાળા થાય છે. વૃદ્ધાવસ્થાને લીધે મોં પર પડતી કરચલીઓ ઘટે છે. સ્મરણ શક્તિ વધે છે. બુદ્ધિ તીક્ષ્ણ થાય છે. જ્ઞાનતંતુની નબળાઈને કારણે લાગતી અશક્તિ, અનિદ્રા, સુસ્તી (ન્યુરેસ્થેનિયા) વગેરે મટે છે. આંખ, કાન, નાક, ગળા વગેરેના સામાન્ય દોષો દુર થાય છે.\n" +
                    "શીર્ષાસન આંખની દૃષ્ટિ સુધારે છે અને ગીધ જેવી તીક્ષ્ણ બનાવે છે. શરૂઆતના ચશ્માનાં નંબર પણ એનાથી ઉતરી જાય છે. પરંતુ જો બે કે ત્રણથી વધુ ચશ્માંના નંબર હોય તો તેણે શીર્ષાસન કરવાથી દૂર રહેવું કારણ કે તેનાથી નંબર વધવાનો ભય રહે છે.\n" +
                    "શીર્ષાસન જ્ઞાનતંતુઓ માટે અકસીર ટોનિક સાબિત થાય છે. એથી માનવીની ચપળતા, કાર્યદક્ષતા અને ઉત્સાહમાં વધારો થાય છે. તે ઉપરાંત શરીરના અગત્યના અવયવો જેવાં કે બરોળ, કીડની, યકૃત, જઠર અને આંતરડાની કાર્યક્ષમતા વધવાથી જઠરાગ્નિ પ્રદીપ્ત થાય છે, અજીર્ણ, મંદાગ્નિ કે કબજિયાત દૂર થાય છે. દમ તથા Hernia માં રાહત મળે છે.\n" +
                    "સાધકો માટે શીર્ષાસન કલ્પવૃક્ષ સમાન છે. શીર્ષાસન કરવાથી બ્રહ્મચર્યના પાલનમાં મદદ મળે છે. વીર્યનું રક્ષણ અને ઉર્ધ્વગમન થતાં ઓજસમાં રૂપાંતર થાય છે. આધ્યાત્મિક શક્તિઓની પ્રાપ્તિમાં અભુતપૂર્વ મદદ મળે છે. સ્વપ્નદોષ દૂર થાય છે. પ્રાણની સ્થિરતા અને કુંડલિનીના ઉત્થાનમાં મદદ મળે છે.\n" +
                    "ટુંકમાં કહીએ તો શીર્ષાસન માનવો માટે અમૃત સમાન છે. જરા અને વ્યાધિને પણ દૂર કરે અને શરીરને સર્વાંગે નિરોગી બનાવે તેવું સર્વશ્રેષ્ઠ રસાયણ છે. સાધકો માટે તો એ અતિશય લાભદાયી છે. "));
            // Second entry. The list order sets the position the click handler uses: this one is
            // position 1, the first is position 0.
            msglist.add(new listitem("સાવધાની\n" +
                    "\n" +
                    "લોહીના ઓછા કે વધુ દબાણથી પીડાતા લોકોએ, હૃદયરોગના દર્દીઓએ અને ધડથી ઉપરના ભાગમાં દર્દ કે દુખાવો હોય તેવાઓએ શીર્ષાસનથી દૂર રહેવું.\n" +
                    "સ્વસ્થ અને નિરોગી લોકોએ જ શીર્ષાસન કરવું.\n" +
                    "શીર્ષાસન કરતાં પહેલાં પેટ સાફ થયેલું હોવું ખુબ જ જરૂરી છે.\n" +
                    "ઉંમરમાં વૃદ્ધ હોય તેવાઓએ આ આસન શરૂ કરવું નહીં.\n" +
                    "ઉપર જણાવ્યા અનુસાર આંખના ચશ્માના નંબર બેથી વધુ હોય તેણે શીર્ષાસન કરવું નહીં."));
            // The adapter holds msglist and lays out each row with R.layout.list_item.
            lstadpt= new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // The position reported by a click indexes straight into msglist, which works because
            // the adapter is backed by that same list.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with the text/plain type lets any app that accepts plain text
                    // receive the entry.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the entry's message followed by a line naming the app and
                    // its store page.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +
                            getResources().getString(R.string.app_name)
                            +" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker each time, titled with the app name,
                    // instead of reusing a default target.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs outside the guard, so the title is set again whenever the fragment's view is
        // created, including when the cached view is reused.
        getActivity().setTitle(R.string.add);
        // This runs on every onCreateView call, so the ad is reloaded even when the cached view is
        // reused.
        loadads();
        return v;
    }
    /**
     * Requires v to be inflated already, because the ad view is looked up inside it.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // MobileAds is initialized with the string resource appid as its second argument before
        // any ad request is made.
        MobileAds.initialize(getActivity(), admobBanner);
        // The message_fragment layout must contain a view with the id adView. If the lookup
        // returns null, the loadAd call below throws a NullPointerException.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
