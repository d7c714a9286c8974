/*
 * Shows one screen: an image picked by a fragment argument, a fixed list of Gujarati text entries
 * in a ListView, and a banner ad. The first onCreateView call inflates the layout, fills the list
 * and keeps the root in parentView, so later calls reuse that same view tree. The title and the ad
 * request run on every call. The "imgid" argument must hold a drawable resource id written as a
 * decimal string.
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

public class message_fragment_pranayam_1 extends Fragment {
ArrayList<listitem> msglist;
list_adapter lstadpt;
ListView lv;
Bundle bundle;
    View v;
    /**
     * Cached root view. It is null only before the first onCreateView, so inflation and list
     * building happen once per fragment instance.
     */
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if(parentView==null)
        {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
             bundle = getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv=parentView.findViewById(R.id.lstmessage);

            // The id arrives as a String and is parsed to an int. A missing key or a non-numeric
            // value makes Integer.parseInt throw before anything is shown.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Each listitem becomes one row, and the rows appear in the order they are added.
            msglist = new ArrayList<>();

            msglist.add(new listitem("ભાસ્ત્રિકા નો અર્થ થાય છે ધમણ . આ પ્રાણાયામમાં લુહારની ધમણની જેમ અવાજ કરીને વેગથી સુધ્ધ શ્વાસને અંદર અને અસુધ્ધ હવાને બહાર કાઠવામાં આવે છે."));

            msglist.add(new listitem("પ્રક્રીયા\n" +
                    "એક દમ આરામદાયક આસનમાં બેસો. પદ્માસન સૌથી ઉતમ છે પણ સુખાશન કે વજ્રાશનમાં પણ કરી શકાય." +
                    "બન્ને નસકોરથી શ્વાસ અંદર લો અને ફેફસા પુરા હવાથી ભરી દો." +
                    "શ્વાસસન પડદો પુરો ફુલાઈ જાય ત્યાં સુધી શ્વાસને અંદર ભરો. પછી ધીમે ધીમે શ્વાસને છોડો." +
                    "ફરીથી આ જ ક્રમમાં કરવુ. આ પ્રણાયામ ત્રણ ગતિથી કરી શકાય. ધીમે ધીમે ,મધ્યમ અને તીવ્ર ગતિ. જેના ફેફસા નબળા હોય તેને રેચક અને પુરક ધીમે ધીમે કરતા કરવુ અને જુના અભ્યાસુ અને સ્વસ્થ માણસોએ મધ્યમ થી શરૂ કરીને તીવ્ર સુધી પહોચી શકાય. આ પ્રણાયામમાં સાવધાની એ રાખવાની કે શ્વાસ ફેફસામાં ભરવાનો છે નહી કે પેટમાં." +
                    "પેટની હલન ચલન કે ફુલાવુ જોઈએ નહી. શ્વાસની ગતિ બન્ને સમયે એટલે કે રેચક અને પુરકમાં એક સરખી હોવી જોઈએ નહી. હવા સુધ્ધિ માટેની વ્યવસ્થા ફેફસામાં હોય છે નહી કે પેટમાં તેથી પેટમાં હવા ભરવાથી આ પ્રાણાયામનો પાયાનો સિધ્ધાંત જ ખોટો સાબિત થાય છે તેથી ફાયદો દેખાતો નથી. દરેક પ્રાણાયમ કરતી વખતે ખુસીનો અનુભવ થાવો જોઈએ અને મનને બ્રહ્મ સાથે જોડવાનો પ્રયત્ન કરવો જોઈએ અને સાથમાં “ઔમ” નો જાપ કરવો જોઈએ.\n"));

            msglist.add(new listitem("સમય અવધિ:-\n" +
                    "દરરોજ ૩-૫ મિનિટ કરવો જોઈએ.\n"));

            msglist.add(new listitem("લાભ:- \n" +
                    "આ પ્રણાયામથી પ્રાણવાયુ ઓક્સિજન દરેક અવયવને વધુ મળતો થાય છે તેથી દરેક અવયવમાંથી ઝેરીલા પદાર્થ બહાર નિકળી જાય છે.\n" +

                    "આ પ્રાણાયામથી શ્વસન પડદોને કસરત થવાથી સારી રીતે કામ કરે છે તેથી પાચનતંત્ર સુધારે છે.  \n" +

                    "માથાના સબંધીત કોઈપણ પ્રકારના દુખાવા માટે ઉપયોગી છે\n" +
                    "વાયુ, પિત, કફના દોષો દુર થાય છે અને પાચંતંત્ર ,લીવર અને કીડનીની કસરત થાઈ જાય છે તેથી સ્વસ્થ રહે છે. સ્નાયુ સમ્બધિત રોગોને દુર કરે છે.\n"));

            msglist.add(new listitem("સાવધાની:- \n" +
                    "ભસ્ત્રિકા પ્રાણાયામ કરતાં પહેલા નાક સાફ કરી લેવુ. ક્ષમતા કરતા વધારે કરવા નહી. કોઈપણ પ્રાણાયામ કરતા શરીરને ઝાટકો દેવો નહી. શ્વાસ લેવો અને છોડવનો સમય સરખો હોવો જોઈએ. હાઈ બીપી તથા હદય રોગીઓને ધીમેધીમે કરવાં\n"));

             // The adapter inflates R.layout.list_item for every row, using the hosting activity
             // as its context.
             lstadpt= new list_adapter( getActivity(), R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the null check, so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.pranayam_bhastrika));

        // This also runs on every call, so a fresh ad request is made whenever the view is created
        // or reused.
        loadads();

        return parentView;
    }

    private void loadads(){
        // The ad app id is read from resources and passed to MobileAds.initialize before the
        // banner loads.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment){

        // This uses the fragment manager of the host, so R.id.fragdata must be a container in the
        // activity layout.
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The entry has no name, so pressing Back pops this transaction and brings this fragment
        // back.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }
}
