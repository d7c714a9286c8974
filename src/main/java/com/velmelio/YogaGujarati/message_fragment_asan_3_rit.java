/*
 * Shows a list of two fixed text messages through list_adapter and lets a tap on either item open
 * a share chooser carrying that item's text. The view, list, adapter and click listener are built
 * only on the first onCreateView. Later calls return the cached v unchanged, so the items are not
 * added twice. The title and the banner ad request run on every call, and loadads reads v, so it
 * must come after inflation.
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

public class message_fragment_asan_3_rit extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, onCreateView runs again; this check
        // reuses the view built the first time instead of rebuilding the list.
        if(v==null) {

            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("વજ્રાસન\n" +
                    "આ આસનમાં બંને જાંઘોને વજ્રાકારે ગોઠવવામાં આવે છે તેથી આ આસનને વજ્રાસન એવું નામ આપવામાં આવ્યું છે. ઘેરંડ સંહિતમાં વજ્રાસન વિશે નીચે પ્રમાણે ઉલ્લેખ કરવામાં આવ્યો છે. \n\n" +
                    "अथ वज्रासनम् ।\n" +
                    "जङ्घाभ्यां वज्रवत्कृत्वा गुदपार्श्वे पदावुभौ ।\n" +
                    "वज्रासनं भवेदेतद्योगिनां सिद्धिदायकम् ॥१२॥")
            );
            msglist.add(new listitem("આસનની રીત \n\n" +
                    " બંને પગને આગળ સીધા લંબાવી બેસો.\n" +
                    "હવે ડાબા પગને ઢીંચણમાંથી વાળીને જમણા પગની જાંઘ પાસે ઊભો મૂકો. પછી ડાબા હાથથી ડાબા પગની ઘૂંટીને પકડી પગને પાછળ લઈ જાવ. આ સમયે પગનો અંગૂઠો ખેંચેલો રાખો. આમ કરવાથી ડાબો ઢીંચણ જમીનને અડશે અને એડી થાપાની બાજુમાં રહેશે. આ જ પ્રમાણે જમણા પગને પણ વાળીને પાછળ લઈ જાવ.\n" +
                    "હાથના પંજા ઢીંચણ પર ઊંધા મૂકો અને દૃષ્ટિ સામે સ્થિર રાખો. આસનની અવસ્થામાં મસ્તક, કરોડ અને કમરને ટટ્ટાર રાખો. આમ આસન પૂરું થયું."))
            ;


            // getActivity() supplies the context, so this needs the fragment to be attached, which
            // holds during onCreateView.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);


            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    {
                        Intent intent_invite = new Intent(Intent.ACTION_SEND);
                        intent_invite.setType("text/plain");
                        intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        // The adapter is backed by the same msglist, so position indexes it
                        // directly; for the first item the text is that message, a newline, "
                        // Share via ", the app name and the store link.
                        intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() +"\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                        // The chooser makes the user pick a target app on every tap rather than
                        // reusing a default.
                        startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                    }
                }
            });
        }
        // This sits outside the null check so the title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    private void loadads() {


        // The appid string is passed to MobileAds.initialize on every call of this method.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);


        // The inflated layout must contain an adView element, since the result is used without a
        // check.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }
}
