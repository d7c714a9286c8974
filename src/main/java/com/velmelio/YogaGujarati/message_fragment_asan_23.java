/*
 * Shows one yoga posture's detail screen: an image chosen by the fragment's arguments, a list of
 * four fixed Gujarati text entries, the activity title and a banner ad. onCreateView builds the
 * view tree once and keeps it in parentView, then on every call resets the title and calls
 * loadads, which reads the ad view out of that cached tree.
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

 public class message_fragment_asan_23 extends Fragment {
      View v;
      Bundle bundle;
      ListView lv;
      list_adapter lstadpt;
      ArrayList<listitem> msglist;
     private View parentView;
      @Nullable
      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
           // parentView is kept in a field, so inflation, image lookup and list setup happen only
           // on the first call; later calls return the same view tree without rebuilding the list.
           if (parentView == null) {
                parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);
                bundle =this.getArguments();
                ImageView iv=parentView.findViewById(R.id.img_photo);
                lv=parentView.findViewById(R.id.lstmessage);
                // Requires arguments holding "imgid" as a decimal string of a drawable resource
                // id; if the key is absent, getString gives null and Integer.parseInt throws
                // NumberFormatException.
                iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
                // Entries are added in the order they appear on screen: a short summary first,
                // then sections headed with a label and a dash, each ending in a newline.
                msglist=new ArrayList<listitem>();
                msglist.add(new listitem("માનસિક તણાવને કારણે વ્યક્તિને પેટ સંબંધિત સમસ્યાઓ થાય છે, જે આ આસનથી દૂર થાય છે."));
                msglist.add(new listitem("વિધિ – \n" +
                        "પીઠના બળે આસન પર સૂઇ જાવ તથા બંને હાથને શરીરની બાજુમાં રાખો. આંખો ખુલ્લી રાખો. હવે શ્વાસને અંદરની તરફ ખેંચતા બંને પગને એક સાથે એક ફિટ જેટલા ઊંચા કરો. માથાને જમીન પર ટેકવી રાખો. જ્યાં સુધી શ્વાસ રોકી શકો ત્યાં સુધી આ જ સ્થિતિમાં રહો. હવે ધીનેથી બંને પગને એક સાથે જમીન પર મૂકવાનો પ્રયાસ કરો. પોતાના હાથને કોણીથી વાળી ઘૂંટણ દબાવી રાખો. શ્વાસને યથાશક્તિ રોકી રાખો. ત્યારબાદ શ્વાસ છોડતા છોડતા પગને સીધા કરી લો. આ ક્રિયાને પોતાની ક્ષમતા અનુસાર ચાર-પાંચ વખત કરો. \n"));
                msglist.add(new listitem("સાવધાની – \n" +
                        "આસનને ધીરજ સાથે કરો. શરીરની સાથે વધારે જોર-જબરદસ્તી ન કરો. પીઠ, ગળુ કે કમરનો દર્દ હોય તેવા રોગી આ આસનનો અભ્યાસ ન કરે. \n"));
                msglist.add(new listitem("લાભ – \n" +
                        "આ આસન શરીર અને મન બંનેને સ્વસ્થ અને સંતુલિત કરે છે. આ કરવાથી મન હંમેશા પ્રસન્ન રહે છે અને પેટ સાફ રહે છે. આ આસન કરવાથી પાચનક્રિયા સ્વસ્થ અને સંતુલિત રહે છે. સાથે-સાથે પેટ સંબંધિત બધા રોગો દૂર થાય છે. \n" +
                        "માનસિક તણાવને કારણે વ્યક્તિને પેટ સંબંધિત સમસ્યાઓ થાય છે, જે આ આસનથી દૂર થાય છે. આ આસન તણાવગ્રસ્ત રોગોમાં વિશેષ લાભદાયક છે. કબજિયાતમાં રાહત આપે છે. આંતરડામાં જમા થયેલો જૂનો મળ પણ આ આસન કરવાથી દૂર થાય છે. આ આસનના અભ્યાસ દ્વારા પેટનો વાયુ તુરંત જ બહાર નીકળી જાય છે. આ ઉપરાંત આ આસન કરવાથી પેટના આંતરડાની માલિશ થાય છે. એસીડિટી, ખાટ્ટા ઓડકાર વગેરે પેટ સંબંધિત રોગો દૂર થાય છે, ભૂખ ખૂલે છે. દિવસ દરમિયાન તાજગી અને સ્ફૂર્તિ જળવાઇ રહે છે.\n"));

                // The adapter renders each listitem with the list_item row layout; it is created
                // once, together with msglist.
                lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
                lv.setAdapter(lstadpt);

           }
           // Outside the cached branch, so the title is set again each time the view is requested,
           // even when the tree is reused.
           getActivity().setTitle(getString(R.string.asan_pavanamuktasana));
           loadads();
           return parentView;
      }


     /**
      * Runs on every onCreateView, so each call initializes Mobile Ads with the appid string
      * resource and sends a fresh banner request; parentView must already be inflated, since the
      * adView is looked up in it.
      */
     private void loadads(){
          String admobBanner = getResources().getString(R.string.appid);
          MobileAds.initialize(getActivity(), admobBanner);

          AdView mAdView = parentView.findViewById(R.id.adView);
          AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);


     }

     private void changeFragment(Fragment targetFragment){
          FragmentTransaction fragmentTransaction = getFragmentManager()
                  .beginTransaction();

          fragmentTransaction.replace(R.id.fragdata, targetFragment);

          fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
          fragmentTransaction.addToBackStack(null);
          fragmentTransaction.commit();
     }
}
