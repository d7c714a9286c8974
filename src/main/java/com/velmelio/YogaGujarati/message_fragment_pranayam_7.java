/*
 * Displays a second breathing-exercise page built the same way: a caller-chosen image, three text
 * rows in a list, a title and a banner ad. The first onCreateView inflates the shared layout and
 * fills the list, and later calls reuse the stored parentView. The title and ad request are
 * refreshed on every call.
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

public class message_fragment_pranayam_7 extends Fragment {
    View v;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    ListView lv;
    Bundle bundle;
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and list setup happen only while no view is stored yet. After that, the
        // earlier view object is returned as is.
        if(parentView==null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);

            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);
            // The "imgid" argument is required and must be an integer written as text; parsing
            // "456" yields resource id 456. A missing bundle or key, or non-numeric text, throws
            // here.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("\u0a8f\u0a95\u0aa6\u0aae \u0a86\u0ab0\u0abe\u0aae\u0aa6\u0abe\u0aaf\u0abe\u0a95 \u0a86\u0ab8\u0aa8\u0aae\u0abe\u0a82 \u0aac\u0ac7\u0ab8\u0acb. \u0aaa\u0aa6\u0acd\u0aae\u0abe\u0ab8\u0aa8 \u0ab8\u0acc\u0aa5\u0ac0 \u0a89\u0aa4\u0aae \u0a9b\u0ac7 \u0aaa\u0aa3 \u0ab8\u0ac1\u0a96\u0abe\u0ab6\u0aa8 \u0a95\u0ac7 \u0ab5\u0a9c\u0acd\u0ab0\u0abe\u0ab6\u0aa8\u0aae\u0abe\u0a82 \u0aaa\u0aa3 \u0a95\u0ab0\u0ac0 \u0ab6\u0a95\u0abe\u0aaf.\u0a86\u0a82\u0a96\u0acb \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb. \u0ab6\u0abe\u0a82\u0aa4\u0abf\u0aa5\u0ac0 \u0aac\u0ac7\u0ab8\u0acb. \u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0a95\u0ac1\u0aa6\u0ab0\u0aa4\u0ac0 \u0ab0\u0ac0\u0aa4\u0ac7 \u0ab6\u0acd\u0ab5\u0abe\u0ab8\u0aa8 \u0a95\u0ab0\u0acb. \u0aad\u0a97\u0ab5\u0abe\u0aa8 \u0aae\u0abe\u0a82 \u0aa7\u0acd\u0aaf\u0abe\u0aa8 \u0a95\u0ac7\u0a82\u0aa6\u0acd\u0ab0\u0ac0\u0aa4 \u0a95\u0ab0\u0acb . \u0aad\u0a97\u0ab5\u0abe\u0aa8 \u0aac\u0abe\u0aa7\u0ac7 \u0a9c \u0a9b\u0ac7 \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac0 \u0ab9\u0abe\u0a9c\u0ab0\u0ac0 \u0a85\u0aa8\u0ac1\u0aad\u0ab5\u0ab5\u0abe\u0aa8\u0ac0 \u0a95\u0acb\u0ab6\u0ac0\u0ab6 \u0a95\u0ac7 \u0aaa\u0acd\u0ab0\u0aaf\u0aa4\u0acd\u0aa8 \u0a95\u0ab0\u0acb.\u0a86 \u0aa6\u0ac1\u0aa8\u0ac0\u0aaf\u0abe\u0aae\u0abe\u0a82 \u0aac\u0aa7\u0ac1 \u0a9c  \u0ad0 \u0a95\u0abe\u0ab0\u0aa8\u0abe \u0a86\u0a95\u0abe\u0ab0 \u0aa8\u0ac1 \u0a9b\u0ac7. \u0ab6\u0acd\u0ab5\u0abe\u0ab8\u0aa8 \u0aa8\u0abe \u0aae\u0abe\u0ab0\u0acd\u0a97 \u0aa8\u0ac7 \u0a85\u0aa8\u0ac1\u0aad\u0ab5\u0abe\u0ab5\u0abe\u0aa8\u0ac0 \u0a95\u0acb\u0ab6\u0ac0\u0ab6 \u0a95\u0ab0\u0acb \u0a85\u0aa8\u0ac7 \u0aa7\u0acd\u0aaf\u0abe\u0aa8 \u0ad0 \u0aae\u0abe\u0a82 \u0ab0\u0abe\u0a96\u0acb."));
            msglist.add(new listitem("\u0ab8\u0aae\u0aaf\u0abe\u0ab5\u0aa7\u0abf:- \n\u0ae9-\u0aea \u0aae\u0ac0\u0aa8\u0ac0\u0a9f \u0aa8\u0abf\u0aaf\u0aae\u0abf\u0aa4.                          "));
            msglist.add(new listitem("લાભ:-\nઆધ્યામિક વિકાશ અને આપણી દરેક વસ્તુ જોવાની દ્રષ્ટિકોણ નો વિકાશ થાય છે.   \n"));

            // The list is complete before it goes to the adapter, so all three rows are present
            // when the list view first binds.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }

        // The title is set on each call, so the activity again shows this page's title whenever
        // the fragment returns.
        getActivity().setTitle(getString(R.string.pranayam_pranav));
        loadads();
        return parentView;
    }

    /**
     * Sets up the ads SDK with the id from resources and then loads a fresh banner request into
     * the layout's adView. Because onCreateView calls it every time, each display of the page
     * sends a new request.
     */
    private void loadads() {
        //load banner add view.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Shows targetFragment in the fragdata container with a fade, adding the change to the back
     * stack so Back returns here and reuses the stored view.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragdata, targetFragment);
        mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        mFragmentTransaction.addToBackStack(null);
        mFragmentTransaction.commit();
    }
}
