/*
 * Builds the detail page for one mudra. The first time a view is requested, it inflates the shared
 * mudra layout and shows the image whose resource id arrives as a string argument. It then fills a
 * ListView with four captioned Gujarati text entries through list_adapter. The inflated tree is
 * kept in parentView, so later calls return the same view without rebuilding the list. Setting the
 * activity title and requesting the banner ad run on every call.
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

public class message_fragment_mudra_19 extends Fragment {
    Bundle bundle;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    ListView lv;
    private View parentView;
    View v;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parentView lasts as long as this fragment instance, so coming back to the fragment
        // reuses the existing view and list instead of inflating again.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman,container,false);
            bundle = this.getArguments();

            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The arguments must carry "imgid" as a decimal resource id string; a missing key
            // gives null and Integer.parseInt throws NumberFormatException, and absent arguments
            // fail on the getString call.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            msglist = new ArrayList<listitem>();

            // Each entry is a heading line followed by its paragraph, and the rows appear in the
            // order they are added here.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "કનિષ્ઠિકા ( સૌથી નાની આંગળી ) ને પહેલા અંગૂઠાની જડમાં લગાવીને પછી અંગુઠાથી કનિષ્ઠિકાને દબાવવાથી જલોદરનાશક મુદ્રા બને છે. એમાં વચમાંની ત્રણ આંગળીઓ સહજ સીધી રહે છે.\n"));

            msglist.add(new listitem("વિશેષ:-\n" +
                    "જલોદરનાશક મુદ્રાથી શરીરમાં જળ તત્વ ઘટી જાય છે. જે પ્રકારે વરુણ મુદ્રાથી શરીરમાં જળ તત્વ વધવાથી જળ તત્વની કમી પૂરી થઇ જાય છે. એ જ પ્રકારે જલોદરનાશક મુદ્રાથી જળ તત્વ ઘટવાથી જળ તત્વની અધિકતાથી થવાવાળા રોગ દૂર થઇ જાય છે.\n"));

            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "આ મુદ્રાનો અભ્યાસ રોગ શાંત થાય ત્યાં સુધી જ કરવો જોઈએ.\n"));

            msglist.add(new listitem("લાભ:-\n" +
                    "જલોદર રોગમાં આ મુદ્રા વિશેષ લાભદાયક છે. જલોદર રોગવાળા વ્યક્તિ જો  નિયમિત આ મુદ્રાનો અભ્યાસ કરે તો ચોક્કસ ફાયદો થઇ શકે.\n" +
                    "આ મુદ્રાને અન્ય ઉપચાર સાથે પણ કરી શકાય છે.\n"));

            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);
        }

        getActivity().setTitle(getString(R.string.mudra_jalodar_nashak));
        // This is called after the guard, so an ad is requested every time the view is handed
        // back; it depends on parentView already being set.
        loadads();
        return parentView;
    }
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
