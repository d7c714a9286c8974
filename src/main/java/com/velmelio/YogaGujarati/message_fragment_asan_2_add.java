/*
 * Shows a fixed list of two Gujarati text entries, one on an asana's benefits and one on its
 * cautions, in a ListView through list_adapter. Tapping an entry shares its text through the
 * system share picker. A banner ad is also loaded into the same layout. The root view is inflated
 * once and kept in a field, so the list, adapter and click handler are set up only on the first
 * onCreateView, while the title and ad load run on every call.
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

public class message_fragment_asan_2_add extends Fragment {

    ListView lv;
    /**
     * Cached root view; while it is non-null, onCreateView returns it without rebuilding anything.
     */
    View v;
    list_adapter lstadpt;
    /**
     * Entries in display order; the adapter and the click handler both index into this list, so a
     * row position maps straight to its entry.
     */
    ArrayList<listitem> msglist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view, so the entries are added once and never duplicated
        // when the fragment's view is recreated.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);


            msglist=new ArrayList<listitem>();


            // Each listitem becomes one row, so this whole benefits text is a single tappable
            // item.
            msglist.add(new listitem("" +
                    "આસનના લાભ\n\n" +
                    "આ આસનના લાભ વિશે હઠયોગ પ્રદીપિકામાં નીચે પ્રમાણે ઉલ્લેખ કરવામાં આવેલો છે.\n" +

                    "मत्स्येन्द्रपीठं जठरप्रदीप्तिं प्रचण्डरुग्मण्डलखण्डनास्त्रम् ।\n" +

                    "अभ्यासतः कुण्डलिनीप्रबोधं चन्द्रस्थिरत्वं च ददाति पुंसाम् ॥२९॥\n" +

                    "મત્સ્યેન્દ્રાસન કરવાથી જઠરાગ્નિ પ્રદીપ્ત થાય છે. જેથી ભૂખ સારી લાગે છે. પેટના અંદરના અવયવોનું સ્વાસ્થ્ય સુધરે છે. અજીર્ણ, મંદાગ્નિ જેવી ફરિયાદો દૂર થાય છે. પાચનક્રિયા સારી રીતે થાય છે. પ્રચંડ રોગોના સમુહના નાશ માટે મત્સ્યેન્દ્રાસન એક અસરકારક શસ્ત્ર જેવું લાભદાયી સિદ્ધ થાય છે.\n" +

                    "કુંડલિની ઉત્થાનમાં આ આસન લાભદાયી થાય છે. આ આસનની કરવાથી કુંડલિનીના પ્રબોધમાં મદદ મળે છે. ચંદ્રની સ્થિરતા થાય છે. તાળવાની ઉપરના પ્રદેશમાંથી સ્ત્રવતા અમૃતતત્વની પ્રાપ્તિ થાય છે અને યોગી અખંડ યૌવનને મેળવી શકે છે.\n" +

                    "આ આસન કરવાથી કરોડનો દરેક મણકો પોતાની ધરી પર દોરડીના વળની માફક ફરે છે. જેથી લીગામેન્ટસને પૂરતા પ્રમાણમાં લોહી મળે છે. એથી કરોડરજ્જુની સ્થિતિસ્થાપકતા સારી રહે છે ને ચિર યૌવનની પ્રાપ્તિ થાય છે.\n" +

                    "કરોડનાં મણકાં ખેંચાવાથી એમાંથી નીકળતા જ્ઞાનતંતુઓ પણ ખેંચાય છે. એથી એની અસર મગજમાંથી નીકળતા બાર મુખ્ય જ્ઞાનતંતુઓમાંથી એક - વેગસ નર્વને થાય છે. જેથી અનૈચ્છિક નાડીતંત્ર પર લાભદાયક અસર થાય છે. પરિણામે લીવર, જઠર, મૂત્રપિંડ, કીડની વગેરે આરોગ્યવાન બને છે.\n" +

                    "આ આસન કરવાથી પેટના, પગના, ગળાના, કેડ, છાતી, પેઠું, અને બરડાના ભાગમાં રહેલા વિવિધ sacro spinal musculature ને વ્યાયામ મળે છે. ફલતઃ રુધિરાભિસરણ સારી રીતે થાય છે. બરડાનો દુખાવો અને સંધિવા મટે છે.\n" +

                    "મત્સ્યેન્દ્રાસન કરવાથી પાંસળીઓ ખેંચાય છે. જેથી કફ પ્રકૃતિવાળા માટે આ આસન લાભદાયી નીવડે છે. શરીમાં રહેલી બોંતેર હજાર નાડીઓ શુદ્ધ થાય છે."));

            msglist.add(new listitem("\n" +

                    "સાવધાની\n" +

                    "આ આસનમાં બરડાના, કમરના સ્નાયુઓ ખેંચાય છે એથી જેમને કમરનો દુખાવો હોય, કે જેમના પીઠના સ્નાયુ ખેંચાયલો હોય તેમણે આ આસન કરવું નહીં.\n" +

                    "આસનની સ્થિતિમાં શરીરનું સમતોલન જાળવવું અગત્યનું છે. આંચકો આવે તેવી રીતે આસન છોડતાં કે શરીરનું સમતોલન ડગમગે ત્યારે ઝાટકો આપી સમતુલન જાળવવા જતાં સ્નાયુઓને નુકસાન થવાનો સંભવ છે. એથી સાવધાનીપૂર્વક આ આસન કરવું.\n"));

            // Rows use R.layout.list_item and are filled from msglist.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            // Tapping an item shares its text through the system chooser
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // receive the entry.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The tapped row's position picks the entry, for example position 1 shares the
                    // cautions text, with the app name and a store link appended.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+ "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");

                    // Wrapping the intent in a chooser shows the app picker each time, titled with
                    // the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // These run outside the guard, so the title is set again and a fresh ad request is made
        // even when the cached view is reused.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }

    /**
     * Relies on v already being inflated, which is why it runs after the guard in onCreateView.
     */
    private void loadads() {

        //======================================= Banner Ad

        java.lang.String admobBanner = getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        // The ad view is found inside the cached root, so the message_fragment layout must contain
        // R.id.adView.
        AdView mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



    }
}
