/*
 * Shows one yoga pose as an image plus four Gujarati text blocks in a list, sets the activity
 * title and loads a banner ad. The view is inflated and filled only once and kept in parentView,
 * so a later onCreateView call on the same instance returns it without rebuilding. The title and
 * the ad request run on every call.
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

public class message_fragment_asan_29 extends Fragment {
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when parentView is null keeps repeat calls from inflating the layout again
        // and creating a second list and adapter.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle=this.getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must hold "imgid" as a decimal resource id string. If there are no
            // arguments, the call on bundle throws a NullPointerException. A missing key gives
            // null, and parseInt then throws NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // The items are added in display order: introduction, method, cautions, benefits.
            msglist = new ArrayList<>();
            msglist.add(new listitem("પૂર્વોત્તાનાસનથી પાંસળી અને બરડાની માંસપેશીઓ મજબૂત થાય છે.\n\nજો આપ આપના હાથની માંસપેશીઓને મજબૂત કરવા ઇચ્છતા હોવ તો આપના માટે યોગમાં પણ એવા આસનો છે જેના દ્વારા હાથની મજબૂતીમાં વધારો થઇ શકે છે. આ આસન બાળકો અને યુવાનો માટે સ્વાસ્થ્યવર્ધક છે. \n"));
            msglist.add(new listitem("વિધિ – \nસમતળ જમીન પર આસન પાથરો. બંને પગને સામેની તરફ ફેલાવી બેસી જાવ. પગ સીધા અને એકબીજા સાથે જોડેલા રાખો. બંને હાથને પાછળની તરફ અને નિતંબની નજીક જમીન પર રાખો, હાથ સીધા રહેશે અને આંગળીઓ પાછળની તરફ રહેશે. પાંસળીઓ પણ સીધી રાખો. \nહવે શ્વાસને અંદર ભરો અને પોતાના હાથ પર દબાણ કરતા-કરતા કરને જમીનની ઉપર ઉઠાવો. જેથી સંપૂર્ણ શરીર સીધું થઇ જાય અને પગના તળીયા જમીનને સ્પર્શે. ગળાને પાછળની તરફ ઢીલું છોડી દો, આંખો ખુલ્લી રાખો અને શ્વાસ રોકો. આ સ્થિતિમાં પાંચ સેકંડ રોકાવ. ત્યારબાદ શ્વાસ છોડતા-છોડતા ધીમે-ધીમે કમરને નીચે લઇ આવો અને ફરીથી પ્રારંભિક સ્થિતિમાં આવી જાવ. આ આસન ત્રણવાર કરો. \n"));
            msglist.add(new listitem("સાવધાની – \n- આ આસનમાં શરીરનો ભાર હથેળી અને કાંડા પરઆવે છે. જેમનું કાંડુ ભાર ઉપાડવા માટે સક્ષમ ન હોય તેમણે આ આસન કરતી વખતે સાવધાની રાખવી અથવા આસન ન કરવું.\n- જેમને હૃદયરોગ, અલ્સરની બીમારી હોય તેમણે આ આસન ન કરવું. \n"));
            msglist.add(new listitem("લાભ – \n- આ આસન બાળકો અને યુવાઓ માટે ફાયદાકારક છે.\n- પૂર્વોત્તાનાસનથી પાંસળી અને બરડાની માંસપેશીઓ મજબૂત થાય છે.\n- આ આસનથી ખભા અને હાથની માંસપેશીઓની શક્તિ વધે છે.\n- આ આસન કમર દર્દને દૂર કરવામાં મદદરુપ બનશે.\n- આ આસન દ્વારા ફેફસાનો વ્યાયામ થાય છે જેનાથી છાતીનો વિકાસ થાય છે.\n"));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the null check, so the title is set again each time the view is
        // returned.
        getActivity().setTitle(getString(R.string.asan_purvottanasana));
        loadads();
        return parentView;
    }
    /**
     * Initializes Mobile Ads with the app id from resources, then asks the adView inside
     * parentView for a new ad. Because it runs on each onCreateView, every display sends a fresh
     * request.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps f into the fragdata container with a fade and adds the change to the back stack, so
     * Back returns to this screen.
     */
    private void changeFragment(android.support.v4.app.Fragment f) {
        //This will be the code to change your fragment
        android.support.v4.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, f);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
