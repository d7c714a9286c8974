/*
 * Shows one yoga posture screen: the fragment inflates a layout, sets a header image from an
 * argument, fills a list with fixed Gujarati text entries through list_adapter, then sets the
 * activity title and loads a banner ad. The inflated view is kept in parentView, so later
 * onCreateView calls reuse it and only redo the title and the ad load.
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

public class message_fragment_asan_18 extends Fragment {
    View v;
    private View parentView;
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Building only on the first call keeps the image and list from being set up again; later
        // calls return the same root view.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The "imgid" argument must hold a drawable resource id as a decimal string; a missing
            // bundle or key, or non-numeric text, makes this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            msglist = new ArrayList<>();

            // Each listitem holds one block of text; in the first three, a heading line and a
            // newline come before the body.
            msglist.add(new listitem("વિધિ – \n" +
                    "એકાંત સ્થળે સમતળ જમીન પર આસન પાથરો, પીઠના બળે જમીન પર આડા પડો. બંને હાથને શરીરની બાજુમાં રાખો. પોતાની આંખો ખુલ્લી રાખો તથા શ્વાસને અંદર ખેંચતા ખેંચતા બંને પગને એકસાથે લગભગ એક ફૂટ ઊંચા ઊઠાવો. પોતાના માથાને જમીન પર ટેકવી રાખો. હવે ધીમે-ધીમે પગને એકસાથે જમીન પર મૂકો અને થોડીવાર વિશ્રામ કરો. અભ્યાસ થયા બાદ આ ક્રિયા નિયમિત પાંચ વખત કરો.\n"));
            msglist.add(new listitem("સાવધાની – \n" +
                    "આસનનો અભ્યાસ ધીરજપૂર્વક કરો. ઉતાવળમાં શરીર પર વધારે જોર ન આપવું.\n"));
            msglist.add(new listitem("લાભ – \n" +
                    "ઉત્તાનપાદ આસનનો નિયમિત અભ્યાસ કરવાથી પેટ સંબંધિત બધી બીમારીઓ મટી જાય છે. આ આસન નાભી પર પ્રભાવ પાડે છે. નાભી સ્થળ 72 હજાર સુક્ષ્મ નાડીઓનું કેન્દ્ર છે. આ આસનના અભ્યાસથી 72 હજાર નાડીઓમાં સક્રિયતા અને ચેતનાની વૃદ્ધિ થાય છે. આ આસનના અભ્યાસથી મણિપૂરક ચક્ર જાગૃત થાય છે. આના અભ્યાસથી ખૂલીને ભૂખ લાગે છે.\n" +
                    "\n" +
                    "આ આસન પેટની બીમારી જેવી કે અપચો, ગેસ, ભૂખ ન લાગવી, ખાવાનું ન પચવું, કબજિયાત, પેટમાં દુખાવો જેવા બધા રોગોને દૂર કરે છે. આ આસનમાં શ્વાસ, પ્રશ્વાસ કરવાથી એકાગ્રતા વધે છે. મન શાંત અને સ્થિર થાય છે. આથી આપણે કહી શકીએ છીએ કે આસનના નિયમિત અભ્યાસથી શારીરિક અને માનસિક સ્વાસ્થ્ય ઉત્તમ રહે છે. \n"));
            msglist.add(new listitem("આ આસનના અભ્યાસથી મણિપૂરક ચક્ર જાગૃત થાય છે."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        getActivity().setTitle(getString(R.string.asan_utthan_padasan));
        // This runs on every onCreateView, so a new ad request is made each time the view is
        // returned, not only on first inflation.
        loadads();

        return parentView;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);

        // The Mobile Ads SDK is initialized with the app id before the banner request is built and
        // sent.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Adding to the back stack lets the back button bring this fragment back in place of
        // targetFragment inside the fragdata container.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
