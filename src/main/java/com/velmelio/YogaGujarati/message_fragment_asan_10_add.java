/*
 * Shows a list of two Gujarati text entries and lets the user share any entry through the system
 * share chooser, loading a banner ad each time the view is requested. onCreateView builds the
 * view, the list data and the adapter once and keeps them in fields, so later calls return the
 * same view. The click listener reads from the same msglist the adapter displays, so a list
 * position maps directly to an entry.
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

public class message_fragment_asan_10_add extends Fragment {
    /**
     * Cached root view; being non-null after the first onCreateView is the signal to skip
     * rebuilding.
     */
    View v;
    ListView lv;
    /**
     * Backing data for both the adapter and the share text; index i is the item shown at list
     * position i.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Building only when v is null means a fragment coming back from the back stack reuses its
        // existing list instead of inflating and filling a new one.
        if(v == null)
        {
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Entries are added in display order: this block becomes position 0 and the next one
            // position 1.
            msglist.add(new listitem("ફાયદા:\n\n" +
                    "આ આસન ભુજંગાસનનું પૂરક છે. ભુજંગાસનમાં કરોડનો ઉપરનો ભાગ અને શલભાસનમાં કરોડનો નીચલો ભાગ પાછળ વાળવામાં આવે છે તેથી કરોડની માંસપેશીઓ, જ્ઞાનતંતુઓ અને બંધનોને (Ligoments) સામાન્ય રીતે ફાયદો કરે છે.\n" +
                    "આ આસનથી શરીરના મોટાભાગના Extensor Muscles ની કાર્યશીલતા સુધરે છે. એડ્રીનલ ગ્રંથિઓમાંથી એડ્રીનલનો સ્ત્રાવ થઈ લોહીમાં ભળી હૃદય, પાચક રસો, શ્વાસોશ્વાસની ક્રિયા અને આંતરડાની ગતિને સુધારી જઠરાગ્નિ પ્રદીપ્ત કરે છે.\n" +
                    "Interabdominal Pressure વધવાથી કબજિયાત મટે છે. પેટના અવયવો અને વિશેષમાં લીવર અને યકૃતની સુધરે છે. મળવિસર્જનતંત્ર શક્તિશાળી બને છે.\n" +
                    "આ આસનમાં કુંભક કરી શ્વાસ રોકવાને લીધે Lung Tissues નું સંકોચન અને પ્રસરણ થાય છે. જેથી એ વધુ સ્થિતિસ્થાપક થાય છે. ફેફસાંના બધા Aircells ક્રિયાશીલ થાય છે. એમાં હવાનું દબાણ વધતાં ફેફસાં મજબૂત બને છે.\n" +
                    "Diaphragmને કસરત મળે છે. ઉદર, કમર અને નિતંબપ્રદેશના સ્નાયુઓ સબળ બને છે.\n" +
                    "ઉદરગુહામાં આવેલ અને એની નીચેના ભાગમાં કરોડરજ્જૂના પ્રદેશમાં પુષ્કળ લોહીનો જથ્થો મળી રહેવાથી કરોડ સ્થિતિસ્થાપક અને મજબૂત થાય છે.\n" +
                    "સામાન્યતઃ શ્વાસ લેતી વખતે ઉરોદરપટલ સ્નાયુઓ નીચે તરફ જાય છે પરંતુ શલભાસનમાં શરીરનું વજન પેટ પર હોવાથી ઉદરની દિવાલ આગળ જઈ શકતી નથી. એથી Inter abdominal Pressure વધે છે. જેથી ફેફસાંને શ્વાસ લઈ વિકસવાની તક મળે છે. જે શ્વસનતંત્ર અને હૃદય માટે વિશેષ લાભદાયક બને છે. ખાસ કરી હૃદયના સ્નાયુઓ Cardiac Muscles સુદૃઢ બને છે.\n" +
                    "વાત અને પિત્ત પ્રકૃતિવાળા માટે શલભાસન ખાસ હિતકર છે. જમ્યા પછી થતા પેટના દુખાવાને (Elatulence) મટાડે છે."));
            msglist.add(new listitem("સાવધાની \n\n" +
                    "નબળા ફેફસાંવાળાએ કે સારણગાંઠ હોય તેણે આ આસન ન કરવું.\n" +
                    "શ્વાસ વધારે પડતો રોકી રાખીને શલભાસન ન કરવું."));
            // The adapter renders each listitem with R.layout.list_item, using the activity the
            // fragment is attached to during onCreateView.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping position 1, for example, shares the message of msglist.get(1),
                    // followed by a line naming the app and its store page.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " +getResources().getString(R.string.app_name)+ " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapping the intent in a chooser makes the system offer every app that
                    // accepts plain text rather than going straight to a default handler.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // The title and the ad run outside the null check, so they are applied on every view
        // creation, including when a cached view is returned.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the appid string resource, then requests a banner for the
     * adView in the layout; it reads v, so it must run after inflation.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
