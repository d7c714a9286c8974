/*
 * Shows one fixed page of Gujarati text with a picture and a banner ad, built inside a Fragment.
 * onCreateView inflates the layout once and caches it in parentView. It reads the image id from
 * the fragment arguments and fills a ListView, through list_adapter, with four text entries. Each
 * time the view is requested it also sets the activity title and calls loadads, which needs
 * parentView to be set already.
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

public class message_fragment_pranayam_4 extends Fragment {
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    private View parentView;
    ListView lv;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout, image and list are built only while parentView is null, so a later
        // onCreateView on the same instance (for example after coming back from the back stack)
        // reuses the cached view and does not add the four entries again.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must hold "imgid" as the decimal text of an image resource id; "42"
            // would give id 42. If the key is missing or the text is not numeric, parseInt throws
            // and the view is not created.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("એક દમ આરામદાયાક આસનમાં બેસો. પદ્માસન સૌથી ઉતમ છે પણ સુખાશન કે વજ્રાશનમાં પણ કરી શકાય. ભ્રામારી પ્રાણાયામ માં શ્વાસ છોડતી વખતે ભમરા જેવો અવાજ કરવામાં આવતો હોવાથી ભ્રામરી પ્રાણાયામ કહેવાય છે.\n" +
                    "લામ્બી અને ઉંડી શ્વાસ ફેફસામાં પુરી ભરી લો. બન્ને હાથના અગુઢાથી બન્ને કાન બંધ કરી દો. બન્ને હાથની પ્રહેલી  અને મધ્ય આંગળી આંખો પર રાખો અને પવિત્રી અને ટચલી આંગળી હોઢો પર રાખો.થોડી સેકંડ માટે શ્વાસ રોકી લો. હવે ભમરાની જેમ ગણગણાટ સાથે શ્વાસ બહાર કાઢો. અને શ્વાસને બહાર જ થોડી વાર માટે રોકી રાખો. ધ્યાન રાખો કે શ્વાસ બહાર કાઢતી વખતે અવાજના ગણગણાટની લય અને સાતત્ય ટુટવુ જોઈએ નહી.ધ્યાન બે નેણ ની વચ્ચે કેંદ્રીત કરવુ." +
                    "મનમાં વિચારવાનુ કે અતરાત્મક સુખ અને શાંતી નો અનુભવ થાય છે.\n")
            );
            msglist.add(new listitem("શરૂઆતમાં ૫-૭ ચક્ર જા કરવા.  \n"));
            msglist.add(new listitem("ભ્રમારી પ્રાણાયામ સુતા સુતા કદી કરવઓ નહી અને કાનમાં દુખાવો કે પાક હોય તો કરવો નહી."));
            msglist.add(new listitem("લાભ:- \n સકારાત્મક ઉર્જા મળે છે.માનસીક રોગોમાં ફાયદો થાય છે. માઈગ્રેન,ડીપ્રેશન તથા માથાના દરેક વ્યાધી માટાડે છે. મન અને મસ્તિક્ની શાંતિ મળે છે.")
        );

            // Each listitem in msglist becomes one row inflated from R.layout.list_item, in the
            // order the entries were added.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This runs outside the null check, so the title is set again every time the fragment's
        // view is shown.
        getActivity().setTitle(getString(R.string.pranayam_bhramari));
        loadads();
        return parentView;
    }

    /**
     * Reads the ad app id from resources, initializes MobileAds with it, and sends a fresh request
     * to the adView in the cached layout, so it must run after parentView is inflated.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Puts targetFragment into the R.id.fragdata container with a fade, and adds the change to the
     * back stack so Back restores this fragment.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
