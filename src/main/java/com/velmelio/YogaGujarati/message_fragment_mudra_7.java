/*
 * Shows one page of Gujarati mudra text. On first creation it inflates a shared layout, sets the
 * header image from a resource id passed as a string argument, and fills a ListView with four text
 * entries through list_adapter. The inflated view is cached in parentView, so later calls reuse
 * it. The title and banner ad are set again on every call.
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

public class message_fragment_mudra_7 extends Fragment {

    ListView lv;
    ArrayList<listitem> msglist;
    Bundle bundle;
    list_adapter lstadpt;
    View view;
    /**
     * Holds the inflated layout across onCreateView calls; null means the view has not been built
     * yet.
     */
    private View parentView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because of this guard, the image, list and adapter are built once per fragment instance.
        // When the view is requested again, for example on return from the back stack, the cached
        // view is returned as it is.
        if(parentView==null)
        {
            parentView=inflater.inflate(R.layout.fragment_mudra_coman,container,false);

            bundle = getArguments();
            ImageView iv=parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);


            // The arguments must carry "imgid" as a drawable resource id in decimal text. If
            // getArguments() returns null, this throws NullPointerException; a missing or
            // non-numeric value makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist=new ArrayList<>();

            // Each listitem becomes one row of R.layout.list_item, in the order added: a heading
            // line, then its body text.
            msglist.add(new listitem("મુદ્રા બનાવવાની રીત :-\n" +
                    "તમારો જમણો હાથ તમારી છાતીની સામે ઊભો કરો અને હાથની હથેળી બહારના ભાગ તરફ રાખો. તે જ વખતે તમારો ડાબો હાથ તમારા ડાબા સાથળ ઉપર તથા ખોળામાં રાખવો. આવી મુદ્રા તમને ઘણા દેવ-દેવીઓની મૂર્તિમાં જોવા મળશે. જાણે કે મૂર્તિવાળા દેવતા તેમના જમણા હાથે આપણને આશીર્વાદ આપી રહ્યા છે અને ડાબો હાથ તેઓને સાધનામાં લીન કરવા મદદરૂપ બની રહ્યો છે.\n"
            ));

            msglist.add(new listitem("વિશેષ :-\n" +
                    "આ મુદ્રા કરતી વખતે નીચે પ્રમાણે આંખો બંધ કરી ધ્યાન ધરવું :-\n" +
                    "દરેક મનુષ્યમાં રહેલી ઉમદા ભાવનાઓમાં મને સંપૂર્ણ વિશ્વાસ છે, અને હું માનું છું કે તેઓની ઉમદા ભાવનાઓનો મને હંમેશા લાભ મળતો રહેશે\n"

            ));


            msglist.add(new listitem("સમયની સીમા:-\n" +
                    "મુદ્રા કોઈપણ સમયે 5 થી 10 મિનિટ સુધી કરવી.\n"));


            msglist.add(new listitem("લાભ:-\n" +
                    "દરેક મનુષ્યમાં અમુક નબળાઈઓને લીધે મનમાં બીક અને ભયના વિચારો આવતા રહે છે. આ બાબતથી મુક્ત થવા માટે અભય મુદ્રા ઉપયોગી છે.\n" +
                    "દરેક મનુષ્ય જાણે છે કે બીક, ભય અને ડર આપણામાં ઊંડે ઊંડે ઘર બની ચૂકેલી નિર્મળતાનો ઈશારો છે. કેટલાંક શાસ્ત્રોમાં ઉલ્લેખ છે કે જો શરીરમાં અગ્નિ તત્વ નબળું હોય અથવા પ્રમાણમાં ઓછું હોય તો અંદરના ભાગમાં અંધકાર વધારે હોય છે અને તે બીક અથવા ભયમાં પરિણમે છે.\n" +
                    "જે માણસમાં ભય વધારે હોય તે પ્રમાણમાં તેટલો જ નબળો હોવાનો. શરીરમાં પૃથ્વી અને જળ તત્વ ઓછા પ્રમાણમાં હોય તો પણ આ નબળાઈ વધી શકે. મનુષ્યના શરીરની અંદર જો તત્વો સમતોલપણે પોતાનું કાર્ય ન કરે તો પણ આવી તકલીફ ઊભી થાય છે. શરીરની બધી ક્રિયાનું ઐક્ય ન હોય તો શરીરની તકલીફો વધી શકે છે. અંદરનો વિખવાદ માણસને નબળો પાડી દે છે. આથી દરેક મનુષ્યે પોતાની અંદરની શક્તિઓને એકત્ર કરી એકબીજાને મદદરૂપ થાય તેવી ભાવના સતત રાખવી જોઈએ. આ મુદ્રા કરવાથી મુદ્રા કરનારનો અંદરનો કોલાહલ શમી નહિ જાય. પોતાની જાત સાથે સમાધાન કરતાં શીખવું એ એક મહાન કળા છે. વળી પોતે પાતાની જાત સાથે સહકાર સાધી સુંદર રીતે કામ લેવું તે વિશેષ કળા છે. આ કળાઓને ખીલવવા માટે તથા મનની અંદરના વિધ્નોનું સર્જન કરતાં કોલાહલને અંકુશમાં લેવા આ મુદ્રા ઉપયોગી નીવડી શકે છે.\n" +
                    "પોતાની નબળાઈઓને દૂર કરી બીકથી મુક્ત બની અભય પ્રાપ્ત કરવું અને માનસિક રીતે બળવાન બનવા આ સહજ મુદ્રા ઉપયોગી છે.\n"));
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
        }

        // Runs outside the guard, so the activity title is reset each time this fragment's view is
        // handed back.
        getActivity().setTitle(getString(R.string.mudra_abhay));
        loadads();
        return parentView;
    }

    /**
     * Initializes Mobile Ads with the id from R.string.appid, then loads a banner into
     * R.id.adView. It runs on every onCreateView, so each display sends a fresh ad request.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView=parentView.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the content of R.id.fragdata with targetFragment using a fade transition. It also
     * adds the transaction to the back stack, so Back restores this fragment.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction fragmentTransaction=getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata,targetFragment);
        fragmentTransaction.setTransition(fragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
