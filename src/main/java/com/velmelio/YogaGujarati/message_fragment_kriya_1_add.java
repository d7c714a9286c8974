/*
 * Shows two fixed Gujarati text entries in a list, shares a tapped entry as plain text through the
 * system chooser, and loads a banner ad. The root view, list and click listener are built once and
 * cached in fields, so later onCreateView calls reuse them, while the title and ad request run on
 * every call.
 */
package com.velmelio.YogaGujarati;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class message_fragment_kriya_1_add  extends Fragment {
    ListView lv;
    list_adapter lstadpt;
    ArrayList<listitem>  msglist;
    /**
     * Cached root view; once it is non-null the list setup block is skipped.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         if(v ==null)
         {
             v = inflater.inflate(R.layout.message_fragment,container,false);
             lv =v.findViewById(R.id.lstmessage);
             // Entries go in display order, and a tapped row's position indexes straight into this
             // list.
             msglist = new ArrayList<>();
             msglist.add(new listitem("ફાયદા\n\n" +
                     "નેતિ કરવાથી મસ્તકના હાડકા શુદ્ધ થાય છે. આંખોને નવું તેજ મળે છે, દૃષ્ટિ ઘુવડ જેવી તીક્ષ્ણ બને છે, નાક અને ગળાના વ્યાધિઓ મટે છે. તે સ્કંધથી ઉપરના ભાગના તમામ રોગોને મટાડે છે.\n" +
                     "શરદીથી થતો માથાનો દુખાવો, કાયમની શરદી, કાનની બહેરાશ, નાકના મસા, નાકના હાડકામાં વધારો, કાકડા વગેરે વ્યાધિઓ નેતિ કરવાથી દૂર થાય છે."));
             msglist.add(new listitem("સાવધાની\n\n" +
                     "યોગની અન્ય ક્રિયાઓની માફક નેતિ ક્રિયા અનુભવી કે ગુરૂના માર્ગદર્શન હેઠળ કરવી. નેતિક્રિયા સવારે ભોજન પૂર્વે કરવી હિતકર છે. ભોજન પછી તરત નેતિ કરવાથી ઉલટી થવાનો સંભવ છે. જળનેતિ કરતા એક વખતે નેતિ ક્રિયાથી અડધો શેરથી વધુ પાણી પીવું નહિ. કફની વિશેષતાથી કે નેતિના ઘર્ષણથી જો નાકમાં લોહી નીકળે કે બળતરા થાય તો ગાયનું ઘી ગરમ કરીને સૂંઘવાથી રાહત લાગશે. પાંડુરોગ, કમળો, પિત્તજ્વર, આમ્લપિત્ત આદિ પિત્તના પ્રકોપવાળા વ્યાધિથી પીડાતા વ્યક્તિઓએ નેતિ કરવી નહી.\n" +
                     "નેતિ સફાઈ માટેની ક્રિયા છે. તેથી તેને દરરોજ ન કરો તો પણ ચાલે. અઠવાડિયે એક વાર અથવા તો જ્યારે નાસિકાની સફાઈ જરૂરી લાગે ત્યારે કરો.\n"));
             lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
             lv.setAdapter(lstadpt);
             lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 @Override
                 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                     // ACTION_SEND with a text/plain type lets any app that accepts shared text
                     // receive the entry.
                     Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                     intent_invite.setType("text/plain");
                     intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                     // The shared text is the tapped entry's message followed by a line naming the
                     // app and its store page.
                     intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                     // createChooser shows the picker each time instead of using a remembered
                     // default app.
                     startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                 }
             });
         }
        // The title and ad sit outside the null check so they are applied again when the cached
        // view is returned, such as after coming back from the back stack.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }
    /**
     * Reads the ad app id from resources, initialises the Mobile Ads SDK with it, then requests a
     * banner for the AdView inside v, so it must run after v is inflated.
     */
    private void loadads()
    {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // The layout must contain an AdView with id adView, or findViewById returns null and
        // loadAd throws.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
