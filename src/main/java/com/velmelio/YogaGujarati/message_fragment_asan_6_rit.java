/*
 * Shows three fixed text blocks in a list and shares a tapped block as plain text through the
 * system chooser. The first onCreateView inflates message_fragment into v, fills msglist, binds
 * list_adapter and attaches the share listener. Later calls return v unchanged, apart from
 * resetting the title and reloading the ad. loadads depends on v, so it is only called after the
 * inflation block.
 */
package com.velmelio.YogaGujarati;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class message_fragment_asan_6_rit extends Fragment {
    /**
     * Null until the first onCreateView; after that it is the root view returned on every call.
     */
    View v;
    ListView lv;
    /**
     * Holds three listitem entries at positions 0 to 2; it is the same list handed to the adapter.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and the list built only on the first call; later calls return the
        // same cached view, so the list keeps its adapter and click handler.
        if (v == null) {
            // Passing false inflates without attaching to container; the fragment manager attaches
            // the returned view itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            // message_fragment must contain lstmessage, because setAdapter is called on the result
            // without a check.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Three entries: the name, the method and the cautions; a tap shares only that entry.
            msglist.add(new listitem("મયૂર એટલે મોર. આ આસનમાં આખું શરીર બે હાથ પર જમીનને સમાંતર તોળાય છે અને તેનો દેખાવ પીંછાં ફેલાવીને ઊભેલા મોર જેવો લાગે છે, તેથી એને મયૂરાસન કહે છે. " +
                    "આ આસનમાં હાથની તાકાત જેટલું જ મહત્વ શરીરના સમતોલનનું છે."));
            msglist.add(new listitem("આસનની રીત\n" +
                    "\n" +
                    "જમીન પર ઘૂંટણિયે બેસો અને બંને ઢીંચણ વચ્ચે થોડું અંતર રાખો.\n" +
                    "આગળ ઝૂકીને બંને હથેળીઓ ઢીંચણની વચ્ચે જમીન પર એવી રીતે મૂકો કે આંગળીઓ પગ તરફ, એટલે કે પાછળની દિશામાં રહે અને બંને કાંડાં એકબીજાની નજીક હોય.\n" +
                    "બંને કોણીઓને ભેગી રાખીને વાળો અને તેના પર નાભિની આસપાસનો પેટનો ભાગ ટેકવો.\n" +
                    "હવે પગ એક પછી એક પાછળ સીધા લંબાવો. શરીરનો ભાર ધીમે ધીમે આગળ લાવો અને માથું તથા છાતી આગળ ઝુકાવતાં બંને પગ ભેગા રાખી જમીનથી ઊંચા કરો.\n" +
                    "આ સ્થિતિમાં માથાથી પગ સુધીનું આખું શરીર એક સીધી રેખામાં જમીનને સમાંતર રહેશે અને માત્ર બે હથેળીઓ જ જમીનને અડેલી હશે.\n" +
                    "શરૂઆતમાં પાંચથી દસ સેકન્ડ સ્થિર રહો. અભ્યાસ વધતાં સમય ધીમે ધીમે અડધી મિનિટ સુધી લઈ જાઓ. પછી પગ જમીન પર મૂકી ઘૂંટણિયે પાછા આવો."));
            msglist.add(new listitem("સાવધાની\n" +
                    "\n" +
                    "આ આસન ખાલી પેટે જ કરવું.\n" +
                    "લોહીનું ઊંચું દબાણ, હૃદયરોગ, સારણગાંઠ કે પેટમાં ચાંદું હોય તેમણે અને સગર્ભા સ્ત્રીઓએ આ આસન ન કરવું.\n" +
                    "સમતોલન ન રહેતાં મોં આગળ પડી જવાનો ભય રહે છે, એથી શરૂઆતમાં મોં આગળ ગાદી કે ઓશીકું રાખવું."));
            // Passes the list_item row layout and msglist to list_adapter.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            // The listener is registered only inside the guard, so a return from the back stack
            // never adds a second one.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Example: tapping the third row gives position 2, so the cautions entry's
                    // message goes into EXTRA_TEXT, followed by the share line.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // EXTRA_SUBJECT carries the app name, for share targets that use a subject
                    // line.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Position indexes msglist directly because the adapter wraps this same list;
                    // the shared text is the message plus the app name and store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser asks which app to share with each time.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }

        // The title is set on every call, not only when the view is first built.
        getActivity().setTitle(R.string.rit);
        // Runs on every call, so each showing initializes ads and sends a new ad request.
        loadads();
        // After the first call this is the same cached view object.
        return v;
    }

    /**
     * Reads the resource string and builds a new AdRequest on each call; nothing is kept between
     * calls.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // The layout must contain an adView, since loadAd is called on the result without a null
        // check.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
