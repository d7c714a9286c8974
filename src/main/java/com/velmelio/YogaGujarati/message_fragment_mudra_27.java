/*
 * Builds the detail screen for one mudra. The first time onCreateView runs, it inflates the shared
 * mudra layout, shows the picture whose drawable id arrives in the arguments, and fills the list
 * with four fixed text sections through list_adapter. Later calls return the same cached view, so
 * the arguments and the list are read only once. The title and the banner ad are set again on
 * every call. loadads looks the ad slot up in parentView, so it can only run after the build
 * branch has filled that field.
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
public class message_fragment_mudra_27 extends Fragment {
    /**
     * Keeps the inflated view between onCreateView calls; null means nothing is built yet, and
     * that null check alone decides whether the image, list and adapter get created.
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
            // The arguments must be non-null and hold "imgid" as an integer string; a null bundle,
            // a missing key or non-numeric text makes view creation throw two lines below.
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            // Both lookups search the freshly inflated layout, so fragment_mudra_coman must
            // contain img_photo and lstmessage or the calls that follow will fail.
            lv=parentView.findViewById(R.id.lstmessage);
            // "imgid" holds the drawable id that the mudra card passes, as a decimal string.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist= new ArrayList<>();
            // Each listitem is one section with its heading on the first line.
            msglist.add(new listitem(
                    "મુદ્રા બનાવવાની રીત :-\n" +
                            "મધ્યમા (વચલી આંગળી)ના ટેરવાને અંગૂઠાના ટેરવા સાથે હળવેથી જોડો. બાકીની ત્રણ આંગળીઓ સીધી રાખો.\n" +
                            "બંને હાથથી આ મુદ્રા કરીને હાથ ઘૂંટણ પર મૂકો અને આંખો બંધ કરી શાંતિથી બેસો.\n"));
            msglist.add(new listitem(
                    "વિશેષ :-\n" +
                            "મધ્યમા આકાશ તત્વનું પ્રતીક છે. તેને અંગૂઠા સાથે જોડવાથી શરીરમાં આકાશ તત્વ વધે છે. આ મુદ્રા શૂન્ય મુદ્રાથી ઊલટી છે, કારણ કે શૂન્ય મુદ્રામાં મધ્યમાને વાળીને અંગૂઠાથી દબાવવામાં આવે છે.\n" +
                            "જમતી વખતે કે ચાલતાં ચાલતાં આ મુદ્રા ન કરવી.\n"));
            msglist.add(new listitem(
                    "સમયની સીમા :-\n" +
                            "આ મુદ્રા રોજ દસથી ત્રીસ મિનિટ કરી શકાય. કોઈ અસુવિધા જણાય તો મુદ્રા છોડી દેવી.\n"));
            msglist.add(new listitem(
                    "લાભ :-\n" +
                            "કાનમાં અવાજ આવવો કે ઓછું સંભળાવું જેવી કાનની તકલીફોમાં ફાયદો થાય છે.\n" +
                            "હાડકાં મજબૂત બને છે અને સાંધાની જકડન ઓછી થાય છે.\n" +
                            "મનની બેચેની ઓછી થાય છે અને ધ્યાનમાં મન લાગે છે.\n" +
                            "હૃદયના ધબકારા અને લોહીના દબાણને સંતુલિત રાખવામાં મદદરૂપ છે.\n"));

            // Created only inside the null check, so one adapter and one list serve this fragment
            // for as long as parentView is kept.
            lstadpt =new list_adapter(this.getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // The title and the ad run every time the view is returned, also for the cached view.
        this.getActivity().setTitle(getString(R.string.mudra_aakash));
        loadads();
        return parentView;
    }

    /**
     * Reads the app id string, initializes the ads SDK with the hosting activity, then sends a new
     * default request to the AdView found in parentView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Runs on every onCreateView, so the initialize call repeats each time the cached view is
        // returned.
        MobileAds.initialize(this.getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Swaps the fragdata container's content for targetFragment with a fade, and records the
     * change on the back stack so that Back brings this screen back.
     */
    private void changeFragment(Fragment targetFragment) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name adds an unnamed entry, which popping undoes like any other entry.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction on the main thread instead of running it at once, so
        // the new fragment appears only after the current call returns.
        fragmentTransaction.commit();

    }
}
