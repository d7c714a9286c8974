/*
 * Builds a screen showing an image chosen by the caller and a list of fixed Gujarati text entries
 * about one yoga pose, then loads a banner ad. The layout is inflated once and kept in parentView,
 * so later onCreateView calls on the same fragment reuse it and only reset the activity title and
 * request a new ad. The caller must supply an argument bundle whose "imgid" string parses as an
 * integer drawable resource id. changeFragment swaps a given fragment into the fragdata container
 * with a fade and a back-stack entry.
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

public class message_fragment_asan_16 extends Fragment {

    Bundle bundle;
    ListView lv;

    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    View v;
    /**
     * Caches the inflated layout for this fragment instance, so the image and list are built only
     * on the first onCreateView call.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle = getArguments();
            ImageView iv;
            iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The argument bundle must be non-null and "imgid" must hold decimal digits, e.g.
            // "2131165300" becomes that int id; a missing key or non-numeric text makes parseInt
            // throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // Rows appear in the order added: an introduction, then three labelled sections.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem(
                    "મકરાસનની ગણતરી પેટના ભાગે સુઈને કરવામાં આવતાં આસનોમાં કરવામાં આવે છે. આ આસનની છેલ્લી અવસ્થામાં આપણા શરીરની આકૃતિ મગર જેવી દેખાય છે. "));
            msglist.add(new listitem("રીત : \n" +
                    "સૌથી પહેલાં પેટને સમાંતર સુઈ જાવ. દાઢીને જમીન પર અડકાવો. બંને હાથ કમરની નજીક અને હથેળીયોને આકાશની તરફ ખુલ્લી રાખો. બંને પગ પણ એકબીજાને અડકાળીને રાખો. \n\n" +
                    "ત્યાર બંને હાથને ઉપરની તરફ ઉઠાવતાં તેની કાતર જેવી આકૃતિ બનાવીને તેની માથુ મુકી દો. ત્યાર બાદ પોતાને અનુકુળ પગની વચ્ચે થોડીક જગ્યા રાખો. \n"));
            msglist.add(new listitem("સાવધાન : \n" +
                    "બંને પગની વચ્ચે એટલું અંતર રાખો કે તે જમીનને અડકેલા રહે. છાતી જમીનથી ઉંચી રાખો. બંને હાથ દ્વારા કાતર જેવી આકૃતિ બનાવ્યા બાદ જ માથાને તેની ઉપર મુકો. શ્વાસ-પ્રશ્વાસ સ્વાભાવિક અવસ્થામાં રહે છે. \n"));
            msglist.add(new listitem(
                    "લાભ : \n" +
                            "મકરાસન આરામદાયક આસનોની ગણતરીમાં આવે છે. જ્યારે પણ પેટને સમાંતર સુઈ જઈને આ આસન કરવામાં આવે છે ત્યારે શ્વાસો શ્વાસની પ્રક્રિયા ઝડપી થઈ જાય છે તે શ્વાસો શ્વાસને સ્વાભાવિન અવસ્થામાં લાવવા માટે મકરાસનનો અભ્યાસ કરવામાં આવે છે.\n" +
                            "આ આસનના અભ્યાસથી બધી જ કોશિકાઓ, માંસપેશીઓને આરામ મળે છે શરીરની અંદર લોહીનો પ્રવાહ સારી રીતે થવા લાગે છે જેને અંદર તે હંમેશા સ્વાસ્થ અને નિરોગી રહે છે. \n\n" +
                            "આ આસનની સ્થિતિમાં ફેફસા ફુલે છે જેનાથી તેની અંદર પ્રાણવાયુ વધારે માત્રામાં જાય છે તેમજ દૂષિત વાયુ બહાર નીકળી જાય છે. એટલા માટે દમા રોગ નિવારણમાં પણ રાહત મળે છે. આ આસનમાં સવાસનના લાભ પણ પ્રાપ્ત થાય છે.\n"));

            // Each listitem is rendered with the list_item row layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // Sits outside the guard so the title is set again whenever the cached view is returned.
        getActivity().setTitle(getString(R.string.asan_makarasana));
        loadads();
        return parentView;
    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the ads SDK with the app id string before any ad is requested.
        MobileAds.initialize(getActivity(), admobBanner);
        // The layout must contain an adView view, otherwise loadAd fails with a
        // NullPointerException.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment) {
        // Replace removes any fragment currently in fragdata; the back-stack entry lets Back
        // restore it, and commit applies the change asynchronously.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragdata, targetFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
    }
}
