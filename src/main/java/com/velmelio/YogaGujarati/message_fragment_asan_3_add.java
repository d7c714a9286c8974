/*
 * Shows two long Gujarati text entries in a list, lets the user share the tapped entry's text
 * through the system share chooser, and loads a banner ad. The inflated view, list and adapter are
 * built only on the first onCreateView call and kept in fields. The title and ad request run on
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

public class message_fragment_asan_3_add extends Fragment {
	/**
	 * Root view kept across onCreateView calls; while it is non-null the layout is not inflated
	 * again.
	 */
	View v;
	ListView lv;
	list_adapter lstadpt;
	/**
	 * Backing data for the adapter, also read by the click listener, so list positions map
	 * directly to entries.
	 */
	ArrayList<listitem> msglist;

	@Nullable
	@Override

	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Guards all setup so the list is filled once; without it each recreation would inflate a
		// fresh layout and a new list.
		if (v == null) {
			v = inflater.inflate(R.layout.message_fragment, container, false);//set the layout file
			lv = v.findViewById(R.id.lstmessage);//get list view
			msglist = new ArrayList<listitem>();
		// Each entry starts with a heading line followed by a blank line ("\n\n"), so the shared
		// text keeps the heading.
		msglist.add(new listitem("આસનના લાભ\n\n" +
						"આ આસનથી શરીરનો મધ્ય ભાગ સીધો રહે છે અને શ્વાસોશ્વાસ નિયમિત ચાલે છે. આસનમાં થોડા સમય બેઠા પછી શ્વાસની ગતિ મંદ પડે છે.\n" +
						"આ આસનની સિદ્ધિ થવાથી દૃષ્ટિની સ્થિરતા થતાં તેજોદર્શન થાય છે.\n" +
						"શરીરને કષ્ટ આપ્યા વગર  સ્થિરતાથી આ આસનમાં લાંબો સમય સુધી બેસી શકાય છે. આથી ચિત્તની વૃત્તિ અનાયાસ સ્થિર બને છે.\n" +
						"લોહી યોગ્ય રીતે ફરવાથી શરીર નીરોગી રહે છે. જમ્યા પછી અડધો કલાકે આ આસનમાં બેસવાથી ઉદરનો વાયુ નાશ પામે છે. પાચન શક્તિ વધે છે અને અજીર્ણ દૂર થાય છે.\n" +
						"વજ્રનાડી વીર્યધરા નાડી છે, જે આ આસનથી દૃઢ બને છે. વીર્યની ગતિ ઉર્ધ્વ થવાથી શરીર વજ્ર જેવું મજબૂત અને નિરોગી બને છે. અંડકોષોને પોષણ આપતી નાડીઓના ખેંચાણથી અંડકોષોનો અંતઃસ્ત્રાવ સીધો રુધિરમાં ભળી સર્વ અંગમાં ફરે છે.\n" +
						"આ આસન ધ્યાનને માટે અત્યંત ઉપયોગી છે. જેઓને પદ્માસન કરવામાં તકલીફ પડતી હોય કે તેમાં લાંબો સમય બેસવામાં મુશ્કેલી પડતી હોય તેઓ આ આસનમાં લાંબો સમય બેસી શકે છે."));


		msglist.add(new listitem("સાવધાની\n\n" +
						"અક્કડ સાંધાઓ વાળા તથા સાંધાના દર્દને લીધે સામાન્ય હલનચલનમાં મુશ્કેલી અનુભવતા હોય તેવા વ્યક્તિઓએ આ આસન વિશેષજ્ઞની સલાહ વિના કરવું નહીં. જેમના સાંધાઓ joints સામાન્ય હોય તેઓએ જ આ આસન કરવું.\n" +
						"સુપ્ત વજ્રાસન કરતી વખતે શરીરનું બધું વજન હાથ પર મુકી પાછળ જવાનું હોય છે. હાથ પર વજન મુકી પાછળ જતી વખતે આંચકા ન આવે તેનું ખાસ ધ્યાન રાખવું. નહિતર કરોડ અને ઘુંટીના સ્નાયુઓ પર દબાણ આવવાથી નુકસાન થવાનો સંભવ રહે છે.\n" +
						"જેમને ગેસની ખૂબ તકલીફ હોય અને જેમના ઘૂંટણમાં દર્દ થતું હોય તેવા વ્યક્તિઓએ આ આસન કરવાથી દૂર રહેવું."));

		//creating adapter
		lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
		lv.setAdapter(lstadpt);
		// Tapping row 1 shares msglist.get(1), the second entry, because positions follow list
		// order.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent_invite=new Intent(Intent.ACTION_SEND);
				intent_invite.setType("text/plain");
				intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
				// The shared body is the entry's message plus a line naming the app with its store
				// link.
				intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
				startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));



			}
		});




	}
	// Runs outside the guard so the title is set again whenever the view is reused.
	getActivity().setTitle(R.string.add);//fragment title
	//load ads fragment wise
	loadads();
		return v;
}
	/**
	 * Needs v to be set already, since the ad view is looked up inside it.
	 */
	private void loadads() {
		String admobBanner=getResources().getString(R.string.appid);
		// Called on every onCreateView, so the SDK initialize call repeats each time.
		MobileAds.initialize(getActivity(),admobBanner);
		AdView mAdView = v.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
}
