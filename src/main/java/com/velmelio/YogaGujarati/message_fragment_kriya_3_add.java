/*
 * Shows a fixed list of two Gujarati text entries for a kriya and lets the user share any entry
 * through the system share sheet. The view, list and adapter are built only on the first
 * onCreateView and kept in fields, so a later view creation reuses them. The click listener reads
 * the same msglist the adapter displays, so a tapped position maps straight to its text. The title
 * and banner ad are set on every view creation.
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

public class message_fragment_kriya_3_add extends Fragment {

    ListView lv;
    /**
     * Backing data shared by the adapter and the click listener; its order is both the display
     * order and the position used when sharing.
     */
    ArrayList<listitem> msglist;
    /**
     * Cached root view; while it is non-null the whole setup block is skipped.
     */
    View v;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (v == null) {

            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            msglist.add(new listitem("સાવધાની\n\nશુષ્ક બસ્તિ કરવી વધુ કઠિન છે અને યોગમાર્ગમાં આગળ વધેલા સાધકોએ યોગ્ય અનુભવી કે ગુરુના માર્ગદર્શન હેઠળ જ એને કરવી. કારણ કે યોગ્ય રીતે તેને ન કરવામાં આવે તો આંતરડા અને પાચનમાર્ગના પથમાં વાયુના ભરાવાથી અને દબાણથી નુકસાન થવાનો સંભવ રહે છે તથા છાતી અને હૃદયના પ્રદેશમાં ગભરામણ થવાની પણ શક્યતા રહેલી છે.\n\nઆંતરડાની નિર્બળતા, ક્ષતિયુક્ત સંગ્રહણી, હૃદયની નિર્બળતાવાળા વ્યક્તિઓએ આ ક્રિયા ન કરવી. ભગંદર, મલાશય અને ગુદામાં સોજો હોય તથા શ્વાસની તકલીફવાળા, જ્વરપિડીત લોકોએ બસ્તિક્રિયા ન કરવી.\n\nબસ્તિક્રિયા ખાલી પેટે જ કરવી. બસ્તિક્રિયા શુદ્ધિ જરૂરી હોય ત્યારે જ કરવી. અવારનવાર કરવાથી તે વ્યસનરૂપ બની જવાનો અને બસ્તિક્રિયા કર્યા વગર મળશુદ્ધિ ન થવાનો સંભવ રહે છે."));
            msglist.add(new listitem("ફાયદા\n\nજલબસ્તિ કરવાથી જઠરાગ્નિ પ્રદિપ્ત બને છે અને બંધકોશ નાબૂદ થાય છે. બસ્તિકર્મથી સપ્તધાતુની શુદ્ધિ અને વૃદ્ધિ થાય છે. બસ્તિ ક્રિયાથી શરીરની અંદર નવી કાંતિ આવે છે અને તન-મન વધુ યુવાન બને છે. પેટ સાફ રહેવાથી મનની પ્રસન્નતા સહજ રહે છે. વાત, પિત્ત અને કફની સમતા થાય છે જેથી વાતજન્ય, પિત્તજન્ય અને કફજન્ય વિકારો મટે છે. દેહની કાંતિ વધે છે. ગુલ્મ, પ્લીહા, પ્રમેહ, જલોદર તથા અજીર્ણ જેવા રોગો મટે છે."));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets the chooser offer any app that accepts
                    // plain text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the tapped entry's message followed by a line naming the
                    // app and its store listing link.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));

                }

            });
        }
        // Placed outside the null check so the title is set again whenever the view is recreated,
        // such as after returning from another fragment.
        getActivity().setTitle(R.string.add);
        loadads();

        return v;
    }

    /**
     * Needs v to be inflated already, since the banner is looked up inside it before the ad
     * request is sent.
     */
    private void loadads() {

        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
