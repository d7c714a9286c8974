/*
 * Shows three fixed Gujarati entries under the rit title and shares a tapped entry as plain text,
 * followed by a line naming the app and its store page. onCreateView builds everything once while
 * v is null, and loadads reads v, so it must follow that block. The title resource is the same one
 * message_fragment_asan_11_rit sets.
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

public class message_fragment_asan_10_rit extends Fragment {
    /**
     * These fields outlive a destroyed view, so a later onCreateView on the same instance finds v
     * set and skips the build.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field, so returning from the back stack reuses it and the
        // list is built only once; the title and ad code below still run on every call.
        if(v == null)
        {
            // attachToRoot is false because the fragment manager attaches the returned view;
            // container only provides layout parameters.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            // message_fragment must contain lstmessage, or lv is null and setAdapter throws.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Entries are added in display order, so position 0 is this untitled entry and
            // positions 1 and 2 are the two that open with a heading.
            msglist.add(new listitem("શલભ એટલે તીડ. આ આસનમાં શરીરનો પાછલો ભાગ ઊંચકાય ત્યારે તેનો આકાર પૂંછડી ઊંચી કરીને બેઠેલા તીડ જેવો લાગે છે, તેથી એને શલભાસન કહે છે."));
            // The heading and two line breaks open the entry, so it is shown and shared as a title
            // line, a blank line and then the steps, one per line.
            msglist.add(new listitem("આસનની રીત\n\n" +
                    "જમીન પર પેટના ભાગે ઊંધા સૂઈ જાઓ. દાઢી જમીન પર ટેકવો અને બંને પગ ભેગા રાખી સીધા લંબાવો. પગનાં તળિયાં ઉપરની તરફ રહેશે.\n" +
                    "બંને હાથ શરીરની બાજુમાં કે સાથળની નીચે હથેળીઓ જમીન તરફ રાખીને મૂકો. ઇચ્છા હોય તો હાથની મુઠ્ઠીઓ વાળી શકાય.\n" +
                    "હવે ઊંડો શ્વાસ લઈ તેને અંદર રોકો. હાથ પર દબાણ આપી બંને પગ ઢીંચણમાંથી વાળ્યા વિના ભેગા જ જમીનથી બને તેટલા ઊંચા ઉઠાવો. નાભિથી નીચેનો ભાગ ઊંચકાશે, જ્યારે છાતી અને દાઢી જમીન પર જ રહેશે.\n" +
                    "સહેલાઈથી શ્વાસ રોકી શકાય ત્યાં સુધી, એટલે કે પાંચથી દસ સેકન્ડ, આ સ્થિતિમાં રહો. પછી ધીમે ધીમે શ્વાસ છોડતાં પગ નીચે લાવો.\n" +
                    "થોડો આરામ લઈ આ રીતે ત્રણથી પાંચ આવર્તન કરો."));
            msglist.add(new listitem("નોંધ \n\n" +
                    "શરૂઆતમાં બંને પગ સાથે ન ઊઠે તો એક પછી એક પગ ઉઠાવીને અર્ધ શલભાસનનો અભ્યાસ કરવો. થોડા દિવસના અભ્યાસ પછી બંને પગ સાથે ઊઠવા લાગશે.\n" +
                    "ભુજંગાસન, પછી શલભાસન અને પછી ધનુરાસન - આ ક્રમમાં કરવાથી કરોડને આગળથી પાછળ સુધી પૂરો વ્યાયામ મળે છે."));
            // The adapter wraps msglist itself, so list positions match msglist indexes.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with text/plain offers the entry to any app that accepts plain
                    // text.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The share text is the tapped message plus the app name and store link.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // A chooser is shown on every tap, even if the user has set a default share
                    // app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is outside the null check so the title is restored each time this view is shown
        // again.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        // Initialization and a fresh ad request happen on every onCreateView, including when the
        // cached view is reused.
        MobileAds.initialize(getActivity(),admobBanner);
        // Without adView in the layout this is null, and loadAd throws NullPointerException.
        AdView mAdView = v.findViewById(R.id.adView);
        // This is a default request with no extra settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
