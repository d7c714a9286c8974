/*
 * Builds a screen that shows one picture and a scrolling list of four Gujarati text blocks, then
 * sets the activity title and loads a banner ad. onCreateView inflates and fills the layout only
 * on its first call and keeps the view in parentView. Later calls reuse the same view and list but
 * still reset the title and reload the ad. The picture comes from the fragment arguments, which
 * must be supplied before the fragment is shown.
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

public class message_fragment_mudra_15 extends Fragment {
    View v;
    list_adapter lstadpt;
    ListView lv;
    ArrayList<listitem> msglist;
    Bundle bundle;
    /**
     * Holds the inflated layout across view recreations and stays null until the first
     * onCreateView call.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards the build so the list and adapter are created once per fragment instance; when
        // the cached view is returned, its widgets keep whatever state they already had.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle=getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);

            // The arguments must hold an "imgid" string of decimal digits naming a drawable
            // resource id; a missing bundle or key makes this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            msglist = new ArrayList<>();
            // Each listitem becomes one row, and rows appear in the order they are added here.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "પદ્માસનમાં બેસીને જમણા હાથની હથેળી પર ડાબા હાથની હથેળીને ( ઉલટા હાથ પર સીધા હાથને ) સહેજ હલકા દબાણથી રાખવાથી ધ્યાન મુદ્રા બને છે.\n" +
                    "ધ્યાન રાખવું કે શીર ગર્દન, રીઢનું હાડકું વગેરે સીધા રહે, આંખો અને હોઠ સહજતાથી બંધ રહે. ધ્યાન પોતાના ઈષ્ટદેવના સ્વરૂપ પર સ્થિર કરવું. અથવા કાર્યોત્સર્ગ કરવો. શરીરથી શાંત રહી થોડા સમયને માટે વિચાર રહિત અવસ્થામાં રહેવાનો પ્રયાસ કરવો.\n"));
            msglist.add(new listitem("વિશેષ\n" +
                    "અષ્ટાંગ યોગ ( યમ, નિયમ, પ્રાણાયામ, પ્રત્યાહાર, ધારણા, ધ્યાન અને સમાધિ ) નું એક અંગ ધ્યાનની સાધનામાં આ મુદ્રા વિશેષરૂપથી સહાયક સિદ્ધ થઇ છે.\n" +
                    "સહજ ધ્યાન મુદ્રા :- જે વ્યક્તિ પદ્માસન કરી શકતા નથી એમણે ધ્યાન મુદ્રા સુખાસન અથવા સ્વસ્તિક અથવા પલાઠી આસનમાં બેસીને કરવી જોઈએ. આ સહજ ધ્યાન મુદ્રા છે. સહજ ધ્યાન મુદ્રાને સાધારણ વ્યક્તિ અધિક લાંબા સમય સુધી સરળતાથી કરી શકે છે.અને ધ્યાન મુદ્રાના લાભ પણ મળી જાય છે.\n" +
                    "ધ્યાન યોગ મુદ્રા :- ધ્યાન મુદ્રામાં જોં જમણી હથેળી પર ડાબી હથેળી રાખીને બંને હાથના અંગૂઠાને પરસ્પર મેળવીને રાખવામાં આવે તો એક એવી યોગ મુદ્રા બની જાય છે જે લાંબા ધ્યાનને માટે ઉપયોગી છે. અને લાંબા અભ્યાસથી સાધકના મુખમંડળ પર દિવ્ય આકર્ષણ કે ઓરા(તેજસ) નું અજ્ઞાત, અદ્રશ્ય, આભામંડળ એની પાસે આવવાવાળા લોકોને પ્રભાવિત કરવા લાગે છે.\n" +
                    "ધ્યાન મુદ્રામાં જો હથેળીઓ એક-બીજા પર રાખ્યા બાદ બંને હથેળીઓ જ્ઞાન મુદ્રાની સ્થિતિમાં રાખવામાં આવે તો ધ્યાન મુદ્રા તથા જ્ઞાન મુદ્રાના સમ્મિલીત લાભની સાથે પ્દ્માંસનના લાભ પણ મળી જાય છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "સાધકને માટે ધ્યાન મુદ્રામાં સમયની કોઈ સીમા નથી. સહજતાની સાથે પદ્માસન કરવાની ક્ષમતાના અનુરૂપ ધ્યાન મુદ્રાનો અભ્યાસ કરવો જોઈએ. સાધારણ વ્યક્તિએ એને ધીરે-ધીરે વધારતા રહીને ઓછામાં ઓછી 20 મિનિટથી એક કલાક સુધી કરવી જોઈએ. ધ્યાન મુદ્રા ન કરી શકવાની અવસ્થામાં સહજ ધ્યાન મુદ્રા કરીને લાભ ઉઠાવવો જોઈએ.\n"));
            msglist.add(new listitem("લાભ:-\n" +
                    "ધ્યાન મુદ્રાથી માનસિક શાંતિ મળે છે. અને સ્નાયુ મંડળને બળ મળે છે.\n" +
                    "મનની ચંચળતા શાંત થઇને ચિત્તની એકાગ્રતા વધે છે. સાત્વિક વિચારોથી ઉત્પત્તિ થાય છે. એન પ્રભુ ભજનમાં મન લાગે છે.\n" +
                    "સાધકને ધ્યાનના પ્રભાવથી ધ્યાનની ઉચ્ચતર સ્થિતિમાં પહોંચાડવામાં સહાયતા મળે છે.\n" +
                    "આત્મ સાક્ષાત્કાર અને ઈશ્વરના સાક્ષાત્કારમાં આ મુદ્રા સહાયક છે.\n"));
            // The adapter gets msglist and renders each entry with the list_item row layout.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }

        // Runs on every onCreateView call, so the title is set again when the fragment comes back
        // from the back stack.
        getActivity().setTitle(getString(R.string.mudra_dhyan));
        loadads();
        return parentView;
    }
    /**
     * Initialises the ads SDK with the app id string, then requests a banner into the adView
     * inside parentView. It needs parentView set, which onCreateView does before calling this.
     */
    private void loadads() {
        String admobBanner =getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps targetFragment into the fragdata container with a fade and pushes the transaction onto
     * the back stack, so Back returns to this fragment.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
