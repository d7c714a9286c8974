/*
 * Shows one mudra's detail screen as a fragment. It puts an image from the arguments above a list
 * of four Gujarati text entries and sets the activity title. It then loads a banner ad into the
 * same layout. The view and list are built only once and reused on later calls to onCreateView.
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

public class message_fragment_mudra_26  extends Fragment {
	View v;
	ListView lv;
	ArrayList<listitem> msglist;
	list_adapter lstadpt;
	Bundle bundle;
	private View parentView;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The parentView field caches the inflated layout, so inflation, argument reading and list
		// building run only the first time; later calls return the same view.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);
			bundle=getArguments();
			ImageView iv=parentView.findViewById(R.id.img_photo);
			lv=parentView.findViewById(R.id.lstmessage);
			// This needs arguments carrying "imgid" as a decimal string of a drawable resource id.
			// A missing bundle or a non-numeric string makes this line throw instead of showing an
			// image.
			iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
			// The list holds four entries, in display order. Each entry is a heading line ending
			// in ":-" followed by its body text.
			msglist=new ArrayList<listitem>();
			msglist.add(new listitem("મુદ્રા કરવાની રીત:-\n"+
					"તર્જની ( અંગૂઠાની બાજુવાળી ) આંગળીને વાળીને અંગૂઠાની જડમાં લગાવી, એને અંગૂઠાથી સહેજ દબાણ આપવાથી વાયુ મુદ્રા બને છે.\n"));


			msglist.add(new listitem("વિશેષ:-\n"+
					"આ મુદ્રા કરવાથી વાયુ તત્વ ઘટે છે. વાયુ મુદ્રાના પ્રભાવથી રોગીના શરીરમાં વાયુ &#8211; તત્વ શીઘ્રતાથી ઘટવા લાગે છે. અને વાયુના કૃપિત થવાથી ઉત્પન્ન થવાવાળા બધા જ રોગ શાંત થઇ જાય છે.\n" +
							"વાયુ મુદ્રાની સહયોગીની પ્રાણ મુદ્રા છે. જો વાયુ મુદ્રાના પ્રયોગથી કોઈવાર રોગને શાંત પડવામાં વાર લાગે તો વાયુ મુદ્રાની સાથે પ્રાણ મુદ્રાનો અભ્યાસ થોડા સમય માટે કરવો હિતકર છે. આમ પણ બધા રોગોમાં પ્રાણ મુદ્રાનો પ્રયોગ પ્રાણ શક્તિને વધારવા માટે લાભદાયક હોય છે. \n" +
							"હસ્ત રેખા વિજ્ઞાનની દષ્ટિએ વાયુ મુદ્રાથી શની પર્વત અને રેખાના દોષ દૂર થાય છે.\n"));
			msglist.add(new listitem("સમયની સીમા:-\n"+
					"તીવ્ર વાયુ રોગ થતાં જ 45 મિનિટ સુધી આ મુદ્રાને કરવાથી 12 થી 24 કલાકમાં લાભ થાય છે. વાયુની જૂની બીમાંરીયોમાં આ મુદ્રા રોજ 15 મિનિટથી 45 મિનિટનો અભ્યાસ કરવાથી  ધીરે-ધીરે ફાયદો થાય છે. વાયુ દર્દ, કમ્પન વાયુ, ગાંઠો વગેરે જુના રોગીઓને ઘણા લાંબા સમય સુધી આ મુદ્રા કરવાથી લાભ થાય છે. પરંતુ રોગ શાંત થઇ જાય પછી વાયુ મુદ્રાનો અભ્યાસ બંધ કરી દેવો જોઈએ.\n"));
			msglist.add(new listitem("લાભ:-\n"+
					"\n" +
					"આ મુદ્રાથી બધા જ પ્રકારના વાતરોગ જેવા કે ગઠિયા, કંપન વાયુ, અથવા હાથ - શિર વગેરેનું સ્વયં કાપવું કે હલવું, સાયટિકા, વાયુશૂળ, લકવા વગેરે દવા વિના સારા થઇ શકે છે. એવા રોગીઓને આ મુદ્રાનો અધિકાધિક અભ્યાસ કરવાની જરૂરત રહે છે.\n" +
							"વાયુ મુદ્રાથી કંપન વાયુનો કષ્ટ સાધ્યરોગ થોડા સમયમાં સારો થઇ જાય છે.\n" +
							"મોં વાકું થઇ જવાથી અને ગર્દન જકડાઈ જવાથી તથા સર્વાઈકલ સપોડીલાઈસીસમાં વાયુ મુદ્રાનો પ્રયોગ લાભદાયક છે. વાયુ મુદ્રા કરવાથી હાથના મણીબંધની વચમાં વાતનાડીમાં બંધ લાગી જાય છે. વાતજન્ય ગરદનના દર્દમાં વાયુ મુદ્રા લગાવ્યા બાદ હાથના કાંડાને જમણી બાજુ ઘુમાંવવાથી વાતનાડીમાં ખટ-ખટની ધ્વની  થાય છે. જે કાંડાને બીજા હાથથી પકડીને વાત નાડી પર અંગુઠાથી હલકું દબાણ આપીને ગોળાકાર - જમણી અને ડાબી બાજુ બે - ચાર વાર ઘુમાંવવાથી બંધ થઇ જાય છે. ખટ - ખટની ધ્વનિ સમાપ્ત થતા જ ગરદનના દર્દમાં આરામ થઇ જાય છે.\n" +
							"જો જકડવાનું દર્દ જમણી તરફની ગરદનમાં હોય તો જમણા કાંડાને ઘુમાવવું જોઈએ. અને જો ગરદનની ડાબી તરફ દર્દ હોય તો ડાબા કાંડાને ઘુમાવવું જોઈએ. અને પૂરી ગરદન હોય તો  બંને કાંડાને એકના પછી બીજું ડાબી - જમણી બાજુ ઘુમાવવું જોઈએ. મોં ના અર્ધા ભાગમાં મોં વાંકું થઇ જાય તો પણ ગરદન જકડાઈ જવામાં જે પ્રકારે હાથનું કાંડું ઘુમાંવવામાં આવે છે. એ જ પ્રકારે ઘુમાંવવાથી લાભ થાય  છે.\n"+
							"ઘુટણોના દર્દમાં વાયુ મુદ્રા વિશેષ ઉપયોગી સિદ્ધ થાય છે.\n"));
			// The adapter binds msglist to rows built from R.layout.list_item, and the list view
			// shows them in insertion order.
			lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
			lv.setAdapter(lstadpt);
		}
		// The title and ad steps sit outside the cache check, so they run on every onCreateView,
		// including when the cached view is returned.
		getActivity().setTitle(getString(R.string.mudra_vayu));
		loadads();
		return parentView;
	}
	/**
	 * MobileAds is initialised with the app id string before the request, and the banner is looked
	 * up in parentView. It must therefore be called only after the layout has been inflated.
	 */
	private void loadads()
	{
		String admobBanner = getResources().getString(R.string.appid);
		MobileAds.initialize(getActivity(), admobBanner);
		AdView mAdView = parentView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	/**
	 * This swaps the fragdata container's content for targetFragment with a fade transition.
	 * Adding the transaction to the back stack lets the back button return to this screen.
	 */
	private void changeFragment(Fragment targetFragment) {
		FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.fragdata, targetFragment);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}
}
