/*
 * Shows one yoga pose screen: the fragment inflates a layout with an image, a list and a banner
 * ad, fills the list with three Gujarati text entries through list_adapter, and sets the activity
 * title. The view is built once and cached in parentView, while the title and the ad request run
 * on every onCreateView call. The image comes from the fragment arguments, so callers must supply
 * them before the fragment is shown.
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

public class message_fragment_asan_33 extends Fragment {

    /**
     * Root view kept for the life of this fragment instance, so a return from the back stack
     * reuses it instead of inflating again.
     */
    private View parentView;
    ListView lv;
    View v;
    Bundle bundle;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and fills the list, so the entries are never added twice to
        // the same adapter.
        if (parentView == null) {

            // Passing false leaves attaching the view to the container up to the fragment manager.
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);

            bundle = this.getArguments();


            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // Requires arguments with an "imgid" string holding a decimal resource id; missing
            // arguments or a non-numeric value make this line throw.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();

            msglist.add(new listitem("ભાર અને પરિવારની ચિંતાઓ અને મુશ્કેલીઓને કારણે માનસિક તણાવ વધી રહ્યા છે. સામાન્ય રીતે આ અવસ્થામાં આપણો આત્મવિશ્વાસ ઓછો થઈ જાય છે. આત્મવિશ્વાસ વધારવા માટે નટરાજન આસનને શ્રેષ્ઠ માનવામાં આવે છે. નટરાજન આસનથી વૃદ્ધાવસ્થા દૂર થાય છે. યુવાની અને ચહેરાની ચમક નટરાજ આસનથી કાયમ રહે છે.ચહેરાની સુંદરતા વધારે છે. આ આસન ભગવાન શિવનું પ્રમુખ આસન છે અને એટલા માટે જ તેને નટરાજ આસન કહેવામાં આવે છે."));
            msglist.add(new listitem("પ્રયોગ:-\n" +
                    "સમતળ સ્થાન પર ચાદર કે આસન પાથરીને બંને પગને ભેગા કરીને બેસવું. ત્યાર બાદ જમણા પગનું સંતુલન વધારવું અને પગને પાછળની તરફ જેટલો વધારે ખેંચી શકાય એટલો ખેંચવો. પગને ઉપરની તરફ ખેંચતા જવું. હવે ડાબા હાથને પગની પાછળ રાખીને ઉપર ઉપાડવો અને પગના પંજાને પકડી લેવો. કપાળને સીધું રાખવું અને જમણા હાથને નાકની સીધી રેખામાં રાખવો. શ્વાસોશ્વાસ સામાન્ય રાખવા. આસનની સ્થિતીમાં શરીરનું સંતુલન જેટલી વાર સુધી રહે ટકાવી રાખવું.ત્યારબાદ સીધા હાથ રાખીને બંને ક્રિયા બીજા પગ સાથે પણ કરવી.આ ક્રિયામાં પગની સતત અદલા બદલી કરતા રહેવું.\n"));
            msglist.add(new listitem("લાભ:-\n" +
                    "નટરાજ આસનનો નિયમિત અભ્યાસ કરવાથી હાથ અને પગના સ્નાયુઓનો વિકાસ થાય છે. સ્નાયુમંડલ સુદ્ઢ બને છે. આ આસનથી તંત્રિકા તંત્રમાં સંતુલન પેદા થાય છે. તેનાથી પગને માલિશ થાય છે. શરીરનું નિયંત્રણ બની રહે છે. માનસિક એકાગ્રતા વધે છે અને મનને શાંતિ પ્રાપ્ત થાય છે. નિર્ણય લેવાની ક્ષમતા વધે છે. યુવાની અને ચહેરાની ચમક બની રહે છે.આ આસનનો નિયમિત અભ્યાસ કરવાથી વૃદ્ધત્વના અનેક રોગ દૂર થાય છે. \n"));
            // Each listitem becomes one row rendered with R.layout.list_item, in the order added.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        getActivity().setTitle(getString(R.string.asan_natarajasana));
        // Runs even when the cached view is reused, so each onCreateView call sends a fresh ad
        // request.
        loadads();
        return parentView;
    }


    private void loadads() {
        String admobBanner;
        admobBanner = this.getResources().getString(R.string.appid);
        // Initialization with the app id from resources is done before the banner's load request.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void changeFragment(Fragment targetFragment) {


        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();

        // Swaps whatever fragment occupies R.id.fragdata for the target, and the back-stack entry
        // lets the back button restore this one.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }

}
