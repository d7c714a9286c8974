/*
 * Shows one mudra page: it inflates a layout once, sets its photo from an argument, fills a
 * ListView with four fixed Gujarati text sections and loads a banner ad. The inflated view is
 * cached in parentView, so later onCreateView calls reuse it and only the activity title and ad
 * request run again. A helper that swaps this fragment for another in the fragdata container is
 * also present.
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

public class message_fragment_mudra_8 extends Fragment {
    Bundle bundle;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    View view;
    /**
     * Holds the inflated layout across view recreation, e.g. when the fragment returns from the
     * back stack, so the list and image are built only on the first onCreateView.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            // The arguments must be set before the view is created and must hold "imgid" as
            // decimal text of a drawable resource id, otherwise the lookup or parseInt below
            // throws.
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));


            // Each listitem becomes one row through list_adapter, and insertion order is the order
            // shown on screen.
            msglist = new ArrayList<>();

            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "બંને હાથ છાતી પાસે લાવો. એક હથેળીને બીજી હથેળી પર મૂકો. નીચેના હાથનો અંગૂઠો પહેલાં ઉપરની હથેળીમાં વાળી દો, અને ત્યારપછી તેની પર બીજા હાથનો અંગૂઠો દબાવી દો.\n"
            ));

            msglist.add(new listitem("વિશેષ:-\n" +
                    "સૌને માટે આ મુદ્રા એક મહાન બક્ષિસ છે. આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન કરવું:-\n" +
                    "મારી બધી શક્તિ કુદરતમાં રહેલી દિવ્યતા તરફ કેન્દ્રિત થાય છે અને એ મને જે કંઈ માર્ગદર્શન આપે છે તે પ્રમાણે હું મારા બધા કાર્યો કરીશ.\n" +
                    "દરેક મનુષ્યની અંતરની ઈચ્છા પોતાની અંદરનું આંતરજ્ઞાન મેળવવા માટે પોતાની અંદર ઊંડી દ્રષ્ટિ નાખવાનું હોય છે. સંસારીઓ સંસારમાં હોવા છતાં અવારનવાર સંસારથી વિમુક્ત બની વચમાં આવતી અનેક કસોટીઓ પાર કરી આધ્યાત્મિક તત્વ તરફ અને આધ્યાત્મિક શક્તિ તરફ આગળ વધવા ઈચ્છા રાખે છે. જીવનમાં અનેક કસોટીઓ આવે છે. તેનાથી ભાગી જઈ શકાતું નથી પરંતુ આંતરશક્તિ તેને પાર કરવામાં હંમેશા મદદરૂપ થાય છે. જીવનનું અંતિમ ધ્યેય આધ્યાત્મિક બળ મેળવી, આધ્યાત્મિક માર્ગ તરફ આગળ વધવાનું હોય છે. આ બધા માટે આ મુદ્રા ઉપયોગી છે.\n"
            ));

            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "આ મુદ્રા હંમેશા સવારે ઊઠીને અને રાત્રે સૂતા પહેલા સંતોષ થાય તેટલી વખત કરવી. તે ઉપરાંત જયારે જયારે ઈચ્છા થાય, અથવા જરૂર પડે ત્યારે કરવી.\n"
            ));

            msglist.add(new listitem("લાભ:-\n" +
                    "મનુષ્યનું સંસારી જીવન અનેક કોયડાઓથી ભરપૂર છે. નિર્ણયશક્તિ આ બાબતમાં ખૂબ ઉપયોગી ભાગ ભજવે છે. કેટલીકવાર પોતાનો અનુભવ અથવા વિચારો આમાં ઉપયોગી નીવડે છે, તો કેટલીક વાર પોતાનાથી વધુ હોંશિયાર લોકોના સૂચન મદદરૂપ થાય છે. જયારે જયારે જીવનમાં પ્રશ્નો થાય કે શું કરવું અને શું ન કરવું ત્યારે ત્યારે આ પ્રગતિ મુદ્રા કરવાથી ફાયદો થાય છે.\n" +
                    "આધુનિક જમાનામાં વ્યવસાયી વ્યવસ્થાપકો માટે પણ આ મુદ્રા ઉપયોગી છે.\n" +
                    "કેટલીક વાર આપણને કેટલીક બાબતોના ખુલાસા મળતા નથી ત્યારે આ મુદ્રા ઉપયોગી નીવડે છે.\n" +
                    "કેટલીક વાર એક જ કોયડાના જુદા જુદા ઉકેલ આપણા મનમાં સુઝે છે. ત્યારે કયો ઉકેલ ઉપયોગમાં લેવો, તેનો નિર્ણય લેવામાં આ મુદ્રા ઉપયોગી છે.\n" +
                    "કેટલીક વાર કોયડાના જુદા જુદા ઉકેલો સુઝે છતાં સંતોષ ન થાય અને જો આગળ બીજું કંઈક સુઝે તો તે ઉપયોગી થવાનો સંભવ લાગે, તો તેની ખોજ માટે પણ આ મુદ્રા ઉપયોગમાં લઇ શકાય છે.\n" +
                    "આ મુદ્રા મનુષ્યના શરીરમાં રહેલા અગ્નિ તત્વ સાથે સંકળાયેલી છે. આ મુદ્રા કરવાથી સાધકના શરીરનું અગ્નિતત્વ વધુ પ્રજ્વલિત બને છે. તે સાધકને ગરમાટો, હલનચલનની શક્તિમાં વધારો અને કાર્ય કરવાની ઈચ્છા પ્રગટ કરે છે. આળસુ માણસો માટે આ મુદ્રા ખૂબ ઉપયોગી છે.\n" +
                    "કેટલાક લોકો હતાશ બની નિરાશામય જીવન જીવતા થઇ જાય છે. તેમને પણ આ મુદ્રા જાગ્રત કરી પુરુષાર્થ તરફ આગળ વધારે છે. આ મુદ્રા ગતિહીનને ગતિમાન કરે છે, જીવનમાં આગળ વધારે છે. આગળ વધવાનું બળ આપે છે અને ખોટા વિચારો તથા ખેંચાણ, તાણ અને ઉશ્કેરાટને કાર્યશક્તિમાં ફેરવી નાખે છે.\n" +
                    "આં ઉપરાંત આ મુદ્રા સાધકને બળ આપી જ્ઞાન અને પ્રકાશ તરફ આગળ વધારે છે. જીવનની જ્યોતિ પ્રકટ થતા આગળનો માર્ગ સૂઝે છે, ખૂલે છે અને આગળ વધવામાં માર્ગદર્શક બને છે. આ મુદ્રા જીવનમાં એક માર્ગદર્શક પ્રભાવશાળી દિપકનું કાર્ય કરે છે.\n"
            ));

            // The adapter uses the list_item row layout and the activity as its context, so it
            // needs the fragment to be attached when this runs.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // This sits outside the null check so the title is reset every time the view is shown
        // again, even when the cached view is returned.
        getActivity().setTitle(getString(R.string.mudra_pragati));

        // This runs on every onCreateView, so each return to the fragment requests a fresh banner.
        loadads();

        return parentView;
    }

    /**
     * Starts the Mobile Ads SDK with the app id string resource and then loads a default AdRequest
     * into the adView inside parentView, so parentView must already be inflated.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //    Function to fragment nevigation
    private void changeFragment(Fragment targetFragment) {
        // Replaces whatever is in the fragdata container with the target, using a fade transition.
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The unnamed back stack entry lets Back undo the replacement and bring this fragment's
        // cached view back.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
