/*
 * Renders one mudra's instructions. On the first view request, it inflates the common mudra layout
 * and loads the header image from a resource id passed as a string argument. It then binds four
 * Gujarati text entries to the ListView with list_adapter. Because parentView is cached, repeated
 * calls hand back the same view tree. Setting the activity title and loading the banner ad happen
 * on each call, and loadads relies on parentView being inflated first.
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

public class message_fragment_mudra_21 extends Fragment {
    Bundle bundle;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    private View parentView;
    View v;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            bundle = this.getArguments();

            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The "imgid" argument must parse as an integer resource id; without it,
            // Integer.parseInt receives null and throws NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            msglist = new ArrayList<listitem>();

            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "સૌથી નાની આંગળી (કનિષ્ઠિકા) ને અંગૂઠાના આગળના ભાગ સાથે મેળવવાથી વરૂણ મુદ્રા બને છે.\n"));

            msglist.add(new listitem("વિશેષ:-\n" +
                    "વરૂણ મુદ્રાનો નિરંતર અભ્યાસ કરવાથી શરીરમાં જળતત્વની કમીથી ઉત્પન્ન થવાવાળા રોગો અને ઉપદ્રવો શાંત થાય છે.\n"));

            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "આ મુદ્રાનો પ્રયોગ આવશ્યકતા અનુસાર કરવો.\n"));

            // The last entry joins three paragraphs under one heading, so a single list row holds
            // all of them.
            msglist.add(new listitem("લાભ:-\n" +
                    "આ મુદ્રાથી શરીરમાં રૂખાપણું નષ્ટ થઈને સ્નિગ્ધતા (ચીકણાપણું) આવે છે.\n" +
                    "જળતત્વની કમીથી જેમનું લોહી વિકૃત થઇ ગયું હોય અથવા શરીરમાં રૂખાપણું આવી ગયું હોય. એને રક્તશુદ્ધિ તથા ત્વચામાં સ્નિગ્ધતા લાવવાને માટે વરૂણ મુદ્રાનો અભ્યાસ લાભદાયક રહે છે.\n" +
                    "આ મુદ્રાના અભ્યાસથી જળતત્વની કમીથી ઉત્પન્ન થયેલી વ્યાધિઓમાં (જેવી કે ગેસ્ટ્રોએસ્ટરાઈટિસ, શરીરમાં ખેંચાણ કે ખેંચનું દર્દ થવું વગેરે) માં પણ આરામ થાય છે.\n"));

            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);
        }
        // This runs outside the null check, so the title is set again whenever the fragment's view
        // is requested.
        getActivity().setTitle(getString(R.string.mudra_varun));
        loadads();
        return parentView;
    }
    /**
     * Initializes MobileAds with the app id from resources, then loads a default AdRequest into
     * the adView inside parentView.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction transaction =   getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, targetFragment );
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
