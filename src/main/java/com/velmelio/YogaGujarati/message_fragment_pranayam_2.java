/*
 * Shows a page with a header image and a list of three Gujarati text entries about a breathing
 * practice, then loads a banner ad under them. On the first call, onCreateView inflates the
 * layout, reads the image id from the fragment arguments, fills the list through list_adapter and
 * keeps the view in parentView. Later calls return that same view, but they still set the activity
 * title and request a new ad.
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

public class message_fragment_pranayam_2 extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    Bundle bundle;
    list_adapter lstadpt;
    /**
     * Stays null until the first onCreateView; once set, it makes later calls skip inflating and
     * filling the list.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only once and reused afterwards
        if(parentView==null){
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // The "imgid" argument must hold a resource id written as a decimal string.
            // Integer.parseInt throws NumberFormatException if the key is missing (null) or not
            // numeric, and a null arguments bundle fails at getString.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // The list_adapter shows each entry as one row, in the order they are added:
            // description, duration, then benefits.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem(
                    "આપણે જોયુ તેમ કપાલભાતિ પ્રાણાયમને  છ ક્રીયા માં સમાવેશ કરવામાં આવેલ છે (1) ત્રાટક (2) નેતી (3) કપાલભાતી (4) ધૌતી (5) બસ્તિ (6) નૈલી. \n" +
                    "વજ્રાસન કે સુખાશન કે પદ્મશનની બેઠકમાં કરી શકાય. " +
                    "શ્વાસને બહાર છોડતીવખતે પેટને અંદર ધક્કો મારવાનો છે. શ્વાસને પ્રયત્ન પુર્વક અંદર લેવાનો નથી અને ફક્ત બહાર છોડવાનો છે અને શ્વાસ તેની મેળે જ અંદર આવી જાશે." +
                    "મગજના ખોપરીની અગ્રવર્તી ભાગને કપાળ કહેવાય છે, ભાતિનો અર્થ જ્યોતિ કે તેજ થાય છે." +
                    "કપાલભાતિ પ્રાણાયામ સતત ચહેરાની સુંદરતા વધારે છે કપાલભાતિ પ્રાણાયમ કરતિ વખતે મુલાધાર ચક્ર પર ધ્યાન કેન્દ્રિત કરવાનુ છે જેથી મુલાધાર ચક્ર જાગૃત થઈને કુંડલી શક્તિ જાગૃત કરવામાં મદદ થાય છે. કાપાલભાતિ પ્રાણાયમને પૃથ્વી પરની સંજીવની પ્રાણાયામ કહે છે. કપાલભાતિ પ્રાણાયામ એ તેજ ગતિની રેચક પ્રક્રિયા છે.  \n"));
            msglist.add(new listitem(
                    "સમય અવધિ:-\n" +
                    "દરરોજ ૫-૧૦ મિનિટ ( અતિ પ્રયત્ન કરીને કરવા નહી)\n"));
            msglist.add(new listitem(
                            "લાભ :-\n" +
                            "વાળની સમસ્યાનુ સમાધાન. ચહેરા પરની કરચલી અને આંખોની નીચે કાળા ડાઘા દુર થાય છે આંખોની દરેક પ્રકારની સમસ્યાઓનો ઉકેલ છે દાંતોની દરેક પ્રકારની સમસ્યાઓ દુર કરે છે. જાડાપણુ દુર થાય છે. હીમોગ્લોબિન અને કેલ્સિયમ ઉત્પાદનને નિયમિત કરે છે. કબજીયાત અને ગેસની બીમારી કાયમી માટે મટે છે. કોલેસ્ટ્રોલની સમસ્યાઓ દુર થાય છે થાઈરોડની સમશ્યા દુર થાય છે\n"));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This runs outside the cached block, so the title is set on every call, including calls
        // that reuse the view.
        getActivity().setTitle(getString(R.string.pranayam_kapalbhati));
        loadads();
        return parentView;
    }

    /**
     * Starts Mobile Ads with the app id string, then asks the layout's adView for a new banner.
     * This happens on every onCreateView call.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, targetFragment );
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
