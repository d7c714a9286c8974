/*
 * Shows one mudra page: an image chosen by the caller, four Gujarati text sections in a list, and
 * a banner ad. onCreateView builds the layout and list once, then on every call sets the activity
 * title and calls loadads, which fills the ad view inside the cached layout. changeFragment swaps
 * another fragment into the activity's container.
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

public class message_fragment_mudra_16 extends Fragment {


    View view;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    /**
     * Holds the inflated layout across onCreateView calls, so the image, list and adapter are
     * built only the first time.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On later calls the cached layout is returned as is, and the adapter already holds the
        // four entries, so they are not added again.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must contain "imgid" as a decimal string of a drawable resource id.
            // Missing arguments or a non-numeric value make this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            // The order of the add calls is the order in which the rows appear in the list.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "બંને હાથોની આંગળીઓને આસપાસમાં ફસાવીને અંગૂઠા(ડાબો અથવા જમણો) ને સીધો રાખવાથી લિંગ મુદ્રા બને છે.\n"));
            msglist.add(new listitem("વિશેષ:-\n" +
                    "આ મુદ્રાથી શરીરમાં ગરમીની વૃદ્ધિ થાય છે. જેથી શરદીમાં એને કરવી  વિશેષ ઉપયોગી છે.\n" +
                    "આ મુદ્રાને કરવાના દિવસોમાં કંઇક અધિક માત્રામાં પાણી પીવું અથવા ફળોનો રસ, દૂધ, ઘીનું સેવન કરવાથી સારું રહે છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "આ મુદ્રાનો અભ્યાસ કોઈપણ સમયે કરી શકાય છે. પણ આવશ્યકતા અનુસાર શરીરમાં ઉષ્ણતા ઉત્પન્ન કરવાવાળી આ મુદ્રાને અધિક લાંબા સમય સુધી અને સ્વેચ્છા અનુસાર કરવી જોઈએ નહીં.\n"));
            msglist.add(new listitem("લાભ:-\n" +
                    "શરીરમાં અધિક શરદીનો અનુભવ થાય અથવા શીત વાતાવરણ હોય ત્યારે લિંગ મુદ્રાનો પ્રયોગ કરવાથી તરત જ  આરામ થાય છે. એને અધિક સમય સુધી કરવાથી ઠંડીમાં પણ પરસેવો આવવાનો સંભવ છે.\n" +
                    "શરદીમાં ગરમીની ઉત્પત્તિના કારણે સંચિત થયેલો કફનો નાશ થાય છે. અને નજલો, ખાંસી, શરદી, અને શરદીજનક રોગમાં આરામ થાય છે. જૂની શરદીને દૂર કરવાને માટે આ મુદ્રા રામબાણ સાબિત થઇ છે. અનુભવ - એ વાતનું પ્રમાણ છે કે વીસ વર્ષ જૂની શરદી પણ આ મુદ્રા દ્વારા દૂર કરવામાં આવી છે.\n" +
                    "એના પ્રભાવથી શરદી, શરદી જનીત તાવ, બ્રોંકાયલ સંક્રમણ, મોસમ પરિવર્તનથી તકલીફોનું વધી જવું વગેરે રોગો સામે મુકાબલો કરવાની શક્તિ વધે છે. અને ફેફસાં મજબૂત થાય છે.\n" +
                    "કફની પ્રકૃતિવાળાએ શરદીઓમાં આ મુદ્રા કરવાથી લાભપ્રદ રહે છે. કારણ કે એના ઉષ્ણ પ્રભાવથી ન કેવળ કફનો નાશ થાય છે, પરંતુ શરીરસ્થ અનાવશ્યક ચરબીનો પણ નાશ થઈને જાડાપણામાં લાભ થઇ શકે છે.\n"));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This step and loadads run outside the guard, so the title and the ad request are applied
        // on every onCreateView call.
        getActivity().setTitle(getString(R.string.mudra_ling));
        loadads();


        return parentView;
    }

    private void loadads(){
        String admobBanner;
        admobBanner = getResources().getString(R.string.appid);
        // MobileAds is initialized with the app id string before each banner request.
        MobileAds.initialize(getActivity(), admobBanner);

        // The lookup uses parentView, so loadads must run only after the layout has been inflated.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces whatever fragment is shown in the fragdata container with the target fragment,
     * using a fade.
     */
    private void changeFragment(Fragment targetFragment) {
        // Get the support fragment manager

        // Create the fragment transaction
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Adding the transaction to the back stack lets the Back button return to this page.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }

}
