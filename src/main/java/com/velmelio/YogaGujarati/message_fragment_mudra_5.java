/*
 * Shows one mudra's instructions in Gujarati as a scrolling list under a picture, with a banner
 * ad. The view is inflated and filled only on the first onCreateView call, then reused from
 * parentView. The activity title and the ad load run on every call. The picture's resource id
 * comes from the fragment arguments, and changeFragment swaps another fragment into the fragdata
 * container.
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

public class message_fragment_mudra_5 extends Fragment {
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView  lv;
    Bundle bundle;
    /**
     * Cached root view that lives as long as this fragment instance, so the list below is built
     * only once even when the view is requested again.
     */
    private View parentView;
    View v;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            bundle=getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);
            // The arguments must be present and "imgid" must hold a decimal int resource id as a
            // string. For example, "2131165300" is parsed to that int and shown. A missing bundle
            // throws NullPointerException, and a non-numeric value throws NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Four sections are added in display order: method, special note, time limit and
            // benefits. list_adapter turns each one into a row using the list_item layout.
            msglist=new ArrayList<>();
            msglist.add(new listitem("મુદ્રા કરવાની રીત:\n" +
                    "બંને હાથની ત્રીજી અને ચોથી એટલે કે છેલ્લી આંગળીના ટેરવાં એકબીજાને અડાડો. અંગૂઠાને હાથની હથેળી તરફ વાળો અને તેની પછીની બંને આંગળીને અંગૂઠાની ઉપર ચિત્રમાં આપ્યા પ્રમાણે વાળી નજીક લાવી એકબીજાને અડાડી સહેજ દબાવો.\n" +
                    "ત્યાર પછી ઊંડો શ્વાસ અંદર લો ત્યારે તેને નાભી સુધી ઊંડે અંદર લઈ જાવ એટલે કે પેટના તળિયાથી નીચે સુધી લઈ જવો.\n"));
            msglist.add(new listitem("વિશેષ :-\n" +
                    "શક્તિ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું.\n" +
                    " શાંતિ, સરળતા અને મૌન મારા શરીરમાં અને મનમાં વ્યાપી રહ્યા છે.\n"));
            msglist.add(new listitem("સમયની સીમા :-\n" +
                    "શક્તિ મુદ્રા દિવસમાં ત્રણ વખત બાર બાર મિનિટ માટે કરવી અથવા જરૂર પ્રમાણે કરવી.\n"));
            msglist.add(new listitem("લાભ :-\n" +
                    "શૂન્ય મુદ્રા કાનના રોગો ને માટે વિશેષ ઉપયોગી છે. કાનનું દર્દ શરુ થતાં જ એને કરવાથી તત્કાલ અથવા ચાર - પાંચ મિનિટમાં જ કાનના દર્દમાં આરામનો અનુભવ થવા લાગે છે. અને થોડી જ મિનિટોમાં કાનના દર્દથી છૂટકારો મળી જાય છે.\n" +
                    "શક્તિ મુદ્રા કરવાથી છાતીના નીચેના ભાગમાં હવા પહોંચી ફાયદો કરે છે. વળી પેટમાં ઊંડે સુધી શ્વાસ જતો હોવાથી ત્યાં પણ બધે વિશેષ ફાયદો કરે છે.\n" +
                    "આ મુદ્રા ગમે તેવો ગુસ્સો શાંત કરવામાં ઝડપથી ફાયદો કરે છે.\n" +
                    "દરેક જણને આ મુદ્રા શાંત કરે છે અને ઊંઘ લાવવી હોય ઊંઘી જઈ શકાય છે.\n" +
                    "આ મુદ્રા વધારે પડતી કરવાથી આળસુ બની જવાય છે.\n" +
                    "આ મુદ્રા કરવાથી બહેનોને માસિક તકલીફ દૂર કરવામાં મદદરૂપ થાય છે.\n" +
                    "રાત્રે સૂતી વખતે સૂતા પહેલા આ મુદ્રા કરવાથી મીઠી ઊંઘ આવી જાય છે.\n\n" +
                    "શક્તિ મુદ્રા વિશેનો લેખ અહી સમાપ્ત થાય છે. આપનો અભિપ્રાય/પ્રતિભાવ ચોક્કસ જણાવો.\n"));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // Kept outside the null check so the title is set again when this fragment comes back from
        // the back stack with its cached view.
        getActivity().setTitle(getString(R.string.mudra_shakti));
        loadads();
        return parentView;
    }
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The fragment_mudra_coman layout must contain adView, or findViewById returns null and
        // loadAd fails.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever fragment is in fragdata. addToBackStack(null) lets Back restore
        // this fragment, whose cached parentView is then returned again.
        fragmentTransaction.replace(R.id.fragdata, targetFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
    }

}
