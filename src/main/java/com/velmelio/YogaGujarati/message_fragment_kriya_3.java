/*
 * Shows a header image and two cards for one kriya; tapping a card replaces this fragment in the
 * fragdata container with the matching detail fragment. The image resource id arrives as the
 * string argument "imgid" and must parse as an integer. The view is built once and cached in
 * parentView, so returning via Back reuses it.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class message_fragment_kriya_3 extends Fragment {
	private View parentView;
	CardView card_c1,card_c2;
	Bundle bundle;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (parentView==null) {
			parentView = inflater.inflate(R.layout.fragment_kriya_coman, container, false);
			bundle=this.getArguments();
			card_c1=parentView.findViewById(R.id.card_rit);
			card_c2=parentView.findViewById(R.id.card_add);
			ImageView iv=parentView.findViewById(R.id.img_photo);
			// The caller must set arguments with an "imgid" string; a missing bundle or key throws
			// here.
			iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
			card_c1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeFragment(new message_fragment_kriya_3_rit());
				}
			});
			card_c2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeFragment(new message_fragment_kriya_3_add());
				}
			});
		}
		// Set on every call, outside the null check, so the title comes back after returning from
		// a detail fragment.
		getActivity().setTitle(getString(R.string.kriya_basti));
		loadads();
		return parentView;
	}

	private void loadads() {
		String admobBanner=getResources().getString(R.string.appid);
		MobileAds.initialize(getActivity(), admobBanner);
		AdView mAdView=parentView.findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * replace swaps out whatever fragment is in fragdata; addToBackStack(null) records an unnamed
	 * entry so Back restores this fragment with its cached view.
	 */
	private void changeFragment(Fragment targetFragment){
		FragmentTransaction fragmentTransaction=getFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.fragdata,targetFragment);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}
}
