/*
 * Shows a fixed list of text entries in a ListView inside a support-library Fragment, lets the
 * user share any entry through the system share sheet, and loads a banner ad below the list.
 * onCreateView builds the view, the message list, the adapter and the click listener only on its
 * first call and keeps them in fields, so later calls reuse them. Setting the title and loading
 * the ad run on every call. The click handler reads from the same msglist that backs the adapter,
 * so a tapped row's position maps straight to its entry.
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

public class message_fragment_7_rogandasan extends Fragment {

   /**
    * Built once from msglist with the list_item row layout and kept so the same instance stays
    * attached to lv.
    */
   list_adapter lstadpt;
    /**
     * Looked up inside v, so it is only valid after v has been inflated.
     */
    ListView lv;

    /**
     * Ordered entries; an index in this list equals the row position in lv, which the click
     * handler relies on.
     */
    ArrayList<listitem> msglist;

    /**
     * Cached root view; it is null only until the first onCreateView, and its non-null value is
     * what stops the list and listener from being rebuilt.
     */
    View v;

    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, list filling and adapter setup happen once per fragment instance; when the
        // fragment's view is requested again, for example on returning from the back stack, the
        // same view and list come back instead of a second copy.
        if (v == null) {
            // attachToRoot is false because the fragment machinery adds the returned view to
            // container itself; passing true would add it twice.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);

            //adding messages to msglist
            msglist = new ArrayList<>();
            // The first entry is an unnumbered notice, and the numbered entries follow in order.
            // Each string puts a heading before the first "\n" and a comma-separated list after
            // it. That whole string is what the row shows and what gets shared, so any trailing
            // spaces or newlines written here appear as they stand.
            msglist
            .add(
            new listitem("સૂચના:\nકોઇપણ રોગ દુર કરવા માટે નીચેના આસનો કરો ત્યારે કોઈ નિષ્ણાંત નાં માર્ગદર્શન અને હાજરીમાં કરવા.\n"));
            msglist
            .add(
            new listitem("૧. આતરડાનાં રોગો:\nલોલાસન, તોલાગુલાસન, ઉત્કટાસન, ઉષ્ટ્રાસન, ધનુરાસન, ગર્ભાસન, મત્સ્યેન્દ્રાસન, ઉત્તાનપાદ આસન, સુર્યનમસ્કાર.\n"));
            msglist
            .add(
            new listitem("૨. એસીડીટી:\nહલાસન, પશ્ચિમોત્તાનાસન, ધનુરાસન.                   "));
            msglist
            .add(
            new listitem("૩. એપેન્ડિક્ષ:\nપશ્ચિમોત્તાનાસન, ધનુરાસન.                          "));
            msglist
            .add(
            new listitem("૪. એનિમિયા:\nપશ્ચિમોત્તાનાસન, સર્વાંગાસન , મત્સ્યાસન.                   "));
            msglist
            .add(
            new listitem("૫. અનિદ્રા:\nપશ્ચિમોત્તાનાસન, ઉધ્વ પદ્માસન, ભુજંગાસન, સર્વાંગાસન , શવાસન, સુર્યનમસ્કાર.\n"));
            msglist
            .add(
            new listitem("૬. અતિનિદ્રા:\nલોલાસન, બકાસન, તોલાસન.                           "));
            msglist
            .add(
            new listitem("૭. અજીર્ણ:\nલોલાસન, મત્સ્યેન્દ્રાસન, શલભાસન.                   "));
            msglist
            .add(
            new listitem("૮. આંખોના રોગો:\nમત્સ્યાસન.                                         "));
            msglist
            .add(
            new listitem("૯. અતિસાર:\nતોલાગુલાસન.                                      "));
            msglist
            .add(
            new listitem("૧૦. બહેરાશ:\nમત્સ્યાસન, ઉધ્વ પદ્માસન.                          "));
            msglist
            .add(
            new listitem("૧૧. બોબડાપણું:\nઉધ્વ પદ્માસન.                                      "));
            msglist
            .add(
            new listitem("૧૨. ભગન્દર:\nઉત્કઠાસન, ઉષ્ટ્રાસન, ઉધ્વ પદ્માસન.                   "));
            msglist
            .add(
            new listitem("૧૩. ચર્મરોગ:\nઉત્કઠાસન, ઉષ્ટ્રાસન, ઉધ્વ પદ્માસન, સુર્યનમસ્કાર.\n"));
            msglist
            .add(
            new listitem("૧૪. ડાયાબીટીસ:\nસર્વાંગાસન, હલાસન, પશ્ચિમોત્તાનાસન, મત્સ્યાસન, ધનુરાસન, મત્સ્યેન્દ્રાસન, ઉધ્વ પદ્માસન, વક્રાસન , સુર્યનમસ્કાર.\n"));
            msglist
            .add(
            new listitem("૧૫. દમ:\nહલાસન, ઉષ્ટ્રાસન, પશ્ચિમોત્તાનાસન, મત્સ્યાસન, સર્વાંગાસન, મત્સ્યેન્દ્રાસન, ઉધ્વ પદ્માસન.\n"));
            msglist
            .add(
            new listitem("૧૬. ગર્ભાશયના રોગો:\nઉધ્વ પદ્માસન, ધનુરાસન, શલભાસન.                   "));
            msglist
            .add(
            new listitem("૧૭. હાથીપગો:\nઉત્કટાસન, મત્સ્યેન્દ્રાસન.                                   "));
            msglist
            .add(
            new listitem("૧૮. હરસ (માસા):\n પશ્ચિમોત્તાનાસન, સર્વાંગાસન, લોલાસન, મત્સ્યેન્દ્રાસન, ઉધ્વ પદ્માસન.\n"));
            msglist
            .add(
            new listitem("૧૯. કૃમિ:\nકુક્ફૂટાસન.                                        "));
            msglist
            .add(
            new listitem("૨૦. કબજીયાત:\nધનુરાસન, તોલાગુલાસન, જાનુશિરાસન, હલાસન, મયુરાસન, મત્સ્યાસન, પાદહસ્તાસન.\n"));
            msglist
            .add(
            new listitem("૨૧. કાકડા:\nહલાસન, મત્સ્યાસન.                                      "));
            msglist
            .add(
            new listitem("૨૨. જલોદર:\nઉત્કટાસન,  ઉધ્વ પદ્માસન.                                "));
            msglist
            .add(
            new listitem("૨૩. હેડકી:\nપશ્ચિમોત્તાનાસન.                                      "));
            msglist
            .add(
            new listitem("૨૪. કરોડરજુજુના રોગો:\nઉત્કટાસન, ભુજંગાસન, વક્રાસન, તોલાગુલાસન.       "));
            msglist
            .add(
            new listitem("૨૫. કોઠ:\nપશ્ચિમોત્તાનાસન, શીર્ષાસન, સિહાસન, સિધ્ધાંસન, ગોમુખાસન, વક્રાસન.\n"));
            msglist
            .add(
            new listitem("૨૬. કંઠમાળ:\nધનુરાસન.                                              "));
            msglist
            .add(
            new listitem("૨૭. કેન્સર:\nમત્સ્યેન્દ્રાસન.                                      "));
            msglist
            .add(
            new listitem("૨૮. કમળો:\nઉધ્વ પદ્માસન.                                      "));
            msglist
            .add(
            new listitem("૨૯. ખીલ:\nસર્વાંગાસન, સુર્યનમસ્કાર, મત્સ્યાસન.                   "));
            msglist
            .add(
            new listitem("૩૦. ખરજવું:\nસર્વાંગાસન, સુર્યનમસ્કાર.                              "));
            msglist
            .add(
            new listitem("૩૧. લકવો:\nમત્સ્યાસન, ઉધ્વ પદ્માસન, વિરાસન, પર્વતાસન, મત્સ્યેન્દ્રાસન, સીધ્ધાસન, સિહાસન, માંડુંકાસન.\n"));
            msglist
            .add(
            new listitem("૩૨. લોટીવા:\nધનુરાસન.                                         "));
            msglist
            .add(
            new listitem("૩૩. માસિક ધર્મ:\nધનુરાસન, ભુજંગાસન.                                      "));
            msglist
            .add(
            new listitem("૩૪. મરડો:\nલોલાસન, મત્સ્યેન્દ્રાસન, તોલાગુલાસન, કુક્ફૂટાસન, બન્દ્ધ પદ્માસન.\n"));
            msglist
            .add(
            new listitem("૩૫. પ્રોટેસ્ટગ્રન્થી:\nસીધ્ધાસન.                                           "));
            msglist
            .add(
            new listitem("૩૬. પ્રદર:\nધનુરાસન.                                            "));
            msglist
            .add(
            new listitem("૩૭. પાથરી:\nધનુરાસન, મત્સ્યેન્દ્રાસન, મત્સ્યાસન, ઉધ્વ પદ્માસન, તોલાગુલાસન, વજ્રાસન.\n"));
            msglist
            .add(
            new listitem("૩૮. પયોરીયા:\nસર્વાંગાસન, પશ્ચિમોત્તાનાસન, મત્સ્યાસન.                   "));
            msglist
            .add(
            new listitem("૩૯. પેસાબના રોગો:\nપશ્ચિમોત્તાનાસન, જાનુશીરાસાન.                             "));
            msglist
            .add(
            new listitem("૪૦. પ્લીહા:\nમત્સ્યેન્દ્રાસન.                                         "));
            msglist
            .add(
            new listitem("૪૧. પાંડુરોગ:\nઉધ્વ પદ્માસન.                                          "));
            msglist
            .add(
            new listitem("૪૨. પીતરોપ:\nહલાસન, વર્તુલાસન, શલભાસન.                                "));
            msglist
            .add(
            new listitem("૪૩. પગનારોગ:\nબન્દ્ધ પદ્માસન, પદ્માસન, ઉત્કટાસન, આકાર્ણ ધનુરાસન, તોલાગુલાસન.\n"));
            msglist
            .add(
            new listitem("૪૪. રક્તવિકાર:\nઉધ્વ પદ્માસન, લોલાસન, બકાસન, સર્વાંગાસન, શીર્ષાસન, વૃશાસન.\n"));
            msglist
            .add(
            new listitem("૪૫. રક્તપિત:\nપલાસન, મત્સ્યેન્દ્રાસન, સીધ્ધાસન, સિહાસન, ગોમુખાસન, વીરાસન.\n"));
            msglist
            .add(
            new listitem("૪૬. સ્ત્રસની તકલીફ:\nલોલાસન, તોલાગુલાસન.                           "));
            msglist
            .add(
            new listitem("૪૭. સગ્રહણી:\nલોલાસન, મત્સ્યેન્દ્રાસન.                                    "));
            msglist
            .add(
            new listitem("૪૮. સંધિવા:\nગરૂડાસન, ઉત્કટાસન, સર્વાંગાસન, પશ્ચિમોત્તાનાસન, ધનુરાસન, ઉધ્વ પદ્માસન, ગોમુખાસન.\n"));
            msglist
            .add(
            new listitem("૪૯. સાયટીકા:\nધનુરાસન, ઉત્કટાસન, સલભાસન.                      "));
            msglist
            .add(
            new listitem("૫૦. સારણગાઠ (હર્નિયા):\nપશ્ચિમોત્તાનાસન, સર્વાંગાસન, ગોમુખાસન, ઉધ્વ પદ્માસન, સુપ્તવજાસન.\n"));
            msglist
            .add(
            new listitem("૫૧. સોરાયસીન:\nસર્વાંગાસન.                                          "));
            msglist
            .add(
            new listitem("૫૨. સ્વાદપિડુના રોગો:\nમત્સ્યેન્દ્રાસન.                                       "));
            msglist
            .add(
            new listitem("૫૩. ટી. બી. (શ્રય):\nપશ્ચિમોત્તાનાસન, મત્સ્યાસન, સર્વાંગાસન, તોલાગુલાસન, ઉધ્વ પદ્માસન.\n"));
            msglist
            .add(
            new listitem("૫૪. સ્વપ્નદોસ:\nમત્સ્યાસન, સીધ્ધાસન, ઉધ્વ પદ્માસન.                   "));
            msglist
            .add(
            new listitem("૫૫. સ્તનનારોગો:\nકુક્કુટાસન.                                           "));
            msglist
            .add(
            new listitem("૫૬. સ્લીપડીસ્ક:\nભૂજંગાસન.                                            "));
            msglist
            .add(
            new listitem("૫૭. પયકૃતિવૃધ્ધી (બરોડ):\nહલાસન, ગર્ભાસન, મત્સ્યેન્દ્રાસન, મયુરાસન, બધ્ધ પદ્માસન.\n"));
            msglist
            .add(
            new listitem("૫૮. વૃષણવૃદ્ધી:\nગરૂડાસન, ઉધ્વ પદ્માસન.                             "));
            // From here on the numbering uses ASCII digits and a space after the "\n"; the text is
            // passed through unchanged, so it appears exactly as written.
            msglist
            .add(
            new listitem("59. કિડની: \n ભુજંગાસન, શલભાસન                                        "));
            msglist
            .add(
            new listitem("60. ક્લોન: \n ઉડ્ડિયાનબંધ અને નૌલિ                                       "));
            msglist
            .add(
            new listitem("61. પિટ્યુટરી ગ્રંથિ: \n શીર્ષાસન                                          "));
            msglist
            .add(
            new listitem("62. પિનિયલ ગ્રંથિ: \n શીર્ષાસન\n લાભ: \n ૧. જઠરાગ્નિની વૃદ્ધિ, ઘડપણ અને વ્યાધિમાંથી નિવૃત્તિ\n૨ . સર્વાંગશરીરનો વિકાસ\n"));

           // getActivity() supplies the context. It is non-null here because onCreateView runs
           // while the fragment is attached.
           lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
           lv.setAdapter(lstadpt);

           // adding listener share message on click
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with the text/plain type lets any app that accepts plain text
                    // receive the entry.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The subject is the app name, which mail-style targets use as a title and
                    // other targets may ignore.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the entry's own message, as given to its listitem
                    // constructor and read back by getMessage(), followed by a line naming the app
                    // and a store page address for it. For a tap on the third row, position is 2,
                    // so the entry numbered "૨." is sent.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+ getResources().getString(R.string.app_name) +" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker every time, titled with the app name,
                    // instead of going straight to a remembered default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This sits outside the guard so the activity title is set again each time this view is
        // returned, even when the cached view is reused, since another screen may have changed it
        // in between.
        getActivity().setTitle(R.string.rogandasan);
        // This also runs on every call, so a new ad request is made whenever the view is returned,
        // not only when it is first built.
        loadads();
        return v;
    }

    /**
     * Loads the banner into the AdView inside v. It must be called after v is set, because the
     * lookup below goes through v.
     */
    private void loadads() {
        //loading ads

         String admobBanner = getResources().getString(R.string.banner7);
         // The string resource banner7 is passed as the second argument of MobileAds.initialize,
         // which in this form of the SDK takes the app's ad identifier. Initialization is repeated
         // on every call.
         MobileAds.initialize(getActivity(), admobBanner);
         // The AdView is found in the inflated layout rather than created here, so any settings it
         // carries beyond the request come from that layout.
         AdView mAdView = v.findViewById(R.id.adView);
         // This is a default request with no targeting extras, and a fresh one is built on every
         // call.
         AdRequest adRequest = new AdRequest.Builder().build();

         // loadAd is asynchronous, so the banner fills in when the request completes, after this
         // method and onCreateView have already returned.
         mAdView.loadAd(adRequest);

    }
}
