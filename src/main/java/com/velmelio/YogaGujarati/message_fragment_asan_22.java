/*
 * Shows one pose page: a fragment that inflates a layout once, sets a header image from a resource
 * id passed as a string argument, and fills a list with three fixed Gujarati paragraphs through
 * list_adapter. The inflated view is cached in parentView, so later calls reuse the same view and
 * list instead of rebuilding them. The title and the banner ad request run on every call.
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

public class message_fragment_asan_22 extends Fragment {
    View v;
    Bundle bundle;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    /**
     * Cached root view: null only before the first onCreateView, and its non-null value makes
     * later calls skip inflation.
     */
    private View parentView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // The "imgid" argument must be a decimal integer string holding a drawable id. A
            // missing key makes parseInt throw NumberFormatException, and missing arguments throw
            // NullPointerException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();
            msglist.add(new listitem("જો તમે પીઠના દુખાવાથી પરેશાન છો તો તમારા માટે પર્વતાસન ખૂબ લાભદાયી છે. આ આસનથી ખભાનો અને પીઠનો દુખાવો દૂર થાય છે અને તેનાથી હાડકાની મજબૂતી પણ વધે છે.પર્વતાસનથી હાડકા વધુ મજબુત બને છે. કરોડરજ્જુની મજબુતાઈમાં વધારો થાય છે."));//person who has back problem & shoulder pain
            msglist.add(new listitem("પવર્તાસનનો પ્રયોગસપાટ જમીન પર કપડું કે ચાદર પાથરીને સુઈ જવું. કમરને સીધી રાખવી. બંને હાથની આંગળીઓ એકબીજા સાથે ઈંટરલોકની જેમ જોડી દેવી.હથેળીને વાળીને મસ્તિષ્ક ઉપર લાવવી. પર્વતાસન કરવા માટે બંને હાથને ઉપરની તરફ ખેંચો. બંને બાજુઓ સીધી કરો. હાથ અને બંને બાજુઓના હાડકામાં ખેંચાણનો અનુભવ કરો. આ સ્થિતિમાં એક કે બે મિનિટ સુધી રહેવું. ઉંડો શ્વાસ લેવો, અંતે બંને હાથોને નીચે લાવવા. પગની સ્થિતિને બદલવી હવે એક વાર ફરી પર્વતાસનનો અભ્યાસ કરવો.પર્વતાસન કરતી વખતે કમરને હંમેશા ટટ્ટાર રાખવી."));
            msglist.add(new listitem("પર્વતાસનના લાભપર્વતાસનના અભ્યાસથી પીઠનો દુખાવો ઓછો થાય છે. સાથે સાથે શરીરના અન્ય હાડકાના દુખાવામાં પણ ફાયદાકારક છે. જ્ઞાનતંતુઓમાં સ્ફુર્તિ પેદા કરે છે.શ્વાસ લેવામાં સરળતા રહે છે. ફેફસાની ક્ષમતા વધે છે.બંને હાથને ઉપરની તરફ ખેંચવામાં આવે ત્યારે પેટની માંસપેશીઓ વધુ મજબુત બને છે. ગર્ભવતી મહિલાઓ શરુઆતના 6 મહિના સુધી આ આસનનો અભ્યાસ કરી શકે છે."));
           lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
             lv.setAdapter(lstadpt);
        }
        // Kept outside the null check, so the title is set again whenever the cached view is
        // returned, for example after coming back from the back stack.
        getActivity().setTitle(getString(R.string.asan_parvatasana));
        loadads();
        return parentView;
    }
    /**
     * Needs parentView already set, since the adView is looked up inside it.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Puts targetFragment into the fragdata container with a fade and records the step on the back
     * stack, so Back returns here.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();

        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
