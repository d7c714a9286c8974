/*
 * Shows the detail screen for a single mudra. On the first onCreateView the shared mudra layout is
 * inflated, its image is set from the "imgid" argument, and three fixed text sections are handed
 * to list_adapter for the list. Later calls skip that branch and return the cached view, but they
 * still reset the activity title and request a new banner. loadads needs parentView, so it has to
 * follow the build branch.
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
public class message_fragment_mudra_3 extends Fragment {
    /**
     * Non-null after the first build; keeping it is what lets a returning fragment skip inflation
     * and reuse the list it already filled.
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
            // Read only on the first build; if arguments arrive without a numeric "imgid" string,
            // the parse below throws and no view is returned.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Starts a new list on each build; with three sections the list shows positions 0 to
            // 2.
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "સુખાસન કે વજ્રાસનમાં સ્થિર થઈને બેસો. બંને હાથની આંગળીઓ એકબીજામાં પરોવી દો અને જોડેલા હાથ હથેળી ઉપરની તરફ રાખીને ખોળામાં નાભિની નીચે મૂકો. બંને અંગૂઠાના ટેરવા એકબીજાને હળવેથી અડાડો.\n" +
                            "ખભા ઢીલા રાખો, આંખો બંધ કરો અને દરેક ઉચ્છ્વાસ સાથે મનમાં 'શાંતિ' શબ્દનું સ્મરણ કરો.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા રોજ પંદરથી વીસ મિનિટ કરવી. રાત્રે સૂતાં પહેલાં કરવાથી વિશેષ ફાયદો થાય છે. ગુસ્સો કે ગભરાટ થાય ત્યારે પાંચ મિનિટ કરવી પણ પૂરતી છે.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "શાંતિ મુદ્રા મનની દોડધામ ઓછી કરીને ચિત્તને સ્થિર કરે છે.\n" +
                            "ચિંતા, ભય અને માનસિક તણાવ ઓછો થાય છે.\n" +
                            "ઊંઘ ન આવવાની તકલીફમાં રાહત મળે છે અને ઊંઘ ગાઢ આવે છે.\n" +
                            "શ્વાસ અને હૃદયના ધબકારા ધીમા અને નિયમિત થાય છે, જેથી આખું શરીર હળવું લાગે છે.\n"));

            // Uses the activity as context, so this line requires the fragment to be attached when
            // it runs.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_shanti));
        // Called outside the null check, so a fresh ad request goes out each time this view is
        // returned.
        loadads();
        return parentView;
    }

    /**
     * Initializes the ads SDK with the appid string resource and loads a new default AdRequest
     * into the adView inside parentView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(this.getActivity(), admobBanner);

        // The AdView lookup uses the cached parentView, so the same banner view is reloaded rather
        // than a new one being created.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Replaces whatever fills fragdata with targetFragment, fades between them and pushes an
     * unnamed back-stack entry; commit only schedules the change.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
