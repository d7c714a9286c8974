/*
 * Shows one mudra's detail screen: the first onCreateView inflates a layout, sets its image from
 * the "imgid" argument, and fills a ListView with four text sections through list_adapter. The
 * inflated view is cached in parentView, so later calls reuse it and only set the activity title
 * again and request a new banner ad. changeFragment puts another fragment in place of this one
 * inside R.id.fragdata.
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

public class message_fragment_mudra_11 extends Fragment
{

    /**
     * Null only until the first onCreateView, so the inflate-and-fill block runs once per fragment
     * instance.
     */
    private View parentView;
    View v;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    ArrayList<listitem> msglist ;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {



            // Defines the xml file for the fragment
            if(parentView == null) {
                parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
                // The arguments must hold "imgid" as a decimal string; with no bundle the next
                // lookup throws NullPointerException, and a missing key makes parseInt throw
                // NumberFormatException.
                bundle = this.getArguments();
                ImageView iv= parentView.findViewById(R.id.img_photo);
                lv= parentView.findViewById(R.id.lstmessage);
                // The string is parsed into an int and used directly as a drawable resource id.
                iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
                // Each listitem becomes one row in insertion order, and each text starts with its
                // own heading line.
                msglist =new ArrayList<listitem>();
                msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n"+
                        "હાથના અંગૂઠા પછીની પહેલી આંગળીને તેના મૂળ તરફ હાથની હથેળીમાં વાળી દો. ત્યારબાદ તેની પછીની વચલી આંગળીને નખની બાજુમાં અંગૂઠાના ટેરવાથી જોડી દો, બાકીની બે આંગળીઓ સીધી ટટ્ટાર ઊભી રાખો. બંને હાથે એકસાથે મુદ્રા કરવી.\n"));
                msglist.add(new listitem("વિશેષ\n"+
                        "આ મુદ્રા કરતી વખતે સાથે સાથે બની શકે તો વહેલી સવારે અથવા સાંજે દોડવાની કસરત કરવી. તેમ ન બને તો ઓછામાં ઓછું 48 મિનિટ સુધી ચાલવાની ટેવ રાખવી. થાક લાગી જાય તો દોડવાનું અથવા ચાલવાનું ઓછું કરી નાખવું.\n"+
                        "આ મુદ્રા કરતી વખતે આ પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું _&#8221;હું નિર્મળ પ્રેમને ચાહું છું અને સૌ તરફ તે સતત પ્રસરાવું છું.\n"));

                msglist.add(new listitem("સમયની સીમા\n"+
                        "આ મુદ્રા દરરોજ દિવસમાં ચાર વખત સાત સાત મિનિટ માટે કરવી. વધુ સમય હોય અને જરૂર જણાય તો આ મુદ્રા દિવસમાં આઠ વખત દરેક વખતે વીસ મિનિટ સુધી કરવી.\n"));
                msglist.add(new listitem("લાભ\n"+
                        "કોઈપણ જાતની એલર્જી હોય તો તેમાં આ મુદ્રા કરવાથી ખૂબ રાહત થાય છે. સાધારણ રીતે એલર્જી એટલે અમુક બાબતમાં શરીરની પ્રતિકાત્મક શક્તિ ઓછી થઇ જવી તેવું મનાય છે. એલર્જીમાં મોટા ભાગે કોઈ પણ દવા કામ આપતી નથી.\n" +
                        "કેટલીક વાર શરીરમાં કચરો જમા થઇ જાય છે. અને તે પછી કબજિયાત અથવા સાયનસ વગેરે રોગો લાગુ પડે છે. ત્યારે આ એલર્જી મુદ્રા કરવાથી લાભ થાય છે.\n" +
                        "ઋતુમાં ફેરફાર, મુસાફરીમાં સ્થાનનો ફેરફાર, હવામાં ફેરફાર (જેમકે ભેજવાળી હવામાંથી સુક્કી હવામાં સ્થાનફેર) થાય ત્યારે તકલીફ ઊભી થાય છે. આ તકલીફ કોઈ કાયમી રોગ નથી, છતાં દરેક વ્યક્તિ પર આની તત્પૂરતી અસર પહોંચે છે. અને કેટલીક વાર લાંબો સમય ચાલે છે. ત્યારે એલર્જી મુદ્રા કરવાથી લાભ થાય છે.\n"));

                // list_adapter renders every entry of msglist with the R.layout.list_item row
                // layout.
                lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
                lv.setAdapter(lstadpt);
            }
        // Sits outside the cache check, so the title is set again each time the view is created,
        // such as on return from the back stack.
        getActivity().setTitle(getString(R.string.mudra_bhrmak));


        loadads();
        return parentView;
    }


    private void loadads()
    {
               String admobBanner= getResources().getString(R.string.appid);
        // Initializes Mobile Ads with the app id from resources on every view creation, before the
        // banner request.
        MobileAds.initialize(getActivity(), admobBanner);
        // The layout must contain R.id.adView; without it mAdView is null and loadAd throws.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void changeFragment(android.support.v4.app.Fragment targetFragment)
    {
        android.support.v4.app.FragmentTransaction fragmentTransaction =
                getFragmentManager()
                        .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, (android.support.v4.app.Fragment) targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The null-named back-stack entry lets the back button undo the replace and show this
        // fragment again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
