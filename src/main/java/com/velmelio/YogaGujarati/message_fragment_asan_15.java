/*
 * Shows a pose screen whose body is a fixed list of four text paragraphs. It inflates a second
 * shared layout, sets the header image from the "imgid" argument, and binds the paragraphs to a
 * ListView through list_adapter. The inflated view is cached in parentView, so the list and
 * adapter are built only once per instance. The title and banner ad are reapplied on each
 * onCreateView call.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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

public class message_fragment_asan_15 extends Fragment {

    /**
     * Kept across view re-creation so the built list and adapter survive a return from another
     * fragment.
     */
    private View parentView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    Bundle bundle;
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list, adapter and image are set up only on the first call; later calls return the
        // same view with its rows already bound.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
            bundle = this.getArguments();

            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" must hold a drawable resource id written as a decimal string; a missing
            // bundle or a non-numeric value throws here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            // The order of these adds is the order of positions handed to list_adapter, so the
            // intro comes first, then the method, the cautions and the benefits.
            msglist = new ArrayList<>();

            msglist.add(new listitem("બ્રહ્મના ચાર મોઢા હતા, આ આસનમાં આપણે આપણી ડોકને ચારેબાજુ લઈ જઈએ છીએ. તેથી આને બ્રહ્મ મુદ્રાસનના નામથી જાણવામાં આવે છે. "));
            msglist.add(new listitem("વિધિ :\n" +
                    "જે આસનમાં સુખનો અનુભવ હોય તેવુ આસન પસંદ કરી (પદ્માસન, સિધ્ધાસન કે વજ્રાસન) કમર અને ડોકને સીધી રાખીને ધીરે ધીરે ડાબી બાજુ લઈ જવામાં આવે છે. થોડાક સેકંડ જમણી બાજુ રોકાય છે, ત્યારબાદ ડોકને ધીરે ધીરે ડાબી બાજુ લઈ જવામાં આવે છે. \n" +
                    "\n" +
                    "થોડાક સેકંડ સુધી ડાબી બાજુ રોકાઈને જમણી તરફ લઈ જવામાં આવે છે, પછી પાછા ફર્યા પછી ગરદનને ઉપરની તરફ લઈ જવામાં આવે છે, ત્યારબાદ નીચેની તરફ લઈ જવામાં આવે છે. આ રીતે આ એક ચક્ર પુરૂ થયુ. આપણી સુવિદ્યા મુજબ આ ચક્ર ચારથી પાઁચ વખત કરી શકો છો. \n"));
            msglist.add(new listitem("સાવધાની - બ્રહ્મ મુદ્રાનો અભ્યાસ કરતી વેળાએ એ ધ્યાન રાખવુ જોઈએ કે કરોડરજ્જૂ પૂરી રીતે સીધુ હોવુ જોઈએ. જે ગતિથી આપણે ગરદનને જમણેથી ડાબી બાજુ લઈ જઈએ છીએ તે જ ગતિથી પાછા ફરીએ અને દાઢીને ખભા તરફ દબાવીએ. \n" +
                    "જેમણે સર્વાઈકલ સ્પોંડોલાઈટિસ કે થાઈરાઈડની સમસ્યા છે તેઓ દાઢીને ઉપરની તરફ દબાવે. ગરદનને નીચેની તરફ લઈ જતી વખતે ખભા ન નમાવે. કમર, ગરદન અને ગળામાં કોઈ ગંભીર રોગ હોય તો યોગ ચિકિત્સકની સલાહ લઈને જ આ આસન કરો. \n"));
            msglist.add(new listitem("લાભ - જે લોકોને સર્વાઈકલ સ્પોનડોલાઈટિસ, થાઈરાઈડ ગ્લાંટસની બીમારી હોય તેમને માટે આ આસન ફાયદો આપનારુ છે. તેનાથી ગરદનની નસો લચીલી અને મજબૂત બને છે. આધ્યાત્મિક દ્રષ્ટિએ પણ આ આસન લાભદાયક છે.  "));
            // list_adapter gets the activity, the list_item row layout and the filled list; the
            // list is complete before setAdapter, so all four rows are present on the first
            // layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }

        // Set on every call so the title is correct again after navigating back to this screen.
        getActivity().setTitle(getString(R.string.asan_brahma_mudras));

        loadads(); //ads for fragment
        return parentView;
    }

    /**
     * Initializes the ads SDK with the appid string and requests a banner into the adView of the
     * cached layout; it depends on parentView already being inflated.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
