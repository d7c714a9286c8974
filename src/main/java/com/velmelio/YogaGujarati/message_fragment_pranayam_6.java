/*
 * Shows one breathing-exercise page: a header image picked by the caller, three Gujarati text rows
 * in a list, a screen title and a banner ad. onCreateView builds the layout, image and list once
 * and keeps the result in parentView, so later calls hand back the same view. Setting the title
 * and requesting an ad run on every call.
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

public class message_fragment_pranayam_6 extends Fragment {
    View v;
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    ListView lv;
    Bundle bundle;
    private View parentView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept between calls, so coming back to this fragment, for example by popping
        // the back stack, skips inflation and list setup.
        if(parentView==null) {
            parentView = inflater.inflate(R.layout.fragment_mudra_coman, container, false);


            // The caller must set arguments holding an "imgid" entry. With no arguments,
            // getArguments returns null and the getString call below throws a
            // NullPointerException.
            bundle = this.getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);


            // The resource id arrives as decimal text, so "123" becomes id 123. Text that is not a
            // plain integer makes parseInt throw NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("\u0ab6\u0acd\u0ab5\u0abe\u0ab8\u0acb\u0ab6\u0acd\u0ab5\u0abe\u0ab8\u0aa8\u0ac0 \u0ab8\u0abe\u0aae\u0abe\u0aa8\u0acd\u0aaf \u0aaa\u0acd\u0ab0\u0a95\u0acd\u0ab0\u0ac0\u0aaf\u0abe \u0a8f\u0a9f\u0ab2\u0ac7 \u0a9c  \u0a89\u0aa6\u0a97\u0ac0\u0aa5 \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0abe\u0aaf\u0abe\u0aae.\u0aaa\u0aa3 \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0abe\u0aaf\u0aae \u0a95\u0ab0\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0ad0 \u0aa8\u0acb \u0aae\u0aa8\u0aae\u0abe\u0a82 \u0a9c\u0abe\u0aaa \u0a95\u0ab0\u0ab5\u0acb \u0a8f\u0a9f\u0ab2\u0ac7 \u0a9c \u0aa4\u0ac7\u0aa8\u0ac7 \u201c\u0a93\u0aae\u0a95\u0abe\u0ab0\u0ac0\u201d \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0abe\u0aaf\u0abe\u0aae\u0a95\u0ab9\u0ac7 \u0a9b\u0ac7. \u0a8f\u0a95\u0aa6\u0aae \u0a86\u0ab0\u0abe\u0aae\u0aa6\u0abe\u0aaf\u0abe\u0a95 \u0a86\u0ab8\u0aa8\u0aae\u0abe\u0a82 \u0aac\u0ac7\u0ab8\u0acb. \u0aaa\u0aa6\u0acd\u0aae\u0abe\u0ab8\u0aa8 \u0ab8\u0acc\u0aa5\u0ac0 \u0a89\u0aa4\u0aae \u0a9b\u0ac7 \u0aaa\u0aa3 \u0ab8\u0ac1\u0a96\u0abe\u0ab6\u0aa8 \u0a95\u0ac7 \u0ab5\u0a9c\u0acd\u0ab0\u0abe\u0ab6\u0aa8\u0aae\u0abe\u0a82 \u0aaa\u0aa3 \u0a95\u0ab0\u0ac0 \u0ab6\u0a95\u0abe\u0aaf \u0a89\u0aa6\u0a97\u0ac0\u0aa5 \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0abe\u0aaf\u0abe\u0aae\u0aae\u0abe\u0a82 \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0ab2\u0abe\u0a82\u0aac\u0abe,\u0ab6\u0abe\u0a82\u0aa4,\u0aa7\u0ac0\u0aae\u0abe\u0a82 \u0a85\u0aa8\u0ac7 \u0ab8\u0ac1\u0a95\u0acd\u0ab7\u0acd\u0aae \u0ab0\u0ac0\u0aa4\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0abe \u0ab9\u0acb\u0aaf \u0a9b\u0ac7. \u0a89\u0aa6\u0a97\u0ac0\u0aa5 \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0abe\u0aaf\u0abe\u0aae\u0aae\u0abe\u0a82 \u0ab8\u0aa4\u0aa4 \u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab6\u0aa5\u0ac0 \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0ab2\u0a88\u0aa8\u0ac7 \u0a85\u0aa8\u0ac7 \u0aac\u0ab9\u0abe\u0ab0 \u0a95\u0abe\u0aa0\u0ab5\u0abe\u0aa8\u0acb \u0aac\u0aa8\u0acd\u0aa8\u0ac7 \u0aa5\u0a88\u0aa8\u0ac7 \u0aaa\u0ac1\u0ab0\u0ac0 \u0a8f\u0a95 \u0aae\u0abf\u0aa8\u0abf\u0a9f\u0aa8\u0acb \u0aa5\u0abe\u0ab5\u0acb \u0a9c\u0acb\u0a88\u0a8f. \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0a86\u0ab5\u0ac7 \u0a85\u0aa8\u0ac7 \u0a9c\u0abe\u0aaf \u0aa4\u0ac7\u0aa8\u0acb \u0a85\u0aa8\u0ac1\u0aad\u0ab5 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0acb \u0aaa\u0acd\u0ab0\u0aaf\u0aa4\u0acd\u0aa8 \u0a95\u0ab0\u0acb.\u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab6\u0aa5\u0ac0 \u0ab6\u0acd\u0ab5\u0abe\u0ab8 \u0a85\u0a82\u0aa6\u0ab0 \u0a85\u0aa8\u0ac7 \u0aac\u0ab9\u0abe\u0ab0 \u0a9c\u0abe\u0aaf \u0aa4\u0ac7\u0aa8\u0acb \u0aae\u0abe\u0ab0\u0acd\u0a97 \u0aa8\u0acb \u0a85\u0aa8\u0ac1\u0aad\u0ab5 \u0aa5\u0abe\u0ab6\u0ac7.   "));
            msglist.add(new listitem("સમય અવધિ: \nઓછામાં ઓછા ૩ વખત કરવા જોઈએ અને વધુમાં વધુ જ્યારે આપણે પુરા ઓમકાર મય થઈ જાય ત્યાં સુધી કરી શકાય.\n"));

            msglist.add(new listitem("લાભ:-\nનીંદ્રા સુધરે છે એટલે કે અનિદ્રા જેવા રોગો માં ફાયદો થાય છે. મનની એકાગ્રતા વધે છે. યોગ નીંદ્રા નો અનુભવ થાય છે.\n"));

            // The adapter receives this same list after it has been filled, and it is bound to the
            // list view only on first creation.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
        }
        // This sits outside the cached block, so the activity title is set again each time the
        // view is requested, including after returning from another fragment.
        getActivity().setTitle(getString(R.string.pranayam_udgeeth));
        loadads();
        return parentView;
    }
    /**
     * Initialises the Mobile Ads SDK with the app id from resources, then asks the adView in the
     * cached layout for a banner. It depends on parentView already being set, which onCreateView
     * ensures before calling it.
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
     * Replaces whatever fragment occupies the fragdata container with targetFragment and fades
     * between them.
     */
    private void changeFragment(Fragment targetFragment){
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragdata, targetFragment);
        mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With the transaction on the back stack, Back restores this fragment, and its cached
        // parentView is returned unchanged.
        mFragmentTransaction.addToBackStack(null);
        mFragmentTransaction.commit();
    }
}
