/*
 * Builds a screen that lists three fixed Gujarati text entries, lets the user share any tapped
 * entry as plain text, and loads a banner ad. The view, list and adapter are created only on the
 * first onCreateView call and kept in fields, so later calls reuse them. The title and the ad
 * request run on every call.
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

public class message_fragment_asan_12_rit extends Fragment {
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    ListView lv;
    /**
     * Cached inflated layout; a non-null value means the list setup has already run.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is cached, setup is skipped, so items are never added twice and the
        // adapter is not rebuilt.
        if(v==null){
            // Passing false leaves attaching to the fragment framework, which adds the returned
            // view itself.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            msglist.add(new listitem("આ આસનમાં પગનો આકાર કમળના દળ જેવો લાગતો હોવાથી આને પદ્માસન કે કમલાસન કહેવામાં આવે છે. દેખાવે સરળ લાગતા પદ્માસનને યોગમાર્ગમાં અત્યંત મહત્વનું આસન ગણવામાં આવ્યું છે. પદ્માસનમાં બેસી યોગીઓ પ્રાણાયામ, બંધ, મુદ્રા તથા કેટલાંક આસનોનો અભ્યાસ કરે છે. "));
            msglist.add(new listitem("આસનની રીત \n\n  સૌપ્રથમ પગને સીધા લંબાવી બંને પગ ભેગાં રાખી બેસો.\nપછી જમણા પગને ઢીંચણથી વાળી, ડાબા હાથથી જમણા પગનો પંજો પકડી એને ડાબી જાંઘ પર એવી રીતે મૂકો કે પગની એડી પેઢુના ડાબી બાજુના સ્નાયુઓને બરાબર અડે કે દબાવે.\nએવી જ રીતે ડાબા પગને ઢીંચણથી વાળી જમણા હાથની મદદથી પગના પંજાને પકડી જમણી જાંઘ પર એવી રીતે મૂકો કે એડીથી પેઢુના જમણી બાજુના સ્નાયુઓ દબાય. આમ બંને પગ ગોઠવાય ત્યારે બંને પગની એડીઓ એકમેકની પાસે આવી રહેશે.\nબંને પગને ગોઠવ્યા પછી નાભિથી નીચે બંને એડીઓ ઉપર અનુક્રમે ડાબા અને જમણા હાથના પંજાને ચત્તા મૂકો. (લોપામુદ્રા) અથવા તર્જનીના (પહેલી આંગળી) છેડાને અંગૂઠાના મૂળમાં લગાવી બંને પંજાને તે તે બાજુના ઢીંચણ પર ચત્તા મુકો. (જ્ઞાનમુદ્રા).\nપદ્માસન કરતી વખતે મૂળબંધ (ગુદાનું આકુંચન) અને જાલંધર બંધ કરી શકાય. પદ્માસનમાં સ્થિતિ થાય ત્યારે ઢીંચણ જમીનને અડકેલા હોવા જોઈએ. સાથે સાથે શીર્ષ, કરોડરજ્જુ અને કમરનો ભાગ ટટ્ટાર હોવો જોઈએ."));
            // The adapter is created only after all three entries are added, and it is backed by
            // this same list.
            msglist.add(new listitem("નોંધ\n" +
                    "વિવિધ પ્રકારના આસનો માટે પદ્માસન જરૂરી છે - જેમ કે બદ્ધ પદ્માસન, વીરાસન, યોગાસન, પર્વતાસન, લોલાસન, ગર્ભાસન, કુટ્કુટ્ટાસન, ભૂનમનપદ્માસન, મત્સ્યાસન, ઉર્ધ્વપદ્માસન વિગેરે.\n" +
                    "કેટલીક વ્યક્તિઓથી પદ્માસન થઈ શકતું નથી. તેઓ માત્ર એક જ પગને સાથળ પર ગોઠવી શકે છે. તેવા લોકોએ હતાશ થયા વિના ઉત્સાહપૂર્વક અભ્યાસ કરવો. થોડા સમયના અભ્યાસ પછી તેઓ શ્રમરહિત રીતે એને કરી શકશે.\n" +
                    "શરૂઆતમાં કેટલાક સાધકોને પગમાં ઝણઝણી કે કળતર થાય તો તેથી ભયભીત ન થવું. અભ્યાસ થતાં એ બધા વિઘ્નો દૂર થશે. અશક્ત કે રોગી વ્યક્તિએ આ આસનમાં બેસવાનો દુરાગ્રહ સેવવો નહીં.\n" +
                    "આ આસન પર કેટલો સમય બેસી શકાય તે દરેક સાધકે સ્વયં નિરિક્ષણ કરી જાણવું. શ્રમ અને કષ્ટરહિત જેટલો સમય બેસાય તેટલો સમય બેસવું. એકાદ સપ્તાહ પછી એમાં પાંચ મિનિટ વધારો કરવો. એમ કરતાં એક થી ત્રણ કલાક સુધી પહોંચી શકાય.")); lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            // Tapping an entry shares its text through a chooser
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A plain-text send intent lets any app that accepts text receive the shared
                    // entry.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The position i indexes msglist directly because the adapter shows that list
                    // in order. Tapping the second row, for example, shares the second entry
                    // followed by a line with the app name and its store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(i).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }
            });

        }
        // This runs outside the guard, so the title is set again whenever the view is returned.
        getActivity().setTitle(R.string.rit);
        loadads();
        return v;
    }
    /**
     * Initializes Mobile Ads with the app id string and loads a banner into adView. It needs v to
     * be inflated already, so it must run after the setup block.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);
        // The request is built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


    }
}
