/*
 * Shows one pose screen: an image chosen by a resource id passed in the fragment arguments, three
 * fixed text paragraphs in a ListView, and a banner ad. onCreateView inflates and fills the layout
 * only on its first call, keeping it in parentView so later calls return the same view. Setting
 * the activity title and loading the ad run on every call. changeFragment swaps another fragment
 * into the fragdata container and adds the swap to the back stack.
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

public class message_fragment_asan_21 extends Fragment {
    View v;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    /**
     * Cached root view; non-null means the list and image are already set up.
     */
    private View parentView;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The null check means the arguments are read and the list is built once per fragment
        // instance, not each time its view is recreated.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);

            bundle = getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo) ;
            lv=parentView.findViewById(R.id.lstmessage) ;

            // The "imgid" argument must be a decimal integer string, since it is parsed into a
            // drawable id. A missing or non-numeric value throws here, and missing arguments make
            // bundle null.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("બદ્ઘ કોણાસન એ મહિલાઓ માટે છે જેઓ ટૂંક સમયમાં જ મા બનવાની છે. ગર્ભાવસ્થા દરમ્યાન બદ્ધકોણાસન ખૂબ ફાયદાકારક છે. આ આસન કરવાથી પ્રસવ પીડા ઓછી થાય છે.પુરુષો પણ આ આસન કરી શકે છે.કોણાસનથી શરીરના અનેક રોગ દૂર થાય છે."));
            msglist.add(new listitem("વિધી-\nસમતળ સ્થાને કંબલ અથવા અન્ય કોઈ કપડું પાથરીને બંને પગને સામેની તરફ લંબાવીને સુઈ જવું. પછી બંને ધુંટણોને વાળીને પલાંઠીની જેમ વાળવા ત્યાર બાદ બંને પગના ઘૂંટણ પગના તળીયા સાથે જોડવા. બંને હાથની આંગળીઓને પણ એકબીજા સાથે જોડવી. પગની આંગળીઓને બંને હાથની આંગળીઓથી પકડી લેવી તથા પીઠને સીધી રાખીને શાંતિથી આસન કરવાનો પ્રયત્ન કરવો. આ આસનને તમે તિતલી આસન પણ કહી શકો છો. બંને હાથને સીધા કરીને પગ સાથે વધુમાં વધુ નજીક લાવવાનો પ્રયત્ન કરવો. આ આસનની આ પ્રારંભની સ્થિતિ છે. ઉંડા શ્વાસ લઈને શ્વાસ છોડતા કમરથી આગળની તરફ ઝુકો અને તમારા મસ્તિષ્કને જમીન સાથે સ્પર્શ કરાવો. જો આ સંભવ ના થાય તો તમારી કોણી અને પગના અંગૂઠાને શ્વાસ છોડતા સામાન્ય સ્થિતિમાં લાવો.અંતે શ્વાસ લઈને વળી પાછા પ્રારંભિક સ્થિતિમાં આવી જાઓ. બે કે ત્રણ વાર આ આસનનો પ્રયત્ન કરવાથી તમે તન મનમાં તાજગીનો અહેસાસ કરશો.\n\nબદ્ધ કોણાસનની પ્રારંભિક સ્થિતિ તીતલી આસન જેવી છે. ગર્ભવતી મહિલાઓ આ બંને આસનોનો અભ્યાસ યોગ શિક્ષક પાસે કરે એ વધુ સલાહભર્યુ છે. ગર્ભાવસ્થાની શરુઆતના 6 મહિના સુધી તમે આ આસન કરી શકો છો.ગર્ભવતી મહિલાઓએ વિશેષ ધ્યાન રાખવું કે તેઓ આગળની તરફ ના ઝુકે તેમણે કોણાસનની ફક્ત બેસવાની સ્થિતિને જ અનુસરવી. તેમણે કમરને હંમેશા સીધી રાખવી જેથી તિતલી આસનમાં બેસવાની સરળતા રહે. આ ઉપરાંત પદ્માસનમાં બેસવાથી પણ ચોકક્સ ફાયદો થશે. પર્વતાસનનો અભ્યાસ પણ સરળ છે. \n"));
            msglist.add(new listitem("બદ્ધ કોણાસનનો લાભકિડની, યુરીનરી બ્લેડર અને પ્રોસ્ટેટની સમસ્યામાં ફાયદાકારકહર્નિયાની સમસ્યાને પણ જાકારો આપે છે. જે બદ્ધ કોણાસનનો નિયમીત અભ્યાસ કરે છે તેમને ભવિષ્યમાં હર્નિયાની સમસ્યા નડતી નથી. ગર્ભવતી મહિલાઓ પણ બદ્ધ કોણાસનને નિયમિત સ્વરુપે એક કે બે મિનિટ માટે કરે તો તેનો ફાયદો અચૂક થાય છે.પરંતુ ગર્ભવતી મહિલાઓ માત્ર બેસવાનો અભ્યાસ કરે , તેમણે આગળની તરફ કયારેય ઝૂકવું નહીં. આ આસનનો અભ્યાસ કરવાથી પ્રસવ પીડા ઓછી થાય છે."));

            // Each listitem becomes one row inflated from R.layout.list_item.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Outside the cached block, so the title is set again when this fragment's view comes back
        // from the back stack.
        getActivity().setTitle(getString(R.string.asan_baddha_konasana));

        loadads();

        return parentView;

    }

    /**
     * Initializes the ads SDK with the app id from resources, then requests a fresh banner for the
     * adView in the cached layout.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView) ;
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
    private  void changeFragment(Fragment targetFragment){

        FragmentTransaction fragmentTransaction =getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null back-stack name lets Back undo the replace and return to the previous fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
