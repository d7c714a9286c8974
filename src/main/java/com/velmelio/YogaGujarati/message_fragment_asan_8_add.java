/*
 * Lists two fixed text blocks and, on a tap, shares the tapped block as plain text with the app
 * name and a store line appended. onCreateView inflates message_fragment into v only while v is
 * null, then fills msglist, binds list_adapter and sets the share listener. The title and loadads
 * run on every call. All state lives in the four fields and lasts as long as the fragment
 * instance.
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

public class message_fragment_asan_8_add extends Fragment {
    View v;
    ListView lv;
    /**
     * Index 0 is the benefits block and index 1 is the cautions block; the click handler reads
     * from this list by position.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in v and reused on later calls, so the list and click handler
        // are built only once. The title and the ad request below still run on every call.
        if(v==null)
        {
            // Passing false leaves attaching the view to container to the fragment manager.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            // message_fragment must contain lstmessage and adView, because neither lookup is
            // null-checked.
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();

            // Two entries: the benefits first, then the cautions.
            msglist.add(new listitem("ફાયદા\n\n" +
                    "ઊંધી સ્થિતિમાં પગ અને પેટના ભાગનું લોહી ગુરુત્વાકર્ષણથી સહેલાઈથી હૃદય તરફ પાછું ફરે છે. એથી પગની ફૂલેલી નસો (Varicose Veins) અને પગના સોજામાં રાહત મળે છે.\n" +
                    "દાઢી છાતીને અડેલી રહેતી હોવાથી ગળામાં આવેલી થાઈરોઈડ ગ્રંથિ પર હળવું દબાણ આવે છે અને ત્યાં લોહીનો પુરવઠો વધે છે. એથી આ ગ્રંથિનું કામ સુધરે છે.\n" +
                    "પેટના અવયવો ઉપરની દિશામાં ખસતાં આંતરડાં અને પેઢુ પરનું દબાણ ઘટે છે. કબજિયાત, અપચો અને હરસમાં ફાયદો થાય છે.\n" +
                    "મગજ તરફ લોહીનો પ્રવાહ વધતાં મન શાંત થાય છે, થાક ઊતરે છે અને ઊંઘ સારી આવે છે.\n" +
                    "ગરદન, ખભા અને પીઠના સ્નાયુઓ મજબૂત અને લચીલા બને છે.\n"));
            msglist.add(new listitem("સાવધાની\n\n" +
                    "લોહીનું ઊંચું દબાણ, હૃદયરોગ, ગરદનના મણકાની તકલીફ, આંખમાં ઝામર કે કાનમાં પરુ હોય તેમણે આ આસન ન કરવું.\n" +
                    "માસિક ધર્મના દિવસોમાં સ્ત્રીઓએ આ આસન ન કરવું.\n" +
                    "આસનની સ્થિતિમાં માથું ડાબે-જમણે ન ફેરવવું, કારણ કે એથી ગરદનને ઈજા થઈ શકે છે.\n" +
                    "જમ્યા પછી ઓછામાં ઓછા ત્રણ કલાક સુધી આ આસન ન કરવું.\n"));

            // Passes the list_item row layout and msglist to list_adapter.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);

            // The position indexes msglist directly because the adapter is backed by that same
            // list. The item's message plus a share line goes out through the system chooser.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Example: tapping the first row gives position 0, so EXTRA_TEXT is the
                    // benefits message, then a newline and the share line.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    // The text/plain type makes every app that accepts plain text a possible
                    // target.
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // createChooser shows the app picker on every tap, titled with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }

        // Set outside the null check so the title is applied again each time the reused view is
        // shown.
        getActivity().setTitle(R.string.add);

        //load ads
        loadads();

        // After the first call this returns the cached v, not a freshly inflated view.
        return v;
    }

    /**
     * Reads v, so it must run only after v has been inflated.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);

        // Initialisation repeats on every call, always with the same resource app id.
        MobileAds.initialize(getActivity(),admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new default request is sent each time the fragment's view is created.
        mAdView.loadAd(adRequest);
    }
}
