/*
 * Displays the page for a second asana with the same flow. A one-time setup inflates the shared
 * layout, loads the header image named by the "imgid" argument and binds two fixed paragraphs to
 * the ListView. Each onCreateView then retitles the activity and requests a banner ad, and
 * changeFragment performs back-stack navigation to another fragment.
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

public class message_fragment_asan_32 extends Fragment
{
    View v;
    ArrayList<listitem> msglist;
    ListView lv;
    list_adapter lstadpt;
    private View parentView;
    Bundle bundle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Guard on the cached parentView, so a reused view keeps its image and adapter and only
        // the title and ad steps repeat.
        if (parentView == null)
        {
            // for the first time, inflate the view
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);


            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // The argument must be a numeric string naming a drawable resource id.
            // Integer.parseInt turns it into the int that setImageResource needs, and throws if it
            // is absent or not a number.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();


            msglist.add(new listitem("ચક્રાસન કરવાની પ્રક્રિયા સૌથી પહેલા સપાટ જમીન પર એક ચાદર પાથરી દો. હવે પીઠના સહારે સીધા સુઈને ઘુંટણને વાળો. પગની એડીને નિતંબની નજીક લઈ જાઓ. બંને હાથને ઉંધા કરીને પીઠની પાછળ થોડું અંતર રાખીને વાળો જેનાથી સંતુલન બની રહેશે.હવે ઉંડા શ્વાસ લઈને છાતીને ફુલાવો. ધીરે ધીરે હાથ અને પગને એકબીજાની નજીક લાવો. હાથ પગ નજીક આવશે ત્યારે શરીરનો આકાર ચક્ર જેવો બનશે. આસન પુરું કરતી વખતે શરીરને હળવું કરો અને ફરી જમીન પર સુઈ જાઓ. આ પ્રકારે 3થી 4 વાર આસનની મુદ્રા કરી શકો છો."));

            msglist.add(new listitem("લાભ:- \n" +
                    "પીઠ તથા કમરના હાડકામાં લચીલાપણું જાળવી રાખે છે અને વૃદ્ધત્વને દૂર રાખવામાં મદદ કરે છે.શરીરમાં સ્ફુર્તિ, શક્તિ તેમજ તેજ વધારે છે. કટિપીડા, શ્વાસ રોગ, મસ્તિષ્ક દર્દ, અંધાપો તથા સર્વાઈકલ સ્પોન્ડોલાઈટીસમાં ખૂબ ફાયદાકારક છે. ચક્રાસનથી હાથ પગની સ્નાયુઓ મજબૂત બને છે. મહિલાઓની ગર્ભાશયની તકલીફ દૂર થાય છે.\n"));

             // The adapter binds msglist to list_item rows in insertion order; the list is built
             // once and not changed afterwards.
             lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);


        }
        getActivity().setTitle(getString(R.string.asan_purna_chakrasana));

        loadads();

        return parentView ;
    }

    /**
     * Initializes Mobile Ads with the app id from resources before the banner request is built and
     * loaded; this repeats on every view creation.
     */
    private void loadads()
    {
        String admobBanner= getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Replaces fragdata with a fade transition and adds the transaction to the back stack with no
     * name, so Back returns here.
     */
    private void changeFragment(Fragment targetFragment)
    {


        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
