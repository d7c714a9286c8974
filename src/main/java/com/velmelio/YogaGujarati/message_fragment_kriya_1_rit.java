/*
 * Shows three fixed Gujarati text entries about neti in a ListView and shares whichever entry is
 * tapped. Each entry is a heading line, a blank line, then the body text. onCreateView builds the
 * view, the list, the adapter and the listener once while v is null, then returns the same v on
 * later calls. On every call it also resets the title and reloads the banner, which must happen
 * after v exists because loadads searches it for R.id.adView.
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

public class message_fragment_kriya_1_rit extends Fragment
{
    /**
     * Root view kept across onCreateView calls; non-null means the list is already set up.
     */
    View v;
    ListView lv;
    /**
     * Read by the adapter to render and by the listener to share. Its three entries give positions
     * 0 to 2.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view is inflated once and kept in v, so Back reuses the same list and listener.
        if(v==null)
        {
            // attachToRoot is false because the fragment manager inserts the returned view into
            // container.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // The "\n\n" after the heading leaves a blank line between heading and body, in both
            // the list and the shared text.
            msglist.add(new listitem("જલનેતિની રીત\n\n" +
                    "નેતિ-પાત્ર (નાળચાવાળો લોટો)માં હૂંફાળું પાણી લઈ તેમાં ચપટી મીઠું ઓગાળવું. પગ થોડા પહોળા રાખી ઊભા રહી આગળ સહેજ નમવું. માથું એક બાજુ ઢાળી ઉપરના નસકોરામાં નાળચું ગોઠવવું. મોં ખુલ્લું રાખી મોંથી જ શ્વાસ લેવો, જેથી પાણી નીચેના નસકોરામાંથી આપોઆપ બહાર વહે. અડધું પાણી વપરાય ત્યારે માથું બીજી બાજુ ઢાળી બીજા નસકોરાથી એ જ રીતે કરવું."));
            msglist.add(new listitem("સૂત્રનેતિની રીત\n\n" +
                    "સૂત્રનેતિ માટે મીણ ચોપડેલી સૂતરની દોરી કે પાતળી, નરમ રબરની નળી વપરાય છે. તેને હૂંફાળા પાણીમાં ભીંજવી ધીરે ધીરે એક નસકોરામાં સરકાવવી. તેનો છેડો ગળામાં દેખાય ત્યારે તર્જની અને અંગૂઠાથી પકડી મોંમાંથી બહાર કાઢવો. બંને છેડા પકડી હળવેથી બે-ચાર વાર આગળ-પાછળ ફેરવી, પછી દોરી નાકમાંથી પાછી કાઢી લેવી. બીજા નસકોરાથી પણ એ જ રીતે કરવું."));
            msglist.add(new listitem("નેતિ પછી\n\n" +
                    "નાકમાં પાણી રહી ન જાય તે માટે આગળ નમી માથું ડાબે, જમણે અને નીચે ફેરવવું. પછી દરેક નસકોરાથી વારાફરતી ઝડપથી થોડા શ્વાસ બહાર ફેંકવા. નાકને જોરથી ન છીંકવું; બંને નસકોરાં ખુલ્લાં લાગે ત્યાં સુધી આ રીતે નાક સૂકવવું."));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Example: tapping position 2 shares the third entry, then "\n Share via ",
                    // the app name and the store page. The app name is also the subject and the
                    // chooser title.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // position indexes msglist, the list the adapter was given. The shared text is the
                    // entry and a line with the app's store page.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapped in a chooser, so the app picker appears on every tap instead of any
                    // remembered default.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title comes back when Back returns to this screen.
        getActivity().setTitle(R.string.rit);
        // Must follow the cache block; loadads dereferences v.
        loadads();
        return v;
    }
    /**
     * Starts the ads SDK with the appid string resource, then sends a fresh AdRequest to the
     * banner in v. That view must contain R.id.adView.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // Runs every time the view is shown, the reused view included.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView =v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
