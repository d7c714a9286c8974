/*
 * Shows, for one screen, an image picked by the caller plus a fixed list of four Gujarati text
 * entries, then sets the activity title and loads a banner ad. The root view is inflated and
 * filled only on the first onCreateView call and kept in parentView. Later calls return that same
 * view but still set the title and request a new ad. changeFragment swaps another fragment into
 * the fragdata container with a fade and a back-stack entry.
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

public class message_fragment_mudra_12 extends Fragment {

    ListView listView;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    View rootView;
    /**
     * Cached root view: null until the first onCreateView, then reused for the life of this
     * instance.
     */
    private View parentView;
    Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when nothing is cached means the list and adapter are created once, even
        // if the view is requested again, for example after returning from the back stack.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
            // The arguments must hold "imgid" as a decimal string of a drawable resource id;
            // missing arguments cause a NullPointerException and non-numeric text a
            // NumberFormatException in parseInt.
            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);


            listView = parentView.findViewById(R.id.lstmessage);
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<>();
            // Entries are added in display order, and each listitem becomes one row of the list.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત:-\n" +
                    "હાથના અંગૂઠા પછીની પહેલી અને બીજી આંગળીનાં ટેરવાં સાથે જોડી દો. અને બાકીની ત્રીજી અને ચોથી આંગળી તમારી હથેળીમાં વાળી બંધ કરી દો. બંને હાથે આ ક્રિયા કરવી.\n"));

            msglist.add(new listitem("વિશેષ:-\nઆ મુદ્રા કરતી વખતે જે કાર્યો પાર પાડવા માંગતા હોય તેનો દ્દ્રઢપણે વિચાર કરવો.\n" +
                    "મનને અંકુશમાં લાવવા, તેનો વિકાસ કરવા અને ધારેલી ઈચ્છા ફળીભૂત કરવા આ મુદ્રા ઉપયોગી છે.\n" +
                    "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો મીંચી ધ્યાન ધરવું\n" +
                    "હું મારા જીવનમાં બધું સર્વ શ્રેષ્ઠ કરી રહ્યો છું અને જે કંઈ બાકી રહી જાય છે, તે બધી ઊણપો દૂર કરી રહ્યો છું અને મારું કાર્ય સંપૂર્ણ થતું જાય છે.\n"));
            msglist.add(new listitem("સમયની સીમા:-\nઈચ્છા મુદ્રા 45 મિનીટ સુધી કરવી. જીવનના અનેક કાર્યોમાં આ મુદ્રા કામમાં આવે છે.\n"));
            msglist.add(new listitem("લાભ:-\n" +
                    "થિયેટરમાં પિક્ચર જોવા જાવ અને તમારી ગાડી રાખવા માટે જગ્યા ન મળે, " +
                    "તૈયાર કપડાની દુકાનમાં જાવ અને તમને મનગમતી ડીઝાઇન અને રંગનો ડ્રેસ મેળવવો હોય તે ન મળે, " +
                    "પુસ્તક વિક્રેતાને ત્યાં જાવ અને તમને મનગમતા પુસ્તકો ન મળે, " +
                    "લાઈબ્રેરીમાં જાવ અને તમને જોઈતી માહિતી ન મળે, " +
                    "પિકનિકમાં કે બિઝનેસમાં જાવ અને ધાર્યો આનંદ ન મળે " +
                    "વગેરે વગેરે બાબતમાં તે તે વખતે આ મુદ્રા ઉપયોગી છે.\n" +
                    "આ મુદ્રા કરવાથી ધારણા પ્રમાણે મળવા સંભવ રહે છે. કેટલાક લોકો પોતાના જીવનને યોજનાબદ્ધ બનાવવા માટે આ મુદ્રાનો ઉપયોગ કરે છે.\n" +
                    "જીવનને યોજનાબદ્ધ બનાવ્યા પછી તેને ફળીભૂત કરવા માટે આ મુદ્રા અને સાથે સાથે ધ્યાન ધરી તેને ઉપયોગમાં લે છે.\n" +
                    "આ ત્રણ આંગળીઓ ભેગી કરવાથી મનની અપાર શક્તિઓને પ્રબળ બનાવી શકાય છે. આ મુદ્રા કરવાથી આત્મવિશ્વાસ, મનોબળ, દ્રઢતા, ગંભીરપણું, વિચારબળ અને કાર્યસિદ્ધિ માટે સફળતા મળે છે.\n" +
                    "મોટા ભાગના લોકોને એવી ઈચ્છા હોય છે કે મારી પાસે ખૂબ ધન હશે તો તેનાથી બધી ઈચ્છાઓ પૂરી કરી શકીશ માટે તેઓ આ મુદ્રા કરતી વખતે ખૂબ ધન મળે તેવી ઈચ્છા અને પ્રતીક્ષા કરે છે.\n" +
                    "કેટલાક લોકો ધનને ઓછું મહત્વ આપી પોતાની આવડત અને લાયકાત વધારવા માટે આ મુદ્રાનો ઉપયોગ કરે છે.\n" +
                    "ખોટી રીતે મેળવેલું ધન, પ્રતિષ્ઠા, કીર્તિ, માનપાન, હોદ્દો વગેરે બોજારૂપ નીવડે છે. આ બધું જો સાચી રીતે મહેનત કરી મેળવી શકાય તો તેના શુભ ફળ ભોગવવા મળે છે. દરેક જણે આ મુદ્રા કરતી વખતે પોતાની લાયકાત પ્રમાણે જે કંઈ મેળવવું હોય તેની ઈચ્છા કરવી. અવરોધો તો તે દૂર થાય તેવી ઈચ્છા કરવી.\n" +
                    "હકારાત્મક સાચા પ્રમાણિક વિચારો દ્વારા પોતાના મનની ઈચ્છા આ ક્રિયા કરતા પહેલા સાત વખત મોટેથી બોલી જવી.\n" +
                    "કેટલીક વાર આપણી ઈચ્છાઓ ખૂબ નાની અથવા ક્ષણિક હોય છે. તે પૂરી થતા વાર લાગતી નથી. આથી ઈચ્છા પૂરી થાય પછી હંમેશા કુદરત અને તેના પરિબળોનો આભાર માનવો.\n" +
                    "કેટલાક લોકોને જૂની શરદી અથવા સાયનસનો રોગ હોય છે. આ મુદ્રા કરતી વખતે પહેલા ફૂલ સૂંઘતા હોય તેવી રીતે શ્વાસ અંદર લેવો. મગજ તરફ ઉપર લઇ જવો અને પછી ઊંડે સુધી અંદર લઇ જવો. આમ કરવાથી જૂની શરદી અને સાયનસનો રોગ મટે છે.\n"));

            // The adapter gets the activity as context and inflates R.layout.list_item for each of
            // the four rows.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            listView.setAdapter(lstadpt);
        }
        // This sits outside the null check so the title is set again whenever a cached view is
        // returned.
        getActivity().setTitle(getString(R.string.mudra_ichcha));
        loadads();
        return parentView;
    }

    /**
     * Reads the app id string, initialises MobileAds, and sends a default AdRequest to the adView
     * in parentView. It must run after parentView has been inflated, or the findViewById call
     * fails.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces whatever is in R.id.fragdata with targetFragment using a fade transition. Adding
     * the change to the back stack lets the Back button bring this fragment back, and commit only
     * schedules the change.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction =
                getFragmentManager()
                        .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
