/*
 * Builds a page in a Fragment with a picture, three Gujarati text entries in a ListView and a
 * banner ad. The inflated layout is kept in parentView on the first onCreateView and returned
 * unchanged on later calls. The title is set and the ad is requested on every call.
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

public class message_fragment_pranayam_5 extends Fragment {
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    private View parentView;
    ListView lv;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Because of this check, the arguments are read and the adapter is built only once for
        // each fragment instance, which keeps the list from getting repeated entries.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // "imgid" must be the decimal string of an image resource id; a missing key or
            // non-numeric text makes the parse fail before the list is filled.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("એકદમ આરામદાયાક આસનમાં બેસો. પદ્માસન સૌથી ઉતમ છે પણ સુખાશન કે વજ્રાશનમાં પણ કરી શકાય.શ્વાસને બહાર કાઢો.દાઠીને ગળાને અડાડી(જલંધર બંધ)  દો.થોડા નમીને બન્ને હાથ ઢીચણ પર રાખીને પેટની અંદરની તરફ ખેચો. પેડુ અથવા બસ્તિપ્રદેશને ઉપારની તરફ ખેંચો અને મૂલ બંધ લાગાવો.ત્રણેય બંધ નો ઉપયોગ એટલે જ બાહ્ય પ્રણાયમ. શ્વાસને બહાર છોડીને પેટને હાડકા સાથે ચોટી જાય તે રીતે  અંદર લો. થોડી વાર શ્વાસને આ રીતે રોકી રાખી શ્વાસને છોડી દો."
            ));
            msglist.add(new listitem("હદય રોગી તથા ઉંચા લોહી દબાણ વાળા માણસોને આ પ્રણાયામ કરવો નહી."));
            msglist.add(new listitem("લાભ:-\nબાહ્ય પ્રાણાયમ કરવાથી કપાલભાંતિ પ્રાણાયામના દરેક લાભ થાય છે. પેશાબ સમ્બંધીત દરેક બિમારી મટે છે.\n"));
            // Shows the three entries as rows built from R.layout.list_item, in the order they
            // were added.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // The title is set outside the null check so it is restored whenever this view returns.
        getActivity().setTitle(getString(R.string.pranayam_bahya));
        loadads();
        return parentView;
    }

    /**
     * Initializes MobileAds with the app id string and loads a new banner into the adView found in
     * parentView, so it must run after parentView exists.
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
     * Swaps targetFragment into R.id.fragdata with a fade, and saves the change on the back stack
     * so Back returns here.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
