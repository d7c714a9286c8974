/*
 * Shows one mudra page: the image comes from the fragment's arguments, four text sections fill a
 * list, and a banner ad loads below. onCreateView builds the view once and keeps it in parentView,
 * so later calls reuse that cached view. Each call still sets the activity title and requests an
 * ad. changeFragment swaps another fragment into the same container and keeps this one on the back
 * stack.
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

public class message_fragment_mudra_24 extends Fragment {
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    /**
     * Cached root view that is kept across onCreateView calls; loadads also reads the ad view from
     * it, so it must be set first.
     */
    private View parentView;
    View v;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only once and reused afterwards
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);

            // The arguments must hold "imgid" as a decimal string of a drawable resource id; a
            // missing key makes parseInt throw, and missing arguments make getString fail on null.
            bundle = this.getArguments();

            ImageView iv_pic = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            iv_pic.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            // Each listitem is one heading followed by its paragraph, shown in the order they are
            // added.
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("મુદ્રા કરવાની રીત:-\n" +
                    "જમણા હાથના અંગુઠાને બે હાથની મુઠ્ઠીમાં બંધ કરીને જમણા હાથની તર્જની આંગળીને ડાબા હાથના અંગુઠા સાથે મેળવવાથી શંખ મુદ્રા બને છે. આ મુદ્રામાં જમણા હાથની બાકીની ત્રણ આંગળીઓ પાસે વાળીને ડાબા હાથની બંધ આંગળીઓ પર સહેજ હલકું દબાણ આપવામાં આવે છે. આ પ્રકારે હાથ બદલીને અથવા જમણા અંગુઠાને સીધા હાથની મુઠ્ઠીમાં બંધ કરીને શંખ મુદ્રા બનાવી શકાય.\n"));
            msglist.add(new listitem("વિશેષ:-\n" +
                    "આ મુદ્રામાં આપ જોશો કે મુઠ્ઠીમાં અંગુઠાનું દબાણ હથેળીના વચલા ભાગ પર અને મુઠ્ઠીની ત્રણ આંગળીઓનું દબાણ શુક્રના પર્વત પર પડે છે. જેનાથી હથેળીમાં આવેલ નાભી અને થાઇરોઈડ ગ્રંથી કેન્દ્ર(એક્યુપ્રેશર પદ્ધતિના અનુસાર) દબાય છે. જેના પરિણામ સ્વરૂપ આ મુદ્રા માં નાભી અને થાઇરોઈડના વિકાર દુર થાય છે.\n" +
                    "આ મુદ્રા પૂજામાં પણ ઉપયોગી થાય છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "શંખ મુદ્રાનો પ્રયોગ લાંબા સમય સુધી કરી શકાય છે.\n"));
            msglist.add(new listitem("લાભ:-\n" +
                    "શંખ મુદ્રા લાંબા સમય સુધી કરવાથી વાણી સંબંધી સમસ્ત દોષ દુર થાય છે. એનાથી ગળા અને થાઇરોઈડ ગ્રંથી પર સ્વસ્થ પ્રભાવ પડે છે. જેનાથી અવાજ મધુર બને છે અને સ્વરમાં રસ ઉત્પન્ન થઈને સ્વર સુધારે છે.\n" +
                    "આ મુદ્રાનું નાભી ચક્ર સાથે વિશેષ સંબંધ છે, જેના કારણે નાભી સાથે સંબંધીત શરીરની ૭૨૦૦૦ નાડીઓ પર સુક્ષ્મ અને સ્વાસ્થ્ય વર્ધક પ્રભાવ પડે છે તથા સ્નાયુ મંડળ શક્તિ શાળી બને છે.\n" +
                    "એના અભ્યાસથી પાચન સંસ્થાન પર સારો પ્રભાવ પડે છે. પાચન ક્રિયા સુધરે છે અને ભૂખ વધે છે. આતરડા અને પેટના નીચેના ભાગના વિકારો દુર કરવાને માટે આ મુદ્રા સહાયક છે.\n"));

            // The adapter draws each listitem with the list_item row layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // Title and ad run outside the guard, so a view reused from the back stack gets its title
        // back.
        getActivity().setTitle(getString(R.string.mudra_shankh));
        loadads();
        return parentView;
    }

    private void loadads() {
        // The app id comes from string resources and is passed to the SDK before any request.
        String admobBanner = getResources().getString(R.string.appid);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), admobBanner);

        // Gets the ad view defined in the layout.
        AdView mAdView = parentView.findViewById(R.id.adView);

        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Puts targetFragment in the fragdata container with a fade and adds the change to the back
     * stack, so Back brings this page back with its cached view.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.fragdata, targetFragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.addToBackStack(null);
        ft.commit();
    }


}
