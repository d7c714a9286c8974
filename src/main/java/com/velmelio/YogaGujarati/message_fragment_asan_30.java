/*
 * Shows one yoga pose screen: an image picked by the caller's arguments, a list of four Gujarati
 * text paragraphs and a banner ad. onCreateView inflates and fills the view only on its first call
 * and keeps it in parentView for reuse. The activity title and the ad request are redone on every
 * call. A helper swaps another fragment into the fragdata container with a fade and a back-stack
 * entry.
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

public class message_fragment_asan_30 extends Fragment {

    View v;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    ListView lv;
    private View parentView;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parentView outlives view destruction, so after a return from the back stack the same
        // inflated view, image and adapter are handed back without being rebuilt.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);

            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The "imgid" argument carries a drawable resource id as a decimal string. If the key
            // is absent, getString returns null and parseInt throws NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            // The list shows entries in the order they are added. The last three each begin with a
            // heading line ended by a newline.
            msglist.add(new listitem("વક્રાસન આસનમાં આપણા શરીરની અવસ્થા દેડકા જેવી બને છે. આ જ કારણે તેને વક્રાસન કહેવામાં આવે છે. આ આસનમાં આપણા શરીરમાંથી આંતરિક તેમજ બાહ્ય શક્તિમાં ગુણોત્તર વૃદ્ધિ થાય છે. થોડા સમયમાં જ આસનના લાભથી તમારું શરીર શાંતિનો અનુભવ કરશે."
            ));
            msglist.add(new listitem("વિધી\n" +
                    "સમતળ સ્થાન પર ચાદર પાથરીને બેસવું. હવે બંને હાથોને સામેની ભૂમિ પર રાખવા. શ્વાસ સામાન્ય રાખવા. બંને ઘુંટણને બંને હાથની કોણીઓ સાથે સ્થિર કરવી. શ્વાસ અંદર તરફ ખેંચવો અને શરીરને ધીરે ધીરે હથેળીઓના સહાર ઉપર તરફ ખેંચવું. આ આસન ઘણું કઠિન છે પરંતુ તેનો નિરંતર અભ્યાસ કરવાથી આસનની પૂર્ણ અવસ્થા પ્રાપ્ત થાય છે. પરંતુ ધ્યાનમાં રાખવું કે હાથમાં જો કોઈ મુશ્કેલી હોય તો આસન ન કરવું.\n"
            ));
            msglist.add(new listitem("લાભ\n" +
                    "વક્રાસનથી આપણા શરીરનો પુરેપુરો ભાર હાથ પર આવી જાય છે. તેનાથી આપણા હાથના સ્નાયુઓ નબળા મજબુત થાય છે અને આરોગ્ય પણ વધે છે. મુખની કાન્તિ વધે છે. સુંદરતામાં ખૂબ વધારો થાય છે.યુવાની વધે છે અને શરીર હ્રુષ્ટ પુષ્ટ બને છે. આ આસનથી શરીરની નાની મોટી અનેક બિમારીઓ દૂર થાય છે. \n"
            ));
            msglist.add(new listitem("સાવધાની – \nજમણા પગને જ્યારે ઘૂઁટણથી વાળીને લાવીએ છીએ ત્યારે ડાબા પગને ઘૂઁટણના ઉપર મુકવો પડે છે, પાછળ મુકેલો હાથ કોણીથી સીધો રાખીને મેરુદંડથી 6 થી 9 ઈંચની વચ્ચે રાખવો પડે છે. પેટ અને કમરના રોગી યોગ ચિકિત્સકની સલાહ લે.\n"
            ));

            // The adapter renders each listitem with the list_item row layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

            lv.setAdapter(lstadpt);
        }
        // This sits outside the guard, so the title is set again whenever the view is reattached.
        getActivity().setTitle(getString(R.string.asan_vakrasana));
        // This needs parentView to be set, which the guard above ensures.
        loadads();
        return parentView;
    }


    private void loadads() {

        // Load a banner ad.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // A fresh request is built on each onCreateView, so the banner reloads each time the view
        // is shown.
        mAdView.loadAd(adRequest);

    }

    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Pressing Back reverses the replace and calls onCreateView here again, which reuses the
        // cached view.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
