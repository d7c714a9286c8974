/*
 * Shows two fixed Gujarati entries under the rit title, an untitled entry and one that opens with
 * a heading, and shares a tapped one as plain text. The view, list and listener are built once
 * while v is null and kept in fields. The title and loadads repeat on every onCreateView, and
 * loadads reads v, so it must stay after the build. message_fragment_asan_10_rit sets the same
 * title.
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

public class message_fragment_asan_11_rit extends Fragment
{
    View v;
    /**
     * These fields outlive a destroyed view, so the same instance coming back finds v set.
     */
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view is inflated once and kept in this field, so coming back to this fragment from
        // the back stack reuses the same list and listener. The title and ad code below the block
        // still run on every call.
        if(v==null)
        {
            // attachToRoot is false because the fragment manager attaches the view; container only
            // provides layout parameters.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            // This needs lstmessage in message_fragment; otherwise lv is null and setAdapter
            // throws.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Entries are added in display order, so positions 0 and 1 are this untitled entry and
            // the one with a heading below.
            msglist.add(new listitem("ભુજંગ એટલે સાપ. આ આસનમાં ધડનો ઉપરનો ભાગ ફેણ ચડાવીને ઊભા થયેલા નાગ જેવો દેખાય છે, તેથી તેને ભુજંગાસન કે સર્પાસન કહે છે."));
            // The heading line and the empty line after it are kept inside the entry, so they are
            // shown and shared together with the steps.
            msglist.add(new listitem("આસનની રીત\n" +
                    "\n" +
                    "જમીન પર ઊંધા સૂઈ જાઓ. બંને પગ ભેગા અને સીધા રાખો, પગના પંજા પાછળ ખેંચાયેલા અને તળિયાં ઉપરની તરફ રાખો. કપાળ જમીન પર ટેકવો.\n" +
                    "બંને હથેળીઓ ખભાની નીચે, છાતીની બાજુમાં જમીન પર મૂકો. કોણીઓ શરીરને અડીને રહે તેમ રાખો.\n" +
                    "શ્વાસ લેતાં લેતાં પહેલાં માથું, પછી ગરદન અને પછી છાતી ધીમે ધીમે ઉપર ઉઠાવો. કરોડ એક એક મણકે પાછળ વળતી હોય તેમ કરો. નાભિથી નીચેનો ભાગ જમીન પર જ રહેવો જોઈએ.\n" +
                    "હાથ પર વધુ ભાર ન આપો; શરીર ઉઠાવવાનું મુખ્ય કામ પીઠના સ્નાયુઓ કરે છે. ખભા નીચા અને પાછળ તરફ રાખી ઉપર આકાશ તરફ જુઓ.\n" +
                    "સ્વાભાવિક શ્વાસ સાથે દસથી ત્રીસ સેકન્ડ સ્થિર રહો. પછી શ્વાસ છોડતાં ઉલટા ક્રમમાં પહેલાં છાતી, પછી ગરદન અને છેલ્લે કપાળ જમીન પર પાછાં લાવો.\n" +
                    "થોડો આરામ લઈ ત્રણથી પાંચ આવર્તન કરો."
                    )
            );
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // ACTION_SEND with text/plain offers the entry to any app that accepts plain
                    // text.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                     // The position indexes msglist directly; the shared text is that message
                     // followed by a line naming the app and its store page.
                     intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser makes the system show the list of share targets each time
                    // instead of going straight to a default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is set outside the null check so the title comes back when the user returns to this
        // screen.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // The ads SDK is initialized with the app id from resources right before the banner
        // request. It runs again every time the view is shown.
        MobileAds.initialize(getActivity(),admobBanner);
        // A layout without adView makes this null, and loadAd throws.
        AdView mAdView =v.findViewById(R.id.adView);
        // This is a default request with no extra settings.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
