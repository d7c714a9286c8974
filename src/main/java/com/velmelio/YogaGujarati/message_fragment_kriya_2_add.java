/*
 * Shows a fixed list of two Gujarati text entries, lets the user share any tapped entry as plain
 * text through the system chooser, and loads a banner ad. The view, list, adapter and click
 * listener are built once and kept in v, so later calls to onCreateView, such as on return from
 * the back stack, reuse them. Only the title and the ad request run on every call.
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

public class message_fragment_kriya_2_add extends Fragment {
	View v;
	ListView lv;
	list_adapter lstadpt;
	ArrayList<listitem> msglist;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// v outlives the fragment's view lifecycle, so inflating only while it is null keeps the
		// list from being rebuilt and its listener from being set again.
		if (v==null){
			v=inflater.inflate(R.layout.message_fragment, container, false);
			lv=v.findViewById(R.id.lstmessage);
			msglist=new ArrayList<listitem>();
			msglist.add(new listitem("સાવધાની\n\nવસ્ત્ર ધોતિ ખાલી પેટે કરવી હિતાવહ છે. આ ક્રિયા કરવામાં ઉતાવળ કરવાથી ગળામાં બેચેની કે બળતરા થવાનો સંભવ છે. આ ક્રિયા યોગની અન્ય ક્રિયાઓની માફક અનુભવી કે ગુરુના માર્ગદર્શન નીચે કરવી અત્યંત સલાહભરેલ છે.\nધોતિનો અભ્યાસ પ્રારંભ કરનારે શરૂઆતમાં એક હાથ કે બે હાથ ધોતિને ગળવી - અંદર ઉતારવી. અભ્યાસ વધતાં વધુને વધુ ધોતિ ગળવાનો પ્રયત્ન કરવો. થોડાં અભ્યાસ પછી સંપૂર્ણ ધોતિ અંદર ઉતારી શકાશે. આ રીતે કરવું એવી સલાહ છે પરંતુ એવો નિયમ નથી. અર્થાત્ જેટલી પણ ધોતિ સહજ રીતે ગળી શકાય તેટલી ધોતિ ગળવી અને અભ્યાસ વધારતાં તેમાં વધારો કરવો. પ્રથમ પ્રયત્ને જ એમાં મહારથ હાસલ કરવા માટે સંપૂર્ણ ધોતિ ગળવાનો પ્રયત્ન ન કરવો.\nસ્વસ્થ વ્યક્તિઓએ આ ક્રિયા પંદર દિવસે કે મહિને એક વાર કરવી જોઈએ. જો અન્નનળીના માર્ગમાં વધુ અશુદ્ધિઓ કે કફ જણાય અને શુદ્ધિ આવશ્યક લાગે તો આ ક્રિયા અઠવાડિયે પણ કરી શકાય.\nધોતિનો પ્રયોગ કરનારે સાત્વિક આહાર લેવો ખૂબ જરૂરી છે. કફાદિ દોષોને વધારનારી ચીજવસ્તુઓથી દુર રહેવું.\nઆંતરડાની નિર્બળતાવાળા, સંગ્રહણી રોગવાળા, અશક્ત, વૃદ્ધ, જ્વરથી પીડાતા, દુર્બળ લોકોઓ ધોતિ ન કરવી. સગર્ભા મહિલાઓએ પણ વસ્ત્ર કે વમન ધોતિ ન કરવી."));
			msglist.add(new listitem("ફાયદા\n\nવસ્ત્ર ધોતિ કરવાથી મુખથી પેટ સુધીના અન્નમાર્ગની શુદ્ધિ થાય છે. ધોતિ કરવાથી મુખ્યતઃ કફથી થતા રોગો - જેમ કે ઉધરસ, દમ, શ્વાસના દર્દો, પ્લીહા તથા કોઢ અને ગુલ્મ જેવા રોગ દુર થાય છે.\nઅન્નમાર્ગ અને પેટની શુદ્ધિ થતા આરોગ્યની સાથે સાથે બળની પણ વૃદ્ધિ થાય છે. ભૂખ પણ વધુ લાગે છે.  અજીર્ણ, પિત્તવૃદ્ધિ, કૃમિ, રક્ત-વિકાર, આમવાત, વિષવિકાર આદિ વ્યાધિઓ વમન ધોતિથી મટે છે."));
			lstadpt=new list_adapter(getActivity(), R.layout.list_item, msglist);
			lv.setAdapter(lstadpt);
			// position indexes msglist directly, which matches the rows because the adapter was
			// built over this same list in this order.
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent_invite = new Intent(Intent.ACTION_SEND);
					intent_invite.setType("text/plain");
					intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
					// The shared text is the entry's message followed by a newline and a line
					// naming the app, so the recipient sees where it came from.
					intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage() + "\n Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id="+"com.velmelio.YogaGujarati");
					// createChooser makes the system show a picker titled with the app name each
					// time instead of opening a default sharing app.
					startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
				}
			});
		}
		// Runs outside the null check so the title is set again whenever the cached view is shown.
		getActivity().setTitle(R.string.add);
		loadads();
		return v;
	}

	/**
	 * Initializes Mobile Ads with the app id string, then requests a banner for the adView inside
	 * v; it needs v already inflated.
	 */
	private void loadads() {
		String admobBanner=getResources().getString(R.string.appid);
		MobileAds.initialize(getActivity(), admobBanner);
		AdView mAdView=v.findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
}
