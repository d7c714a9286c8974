/*
 * Shows one mudra's detail screen. On the first onCreateView it inflates a shared layout, sets the
 * header image from a resource id passed in the arguments, and fills a ListView with four fixed
 * Gujarati text sections through list_adapter. On every call it sets the activity title and
 * requests a banner ad. The inflated view is kept in a field, so a later onCreateView reuses the
 * same image and list instead of rebuilding them. changeFragment swaps another fragment into the
 * fragdata container and records the swap on the back stack.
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

public class message_fragment_mudra_4 extends Fragment {
    /**
     * Cached root view: null until the first onCreateView and kept for later calls, so the list
     * and image are set up only once per fragment instance.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // The arguments must hold the key "imgid" with a drawable resource id written as
            // decimal text, because parseInt below turns it back into an int.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist= new ArrayList<>();
            // Each listitem is one section, a heading line ending in ":-" followed by its body.
            // The order of the add calls is the order the sections appear on screen.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "તમારા બંને હાથ તમારી છાતીની સામે ઊંચા રાખો. જમણા હાથને ડાબા હાથ કરતા સહેજ વધારે ઊંચો રાખવો. બંને હાથના અંગૂઠા અને તેની પછીની બીજી આંગળીના ટેરવા એકસાથે જોડી દો. તમારા ડાબા હાથની હથેળીને તમારી છાતી તરફ રાખો અને ડાબા હાથનો હથેળીનો પાછળનો ભાગ છાતી તરફ રાખો. ત્યારપછી તમારા ડાબા હાથની ત્રીજી અથવા વચલી આંગળી જમણા હાથના અંગૂઠાની સાથે જોડેલી આંગળીના ટેરવા પર જોડી દો.\n" +
                            "ત્યારપછી આંખો મીંચી ઈશ્વરનું ધ્યાન ધરો. નાક દ્વારા ધીરે ધીરે ઊંડા શ્વાસ લો અને તમારી જે ત્રણ આંગળીઓ જોડાયેલી છે તેના પર એકાગ્રતા કરો. ટૂંક સમયમાં તમારા ભાવ, વિચારો અને લાગણીઓમાં ફેરફાર થતા અનુભવી શકશો.\n"));
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "ધર્મચક્ર મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો મીંચી ધ્યાન ધરવું.\n" +
                            "મારા હૃદયમાં બીજાનું ભલું કરવાના વિચારો ઊભરાઈ રહ્યા છે. હું જે કંઈ મારે માટે શ્રેષ્ઠ છે, તે મેળવવાનો અધિકાર ધરાવું છું. સૌના મંગળમાં મારું મંગળ છે.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા દરરોજ નિયમિત રીતે ૧૫ થી ૨૦ મિનિટ કે વધારે સમય પણ કરી શકાય. આ મુદ્રા ગમે તે સમયે કોઈ પણ સ્થળે કરી શકાય પણ તે શાંત ચિત્તે અને એકાગ્રતાથી થવી જોઈએ.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "ધર્મચક્ર મુદ્રા સાધકને સદવિચારો દ્વારા ક્યાંનો ક્યાં લઇ જશે, તેનો આધાર દરેક સાધક પર છે. કેટલાક સાધકનું જીવન આ મુદ્રા દ્વારા પલટાઈ જાય છે અને ઉત્તમ કોટિનું બની શકે છે.\n" +
                            "વચલી આંગળી જે બીજી બે આંગળીઓને અડેલી છે, તે સાધકના વિચારોને કેટલીકવાર તેને આ જીવનમાં શું કરવું, શું ન કરવું, જીવનનો પ્રવાહ કેમ બદલવો અને જીવનના અંતમાં પોતે ક્યાં પહોંચશે તેનો ખ્યાલ આવી શકે છે.\n" +
                            "આ મુદ્રામાં તમારા ડાબા હાથની હથેળી જે તમારી છાતી તરફ છે, તે તમારા અંત:કરણની વિચારધારાને અને શક્તિને પકડે છે. જયારે જમણા હાથની હથેળી જે બહારની તરફ છે તે વૈશ્વિક શક્તિમાંથી પ્રેરણા અને બળ મેળવે છે. બંને બાજુની શક્તિ વ્યવસ્થિત અને એકબીજામાં બરોબર રીતે સંમિલિત થાય અને બંનેની ઊર્જા પ્રમાણસર હોય તો જ ફાયદો થાય છે. નહીંતર જે શક્તિ નબળી હોય તે બળવાન શક્તિને પોતાનું કામ કરવા નહિ દે.\n" +
                            "આ મુદ્રા સાધકના રોજેરોજના જીવનમાં અને વ્યવહારિક કાર્યોમાં મદદરૂપ બને છે. દરેક સાધકને જેટલી જવાબદારી પોતાને માટે છે તેટલી જ જવાબદારી સંસાર અને દુનિયા તરફ પણ છે, સાધક જેટલું પોતાનું ભલું કરે તેટલા જ પ્રમાણમાં બીજાનું પણ ભલું કરે તો સારા કામોનું પ્રમાણ જળવાઈ રહે.\n" +
                            "આનો અર્થ એવો નથી કે બૂરા કામોનું પ્રમાણ જળવાઈ રહેવું જોઈએ. કોઈના ઉપકાર પર ઉપકાર કરવો તે સારું છે, પણ કોઈના અપકાર પર ઉપકાર કરવો તે ઉત્તમ છે. કોઈના અપકાર પર અપકાર કરવો તે યોગ્ય નથી, અને કોઈના ઉપકાર પર અપકાર કરવો તે હીન કૃત્ય છે, (ઉત્તમ કોટિના માણસો, સંસ્કારી વ્યક્તિઓ અને ખાનદાની વ્યક્તિઓ હંમેશા દુનિયાનું શુભ અને મંગળ ઈચ્છે તેવા શુભ અને મંગળ કાર્યો કરવામાં હંમેશા ઉત્સાહિત હોય છે. આવી વ્યક્તિઓ હંમેશા ગમે તેવા ખરાબ અને દુ:ખદ સંજોગોમાં પણ સુખ, શાંતિ અને આનંદમાં જીવી શકે છે.\n" +
                            "આ મુદ્રા કરનારને નિયમિત રીતે વ્યવસ્થિતપણે દરરોજ ઊંડું ચિંતન, મનન અને ધ્યાન ધરવું જરૂરી છે. તો જ તેનાથી શક્તિ અને ડહાપણ મળી શકે છે.\n" +
                            "ચક્રો હંમેશા ફરતા રહે છે, અને તો જ તેનું ફળ મળે છે. એવી રીતે આ જીવન પણ હર ઘડીએ પરિવર્તન મેળવી પરિવર્તિત થતું જ રહે છે. જીવનમાં હરઘડી સુખની નથી કે હરઘડી દુ:ખની નથી છતાં દરેક ઘડી પસાર થતી રહે છે. કશું ચિરંતન નથી, ખરાબ કાળમાં એકજ વિચાર રાખવો કે આ દિવસો પણ પૂરાં થશે, તે જ પ્રમાણે ધ્યાનમાં રાખવું કે સુખના દિવસો પણ પૂરાં થશે. સંસારચક્ર ચાલતું જ રહેશે, અને જીવનનું ચક્ર થંભ્યા વિના ચાલુ જ રહેશે.\n"));


            // The adapter draws each listitem with R.layout.list_item and takes the hosting
            // activity as its context. It is set only inside the first-creation branch, because
            // the cached view already holds it afterwards.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // Runs outside the null check, so the title is set again each time the view is returned,
        // including when this fragment comes back from the back stack after another screen changed
        // the title.
        this.getActivity().setTitle(getString(R.string.mudra_dharmchakra));
        loadads();
        return parentView;
    }

    /**
     * Initializes MobileAds with the app id string from resources, then sends a fresh AdRequest to
     * the adView inside the cached root view. It is called from every onCreateView, so each return
     * to this screen issues a new ad request.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Replaces whatever fragment sits in R.id.fragdata with the target and plays a fade
     * transition. Because addToBackStack(null) records the swap, Back brings this fragment back,
     * and the cached parentView lets it skip rebuilding its list.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
