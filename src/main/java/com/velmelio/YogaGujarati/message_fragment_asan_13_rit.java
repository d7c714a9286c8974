/*
 * Builds a list of three fixed Gujarati text entries for one asan, shows them through list_adapter
 * in a ListView, and turns a tap on an entry into a plain-text share through the system chooser.
 * onCreateView inflates the layout, fills the list and sets up the listener only while v is null.
 * After that it sets the activity title and calls loadads on every call. loadads reads the AdView
 * out of v, so it depends on that first block having run. msglist is held in a field so the
 * adapter and the click listener read the same entries at the same positions.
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

public class message_fragment_asan_13_rit extends Fragment {
    /**
     * Root view, null until the first onCreateView; it also serves as the sign that the list has
     * already been built.
     */
    View v;
    ListView lv;
    /**
     * Read by both the adapter and the share listener. Nothing adds to it after the first build,
     * so the three rows keep positions 0 to 2.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept in a field, so a later onCreateView returns the same view and list and
        // skips this whole block. Anything that must change per call belongs below it.
        if (v == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // The order of these add calls is the order of rows and of the positions used when
            // sharing.
            msglist.add(new listitem("શીર્ષ એટલે માથું. આ આસનમાં આખું શરીર માથા અને હાથના આધારે ઊંધું ઊભું રહે છે તેથી તેને શીર્ષાસન કહે છે. તેના અનેક લાભોને કારણે તેને આસનોનો રાજા પણ કહેવામાં આવે છે."));
            msglist.add(new listitem("આસનની રીત\n" +
                    "\n" +
                    "જમીન પર ચાર વાળેલો જાડો ધાબળો કે ગાદી પાથરો. શરૂઆતમાં દીવાલની પાસે અભ્યાસ કરવો સલામત છે.\n" +
                    "ગાદી સામે ઘૂંટણિયે બેસો. બંને હાથની આંગળીઓ એકબીજામાં ભરાવીને પંજા જોડો અને કોણીઓ ખભાની પહોળાઈ જેટલા અંતરે ગાદી પર મૂકો. આ રીતે હાથ અને કોણીઓ એક ત્રિકોણ બનાવશે.\n" +
                    "માથાનો ટોચનો ભાગ ગાદી પર મૂકો અને માથાના પાછળના ભાગને જોડેલા પંજાનો ટેકો આપો.\n" +
                    "હવે ઢીંચણ સીધા કરી પગના પંજા પર નાનાં પગલાં ભરતાં શરીરને માથા તરફ લાવો, જેથી પીઠ લગભગ સીધી ઊભી થાય.\n" +
                    "પછી ધીમેથી ઢીંચણ વાળી બંને પગ જમીનથી ઉઠાવો. સમતોલન સ્થિર થાય પછી પહેલાં સાથળ અને પછી પગ સીધા ઉપર લંબાવો. માથાથી પગ સુધી શરીર એક સીધી રેખામાં રહેવું જોઈએ.\n" +
                    "શરીરનો મોટા ભાગનો ભાર કોણીઓ અને હાથ પર રાખો, ગરદન પર નહીં. શ્વાસ સ્વાભાવિક ચાલવા દો.\n" +
                    "અડધી મિનિટથી શરૂઆત કરી દર અઠવાડિયે અડધી મિનિટ વધારતાં પાંચ મિનિટ સુધી પહોંચી શકાય.\n" +
                    "આસન છોડતી વખતે ઉલટા ક્રમમાં ઢીંચણ વાળી પગ ધીમેથી જમીન પર લાવો. માથું તરત ઊંચું ન કરવું; થોડી વાર કપાળ જમીન પર રાખી આરામ કરવો અને પછી શવાસન કરવું."));
            msglist.add(new listitem("નોંધ\n" +
                    "\n" +
                    "શીર્ષાસન અનુભવી માર્ગદર્શકની હાજરીમાં શીખવું.\n" +
                    "પગ ઝટકાથી ઉછાળીને ઉપર ન જવું; ધીમે ધીમે અને કાબૂ સાથે જ પગ ઉઠાવવા.\n" +
                    "ગરદન પર દબાણ લાગે, માથું દુખે કે આંખે અંધારાં આવે તો તરત આસન છોડી દેવું."));
            // Each listitem is drawn with the list_item row layout. The listener below indexes
            // msglist by click position, so the adapter and msglist must keep the same order.
            lstadpt= new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type lets any app that accepts shared text
                    // appear in the chooser.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The subject is the app name, which mail-like targets may use; the same
                    // string also titles the chooser.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The position from the click indexes msglist directly. The shared text is the
                    // item's message, then " Share via ", the app name and the store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +
                            getResources().getString(R.string.app_name)
                            +" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // A chooser is shown on every share instead of reusing a default sharing app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is set outside the guard, so the title is applied again even when the cached view
        // is returned.
        getActivity().setTitle(R.string.rit);
        // This runs on every onCreateView, including when the cached view is returned, so each
        // call initializes ads and sends a fresh ad request.
        loadads();
        return v;
    }
    private void loadads() {
        // The app id comes from the appid string resource and is passed to initialize on each
        // call.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // This needs v already inflated and a view with id adView in message_fragment.
        AdView mAdView = v.findViewById(R.id.adView);
        // A plain request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
