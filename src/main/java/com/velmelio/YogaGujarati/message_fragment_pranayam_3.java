/*
 * Builds the anulom vilom detail screen: a picture named by the "imgid" argument above four fixed
 * text sections given to list_adapter, with a banner ad underneath. Inflation and list building
 * happen only when parentView is null, so a fragment shown again returns its cached view
 * untouched. Setting the title and calling loadads happen on every call, and loadads depends on
 * parentView already being set.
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
 * Shows anulom vilom as an image above a list of text sections, with a banner ad below.
 */
public class message_fragment_pranayam_3 extends Fragment {
/**
 * Filled once during the first build and kept with the fragment, like the adapter and list view
 * below.
 */
ArrayList<listitem> msglist;
list_adapter lstadpt;
ListView lv;
Bundle bundle;
    View v;
    /**
     * Null until the first onCreateView; afterwards it is returned as-is, which skips inflation,
     * argument parsing and adapter setup.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once and then reused.
        if(parentView==null)
        {
            // container may be null; with attachToRoot false, inflation still works and only the
            // root's parent layout params are affected.
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
             // Must hold "imgid" as an integer string; a null bundle, a missing key or non-numeric
             // text makes the parse below throw.
             bundle = getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);

            // "imgid" holds the drawable id that the card passed, as decimal text.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // A new list is made only inside the build branch, so the sections are never added
            // twice even though onCreateView runs again.
            msglist = new ArrayList<>();

            // Items show in the order they are added: method, duration, benefits, cautions.
            msglist.add(new listitem("પ્રક્રિયા\n" +
                    "પદ્માસન, સિદ્ધાસન કે સુખાસનમાં કમર અને ગરદન સીધી રાખીને બેસો. ડાબો હાથ ડાબા ઢીંચણ પર જ્ઞાન મુદ્રામાં રાખો. " +
                    "જમણા હાથના અંગૂઠાથી જમણું નસકોરું બંધ કરો અને ડાબા નસકોરાથી ધીમે ધીમે ઊંડો શ્વાસ અંદર લો. " +
                    "પછી અનામિકા આંગળીથી ડાબું નસકોરું બંધ કરી, અંગૂઠો હટાવીને જમણા નસકોરાથી શ્વાસ ધીમે ધીમે બહાર છોડો. " +
                    "હવે જમણા નસકોરાથી શ્વાસ લો, તેને બંધ કરી ડાબા નસકોરાથી છોડો. આ એક ચક્ર થયું. " +
                    "શ્વાસ લેવા કરતાં છોડવાનો સમય થોડો લાંબો રાખવો અને શ્વાસ જોરથી નહીં પણ શાંતિથી લેવો.\n"));

            msglist.add(new listitem("સમય અવધિ:-\n" +
                    "શરૂઆતમાં ૩ થી ૫ મિનિટ કરવો અને ધીમે ધીમે વધારીને ૧૦ થી ૧૫ મિનિટ સુધી કરી શકાય.\n"));

            msglist.add(new listitem("લાભ:- \n" +
                    "આ પ્રાણાયામથી ડાબી અને જમણી બન્ને નાડીઓ શુદ્ધ થાય છે, તેથી તેને નાડીશોધન પ્રાણાયામ પણ કહે છે.\n" +
                    "મન શાંત થાય છે, ચિંતા અને તણાવ ઓછાં થાય છે અને ઊંઘ સારી આવે છે.\n" +
                    "ફેફસાંની કાર્યક્ષમતા વધે છે અને લોહીનું પરિભ્રમણ સુધરે છે.\n" +
                    "બ્લડપ્રેશરને સંતુલિત રાખવામાં અને એકાગ્રતા વધારવામાં મદદરૂપ થાય છે.\n"));

            msglist.add(new listitem("સાવધાની:- \n" +
                    "શ્વાસ લેતાં કે છોડતાં અવાજ કે ઝટકો ન આવે તેનું ધ્યાન રાખવું. શરદીથી નાક બંધ હોય તો જબરદસ્તી ન કરવી. " +
                    "હાઈ બીપી કે હૃદયરોગ હોય તો શ્વાસ રોકવો નહીં. ચક્કર આવે કે થાક લાગે તો થોડી વાર સામાન્ય શ્વાસ લઈને આરામ કરવો.\n"));

             // Needs the fragment attached, since getActivity() supplies the adapter's context.
             lstadpt= new list_adapter( getActivity(), R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // Set on every call, so the title comes back whenever this view is shown again.
        getActivity().setTitle(getString(R.string.pranayam_anulom_vilom));

        // Runs on every call, so a cached view still triggers a new banner request.
        loadads();

        return parentView;
    }

    /**
     * Initializes the ads SDK with the appid string, finds adView in parentView and loads a
     * default AdRequest into it.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the content of the fragdata container with targetFragment, using a fade transition.
     */
    private void changeFragment(Fragment targetFragment){

        // Uses this fragment's own FragmentManager, so it needs the fragment to be added when
        // called.
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Pressing Back returns to this fragment.
        fragmentTransaction.addToBackStack(null);
        // Scheduled rather than immediate, so targetFragment is shown only after the main thread
        // runs the pending transaction.
        fragmentTransaction.commit();


    }
}
