/*
 * Shows a page made of a caller-chosen image, three fixed text sections and a banner ad. On the
 * first onCreateView the layout is inflated into parentView, the "imgid" argument sets the
 * picture, and msglist is bound to the ListView through a list_adapter. Every call, including a
 * repeat one, then sets the title and runs loadads, which needs parentView. changeFragment puts
 * another fragment into the fragdata container and records the swap on the back stack.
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

/**
 * Shows one mudra's picture above a list of text sections, with a banner ad below.
 */
public class message_fragment_mudra_10 extends Fragment {
    /**
     * Root view kept across calls; only a null value triggers inflation and setup.
     */
    private View parentView;
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Holds the arguments from the first build; later calls neither read nor refresh it.
     */
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again
        if (parentView == null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            // The arguments must exist and hold "imgid" as a decimal string; a null bundle, a
            // missing key or a non-numeric value throws before any list is built.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Three sections in fixed order: method, time limit, benefits; the list shows them top
            // to bottom.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "સુખાસન કે પદ્માસનમાં ટટ્ટાર બેસો. બંને હાથ છાતીની સામે લાવો. બંને હાથની પાંચેય આંગળીઓના ટેરવા સામસામે એકબીજા સાથે જોડો, પણ હથેળીઓ એકબીજાથી દૂર રાખો. આથી બંને હાથ વચ્ચે ગોળ ઘુમ્મટ જેવો આકાર બને છે.\n" +
                            "આંખો બંધ રાખીને દૃષ્ટિ ભ્રમરના મધ્યભાગ તરફ રાખો. શ્વાસ લેતી વખતે જીભનું ટેરવું તાળવાને અડાડો અને શ્વાસ છોડતી વખતે જીભ ઢીલી મૂકો.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા રોજ દસથી પંદર મિનિટ કરવી. અભ્યાસ કે મહત્ત્વનું કામ શરૂ કરતાં પહેલાં ત્રણથી પાંચ મિનિટ કરવાથી તરત ફાયદો જણાય છે.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "આ મુદ્રાથી મગજના બંને ભાગ વચ્ચે સંકલન સુધરે છે અને મનની એકાગ્રતા વધે છે.\n" +
                            "યાદશક્તિ સારી થાય છે, તેથી વિદ્યાર્થીઓ માટે આ મુદ્રા ખૂબ ઉપયોગી છે.\n" +
                            "વિચારો વારંવાર ભટકતા હોય તો તે સ્થિર થાય છે અને કામમાં ધ્યાન ટકે છે.\n" +
                            "શ્વાસ ઊંડો થાય છે, જેથી મગજને પૂરતો પ્રાણવાયુ મળે છે અને થાક ઓછો લાગે છે.\n"));

            // Rows come from R.layout.list_item with the activity as context; there is no item
            // click listener on this list.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_akagrahta));
        loadads();
        return parentView;
    }

    private void loadads() {
        // The app id resource is read here and given to MobileAds.initialize on every call.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // The AdView lives inside parentView, so it is found only after inflation.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is asynchronous and is repeated each time the view is returned.
        mAdView.loadAd(adRequest);

    }

    /**
     * Replaces whatever is in R.id.fragdata with targetFragment using a fade. Because the change
     * goes on the back stack, Back restores this fragment, and its cached parentView is returned
     * again.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // The transaction runs later on the main thread, not during this call.
        fragmentTransaction.commit();

    }
}
