/*
 * Shows one mudra's detail screen: a photo chosen by the caller and a list of Gujarati text
 * sections, with a banner ad below. onCreateView builds the view and its list once, keeping it in
 * parentView, then on every call sets the activity title and loads an ad. The caller must pass an
 * "imgid" argument holding a drawable resource id as a decimal string.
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

public class message_fragment_mudra_18 extends Fragment {
    View rootView;
    list_adapter lstadpt;
    ListView lst;
    Bundle bndl;

    ArrayList<listitem> msglist;

    /**
     * Cached root view; while it is non-null, onCreateView returns it without re-inflating or
     * rebuilding the list.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate and fill the view only once; later calls reuse it
        if (parentView == null) {
             parentView= inflater.inflate(R.layout.fragment_mudra_coman,container,false);

        // Arguments must be present and contain "imgid", or the getString or parseInt below
        // throws.
        bndl = getArguments();

        ImageView img = parentView.findViewById(R.id.img_photo);

        lst = parentView.findViewById(R.id.lstmessage);

        // The id arrives as text, so a value such as "2131165290" is parsed to the int 2131165290
        // before use.
        img.setImageResource(Integer.parseInt(bndl.getString("imgid")));

        msglist = new ArrayList<>();


        // Each string becomes one list row, shown in the order added here.
        msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\nઅનામિકા (નાની આંગળી પાસેની) આંગળી તથા અંગૂઠાના આગળના ભાગને પરસ્પર મેળવવાથી પૃથ્વી મુદ્રા બને છે. બાકીની આંગળીઓ સહજ સીધી રાખવી.\n"));
        msglist.add(new listitem("વિશેષ:-\nપૃથ્વી મુદ્રા કરવાથી પૃથ્વી તત્વ વધીને સરખું થાય છે. જેનાથી બધાજ પ્રકારની શારીરિક કમજોરીઓ દૂર થાય છે.\nઅનામિકા એક મહત્વપૂર્ણ આંગળી છે. અંગૂઠાની માફક અનામિકામાં પણ તેજનો વિશેષ વિદ્યુત પ્રવાહ હોય છે. યોગશાસ્ત્ર અનુસાર લલાટ ( કપાળ ) પર દ્વિદલ કમળનું આજ્ઞાચક્ર આવેલું છે. અને એના પર અનામિકા અને અંગૂઠા દ્વારા શુભ ભાવનાની સાથે વિધિવત તિલક કરીને કોઈપણ સ્ત્રી કે પુરુષ પોતાની અદૃશ્ય શક્તિને બીજામાં પહોંચાડીને એની શક્તિમાં વધારો કરી શકે છે.\n"));
        msglist.add(new listitem("સમયની સીમા:-\nપૃથ્વી મુદ્રાને કોઈપણ આસન કે સ્થિતિમાં બેસીને અધિકાઅધિક સમય સુધી કરી શકાય છે.\n"));
        msglist.add(new listitem("લાભ:-\nપૃથ્વી મુદ્રા દુર્બળ વ્યક્તિનું વજન વધારીને સ્વાભાવિક અને સંતુલિત કરે છે, માટે જાડા બનવાની ઇચ્છાવાળા વ્યક્તિઓએ અવશ્ય કરવી જોઈએ.\nશરીરમાં ક્રાંતિ અને તેજની કમી હોવાથી આ મુદ્રાના પ્રયોગથી તેજસ્વીતા વધે છે.\nઆ મુદ્રા જીવન શક્તિ વધારે છે. દીર્ઘકાળ સુધી એના નિયમિત અભ્યાસથી શરીરમાં પ્રસન્નતા, નવી સ્ફૂર્તિ તથા ઓજનો સંચાર થાય છે. તથા શરીર બધા જ પ્રકારે સ્વસ્થ રહે છે.\nઆ મુદ્રાના પ્રભાવથી આંતરિક સૂક્ષ્મ તત્વોમાં મહત્વપૂર્ણ પરિવર્તન થવા અને વિચારોમાં સંકુચિતતા દૂર  થઈને વિચારોમાં ઉદારતા આવવા લાગે છે.\nઆધ્યાત્મિક સાધક આગળ વધવામાં આ મુદ્રાથી સાચા સાથીની માફક સહયોગ પ્રાપ્ત કરે છે.\n"));

        lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);

        lst.setAdapter(lstadpt);
    }


     // Outside the cached block, so the title and ad request repeat each time the view is
     // requested.
     getActivity().setTitle(getString(R.string.mudra_prithvi));
     loadads();
        return parentView;
    }
    /**
     * Depends on parentView already being inflated, since the AdView is looked up inside it.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment){
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, targetFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Adding to the back stack lets Back restore the replaced fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
