/*
 * Shows one fixed Gujarati text in a list, lets the user share the tapped item's text through a
 * chooser, and loads a banner ad. onCreateView builds the view, list and adapter only once and
 * keeps them in fields, so later calls reuse them. The title and the ad request run on every call.
 * The click handler reads msglist by the tapped position, so the list and the adapter share one
 * source of items.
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

public class message_fragment_asan_1_add extends Fragment {
    /**
     * Cached root view; it stays null until the first onCreateView and then decides whether the
     * view is built again.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When onCreateView runs again on the same instance, v is already set, so the item is not
        // added a second time and the listener is not registered again.
        if(v==null)
        {
            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();

            msglist.add(new listitem("આસનના લાભ\n" +
                    "યમમાં બ્રહ્મચર્ય શ્રેષ્ઠ કહેવાયું છે, નિયમોમાં શૌચ એવી જ રીતે આસનોમાં સિદ્ધાસન શ્રેષ્ઠ કહેવાયું છે. " +
                    "આ આસનમાં બેસવાથી કરોડ સીધી રહે છે. શ્વાસોશ્વાસની ગતિ પર કાબૂ આવે છે. અને એના પરિણામે મનની ચંચળતાનું શમન થાય છે. મન અંતર્મુખ બને છે અને એકાગ્રતાની ઊંડી અવસ્થાની અનુભૂતિ સહજ બને છે.\n" +
                    "બાર વરસ સુધી યમ નિયમથી યુક્ત રહી કેવળ આ જ આસનનો અભ્યાસ કરવામાં આવે તો અભ્યાસીને આત્મસાક્ષાત્કાર થાય એવો યોગના ગ્રંથોમાં ઉલ્લેખ આવે છે.\n" +
                    "સિદ્ધાસનમાં દૃષ્ટિને ભ્રૂમધ્યે સ્થિર કરવાની હોય છે. એમ થતાં લાંબે ગાળે તેજોદર્શન થાય છે.\n" +
                    "ગૃહસ્થી તથા બ્રહ્મચારીઓના વીર્યના રક્ષણ માટે આ આસનને અકસીર માનવામાં આવ્યું છે. કારણ કે આ આસનથી વીર્યધરા નાડી સબળ બને છે. એથી વીર્ય સ્થિર થાય છે અને પ્રાણાયામને લીધે મસ્તકમાં પહોંચી ઓજસ અને મેધાશક્તિમાં વધારો કરે છે.\n" +
                    "આધ્યાત્મિ માર્ગમાં જેને દિવ્ય માનસિક શાંતિ કહેવામાં આવે છે તે આ આસનના ફલસ્વરૂપે યોગીને સહેલાઈથી મળે છે. લાંબા સમયના સિદ્ધાસનના અભ્યાસથી સાધકની કુંડલિની જાગૃત થાય છે.\n" +
                    "વિદ્યાર્થીઓ આ આસનનો અભ્યાસ કરે તો તેમની યાદશક્તિ તીક્ષ્ણ બને છે અને વાંચેલું યાદ રાખવામાં સહાયતા મળે છે.\n"));

            // Uses getActivity() as the context, so this must run while the fragment is attached.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);

            lv.setAdapter(lstadpt);



            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app
                    // that accepts shared text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Add data to the intent, the receiving app will decide
                    // what to do with it.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }

        // Runs outside the null check, so the title is reset on every view creation, including
        // reuse of the cached view.
        getActivity().setTitle(R.string.add);

        //load ads
        loadads();

        return v;
    }

    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(),admobBanner);

        // Found inside the cached v, so the message_fragment layout must contain an adView element
        // or loadAd fails.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
