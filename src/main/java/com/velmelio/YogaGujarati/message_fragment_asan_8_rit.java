/*
 * Shows three fixed text blocks in a list, each one shareable by tapping it. The first
 * onCreateView inflates message_fragment into v, creates msglist with the three entries, binds it
 * through list_adapter and installs a listener that sends the tapped message through an
 * ACTION_SEND chooser. Every call then sets the title to R.string.rit and runs loadads, which
 * finds adView inside v and requests a banner.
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

public class message_fragment_asan_8_rit extends Fragment
{
    View v;
    ListView lv;
    /**
     * Entries sit at positions 0, 1 and 2 in add order; both the adapter and the share handler use
     * this list.
     */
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
            // Passing false keeps the view detached from container; attaching it is left to the
            // fragment manager.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            // message_fragment must contain lstmessage, because setAdapter is called on the lookup
            // without a check.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("સર્વ અંગ એટલે આખું શરીર. આ આસનની અસર શરીરનાં લગભગ બધાં અંગો પર થાય છે તેથી તેને સર્વાંગાસન કહે છે. " +
                    "આ આસનમાં શરીર ખભા અને ગરદનના પાછળના ભાગના આધારે ઊંધું ઊભું રહે છે."));
            msglist.add(new listitem("આસનની રીત\n" +
                    "\n" +
                    "જમીન પર પાથરેલા આસન પર ચત્તા સૂઈ જાઓ. બંને પગ ભેગા રાખો અને હાથ શરીરની બાજુમાં હથેળીઓ જમીન તરફ રાખીને મૂકો.\n" +
                    "શ્વાસ લેતાં લેતાં બંને પગ ઢીંચણમાંથી વાળ્યા વિના ધીમે ધીમે ઉપર ઉઠાવો. પહેલાં ત્રીસ અંશે, પછી સાઠ અંશે અને પછી નેવું અંશે લાવો.\n" +
                    "હવે હથેળીઓથી જમીન પર દબાણ આપી નિતંબ અને કમર ઉપર ઉઠાવો. બંને હાથ કોણીમાંથી વાળી હથેળીઓથી પીઠને ટેકો આપો.\n" +
                    "પગ, કમર અને છાતી એક સીધી રેખામાં ઊભા કરો. દાઢી છાતીને અડશે અને શરીરનો ભાર ખભા તથા ગરદનના પાછળના ભાગ પર રહેશે. કોણીઓ ખભાની પહોળાઈ કરતાં બહાર ન જાય તેમ રાખો.\n" +
                    "દૃષ્ટિ પગના અંગૂઠા પર રાખો અને શ્વાસ સ્વાભાવિક ચાલવા દો. શરૂઆતમાં અડધી મિનિટ અને અભ્યાસ વધતાં ત્રણથી પાંચ મિનિટ સુધી આ સ્થિતિમાં રહી શકાય.\n" +
                    "આસન છોડતી વખતે પગ થોડા માથા તરફ નમાવો, હાથ જમીન પર મૂકો અને કરોડનો એક એક મણકો જમીન પર મૂકતા હોઈએ તેમ ધીમે ધીમે પીઠ અને પછી પગ નીચે લાવો. પછી થોડી વાર શવાસનમાં આરામ કરો."));
            msglist.add(new listitem("નોંધ\n" +
                    "\n" +
                    "સર્વાંગાસન પછી મત્સ્યાસન કરવું હિતાવહ છે. એમાં ગરદન ઉલટી દિશામાં વળે છે અને તેને આરામ મળે છે. સર્વાંગાસનમાં જેટલો સમય રહ્યા હોઈએ તેનાથી લગભગ અડધો સમય મત્સ્યાસન કરવું.\n" +
                    "પગ ઉઠાવવામાં મુશ્કેલી પડે તો શરૂઆતમાં ઢીંચણ વાળીને કે દીવાલનો ટેકો લઈને અભ્યાસ કરી શકાય."));
            // Binds msglist to the list, using list_item as the row layout.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // The listener is registered once inside the guard, so returns from the back stack
            // never add a second one.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Example: tapping the second row gives position 1, so the method block
                    // becomes EXTRA_TEXT, followed by the share line.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    // The text/plain type offers every app that accepts shared text as a target.
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                     // The position indexes msglist directly, so the shared text is the tapped
                     // entry followed by a line naming the app and its store page.
                     intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser makes the system show the list of share targets each time.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is set outside the null check so the title comes back when the user returns to this
        // screen.
        getActivity().setTitle(R.string.rit);
        loadads();
        // After the first call this is the same cached view object.
        return v;
    }
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // The ads SDK is initialized with the app id from resources right before the banner
        // request.
        MobileAds.initialize(getActivity(),admobBanner);
        // Assumes message_fragment includes adView, because loadAd is called on the result
        // directly.
        AdView mAdView =v.findViewById(R.id.adView);
        // A new default request is built on every call, with nothing kept from the previous one.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
