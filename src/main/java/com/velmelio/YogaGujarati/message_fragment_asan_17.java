/*
 * Shows a screen with an image, picked by the caller through the fragment arguments, a list of
 * three fixed text entries, and a banner ad. onCreateView inflates the layout and fills the list
 * only on its first call, keeping the view in parentView so that later calls reuse it. The
 * activity title and the ad load run again on every call. changeFragment puts another fragment
 * into the activity's fragdata container, with a fade and a back-stack entry.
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

public class message_fragment_asan_17 extends Fragment {

    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    Bundle bundle;
    ListView lv;
    View v;
    /**
     * Cached root view. It stays non-null once set, so the view and its list are built only once
     * for this fragment instance.
     */
    private View parentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On a repeat call, such as when the fragment comes back from the back stack, this block
        // is skipped and the existing view, list and adapter are returned as they are.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.fragment_asan_coman2, container, false);

            // The caller must supply arguments. With no arguments, bundle is null and the
            // getString call below throws.
            bundle = getArguments();
            ImageView iv = parentView.findViewById(R.id.img_photo);
            lv = parentView.findViewById(R.id.lstmessage);

            // "imgid" must hold a resource id written as decimal text, such as
            // String.valueOf(R.drawable.x), because it is parsed back to an int here. If the key
            // is missing or the text is not numeric, Integer.parseInt throws
            // NumberFormatException.
            iv.setImageResource(Integer.parseInt(bundle.getString("imgid")));

            // The three entries are added in display order, and the adapter shows them in that
            // order.
            msglist = new ArrayList<>();
            msglist.add(new listitem("\u0a9c\u0acb \u0aa4\u0aae\u0ac7 \u0a93\u0aab\u0ac0\u0ab8 \u0a85\u0aa8\u0ac7 \u0a98\u0ab0\u0aa8\u0ac0 \u0ab8\u0aae\u0ab8\u0acd\u0aaf\u0abe\u0aa5\u0ac0 \u0ab5\u0aa7\u0abe\u0ab0\u0ac7 \u0aa4\u0aa3\u0abe\u0ab5 \u0aae\u0ab9\u0ac7\u0ab8\u0ac1\u0ab8 \u0a95\u0ab0\u0acb \u0a9b\u0acb \u0aa4\u0acb \u0ab8\u0acd\u0ab5\u0ab8\u0abf\u0a95\u0abe\u0ab8\u0aa8 \u0a85\u0aae\u0aa8\u0ac7 \u0a85\u0ab5\u0ab6\u0acd\u0aaf \u0ab0\u0abe\u0ab9\u0aa4 \u0a85\u0aaa\u0abe\u0ab5\u0ab6\u0ac7. \u0ab8\u0abe\u0aa5\u0ac7 \u0a9c \u0a86 \u0a86\u0ab8\u0aa8 \u0ab6\u0ab0\u0ac0\u0ab0\u0aa8\u0ac0 \u0aae\u0abe\u0a82\u0ab8\u0aaa\u0ac7\u0ab6\u0abf\u0a93 \u0a85\u0aa8\u0ac7 \u0ab0\u0ac0\u0aa2 \u0aae\u0abe\u0a9f\u0ac7 \u0a98\u0aa3\u0ac1 \u0aab\u0abe\u0aaf\u0aa6\u0abe\u0a95\u0abe\u0ab0\u0a95 \u0a9b\u0ac7."));
            msglist.add(new listitem("\u0ab8\u0acd\u0ab5\u0ab8\u0acd\u0aa4\u0abf\u0a95\u0abe\u0ab8\u0aa8\u0aa8\u0ac0 \u0ab5\u0abf\u0aa7\u0abf\n\u0ab8\u0aae\u0aa4\u0ab2 \u0ab8\u0acd\u0aa5\u0abe\u0aa8 \u0aaa\u0ab0 \u0a95\u0acb\u0a87 \u0a95\u0aaa\u0aa1\u0ac1 \u0aaa\u0abe\u0aa5\u0ab0\u0ac0\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac0 \u0aaa\u0ab0 \u0aac\u0ac7\u0ab8\u0ac0 \u0a9c\u0abe\u0ab5. \u0aa4\u0ac7\u0aa8\u0abe \u0aaa\u0a9b\u0ac0 \u0aa1\u0abe\u0aac\u0abe \u0aaa\u0a97\u0aa8\u0ac7 \u0a97\u0acb\u0aa0\u0aa3\u0aa5\u0ac0 \u0ab5\u0abe\u0ab3\u0ac0\u0aa8\u0ac7 \u0ab8\u0abe\u0aae\u0abe\u0aa8\u0acd\u0aaf \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf\u0aae\u0abe \u0a9c\u0aae\u0aa3\u0abe \u0aaa\u0a97\u0aa8\u0abe \u0a97\u0acb\u0aa0\u0aa3 \u0ab5\u0a9a\u0acd\u0a9a\u0ac7 \u0aa6\u0aac\u0abe\u0ab5\u0ac0\u0aa8\u0ac7 \u0ab0\u0abe\u0a96\u0ab5\u0abe \u0a85\u0aa8\u0ac7 \u0aa1\u0abe\u0aac\u0abe \u0aaa\u0a97\u0aa8\u0ac7 \u0a97\u0acb\u0aa0\u0aa3\u0aa5\u0ac0 \u0ab5\u0abe\u0ab3\u0ac0\u0aa8\u0ac7 \u0aa1\u0abe\u0aac\u0abe \u0aaa\u0a97\u0aa8\u0ac0 \u0aaa\u0abf\u0a82\u0aa1\u0ab2\u0ac0 \u0aaa\u0ab0 \u0ab0\u0abe\u0a96\u0ab5\u0abe. \u0aaa\u0a9b\u0ac0 \u0aac\u0aa8\u0acd\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5\u0aa8\u0ac7 \u0aac\u0aa8\u0acd\u0aa8\u0ac7 \u0a97\u0ac9\u0aa0\u0aa3 \u0aaa\u0ab0 \u0ab0\u0abe\u0a96\u0ac0\u0aa8\u0ac7 \u0a9c\u0acd\u0a9e\u0abe\u0aa8 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0aac\u0aa8\u0abe\u0ab5\u0ab5\u0ac0. \u0a9c\u0acd\u0a9e\u0abe\u0aa8 \u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0aa4\u0acd\u0ab0\u0aa3 \u0a86\u0a82\u0a97\u0ab3\u0ac0\u0aa8\u0ac7 \u0a96\u0acb\u0ab2\u0ac0\u0aa8\u0ac7 \u0aa4\u0aa5\u0abe \u0a85\u0a82\u0a97\u0ac1\u0aa0\u0abe\u0aa8\u0ac7 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab0\u0abe\u0a96\u0acb. \u0ab9\u0ab5\u0ac7 \u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0aa8\u0a9c\u0ab0\u0aa8\u0ac7 \u0aa8\u0abe\u0a95\u0aa8\u0abe \u0a86\u0a97\u0ab3\u0aa3\u0abe \u0aad\u0abe\u0a97 \u0aaa\u0ab0 \u0ab8\u0acd\u0aa5\u0abf\u0ab0 \u0a95\u0ab0\u0ac0\u0aa8\u0ac7 \u0aae\u0aa8\u0aa8\u0ac7 \u0a8f\u0a95\u0abe\u0a97\u0acd\u0ab0 \u0a95\u0ab0\u0ab5\u0ac1. \u0a86\u0ab8\u0aa8\u0aa8\u0ac0 \u0a86 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf\u0aae\u0abe \u0a9c\u0ac7\u0a9f\u0ab2\u0ac1 \u0ab8\u0a82\u0aad\u0ab5 \u0ab9\u0acb\u0aaf \u0aa4\u0ac7\u0a9f\u0ab2\u0ac1 \u0ab0\u0ab9\u0ac7\u0ab5\u0ac1.\n"));
            msglist.add(new listitem("\u0a86 \u0a86\u0ab8\u0aa8 \u0a95\u0ab0\u0ab5\u0abe\u0aa5\u0ac0 \u0aae\u0aa8\u0aa8\u0ac0 \u0a8f\u0a95\u0abe\u0a97\u0acd\u0ab0\u0aa4\u0abe \u0ab5\u0aa7\u0ac7 \u0a9b\u0ac7. \u0aa7\u0acd\u0aaf\u0abe\u0aa8 \u0ab2\u0a97\u0abe\u0ab5\u0ab5\u0abe\u0aa5\u0ac0 \u0ab5\u0abf\u0a9a\u0abe\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0a95\u0acd\u0ab7\u0aae\u0aa4\u0abe\u0aae\u0abe \u0a97\u0ac1\u0aa3\u0abe\u0aa4\u0acd\u0aae\u0a95 \u0ab5\u0acd\u0ab0\u0ac1\u0aa6\u0acd\u0aa7\u0abf \u0aa5\u0abe\u0aaf \u0a9b\u0ac7. \u0aa6\u0abf\u0ab5\u0ab8 \u0aad\u0ab0 \u0aae\u0aa8 \u0ab6\u0abe\u0a82\u0aa4 \u0ab0\u0ab9\u0ac7 \u0a9b\u0ac7."));

            // The adapter gets R.layout.list_item as the row layout and holds msglist, so later
            // changes to msglist would need to go through the adapter.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);

        }
        // This runs outside the cached block, so the title is set again each time the view is
        // requested, not only the first time.
        getActivity().setTitle(getString(R.string.asan_swastikasana));
        // This also runs on every call, so each view request sends a new ad request.
        loadads();
        return parentView;
    }

    private void loadads() {
        // The id comes from a string resource, so it can change without changing the code.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        // The layout inflated above must contain an AdView with the id adView. If it does not,
        // findViewById returns null and loadAd throws.
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * This replaces whatever fragment is in the fragdata container with targetFragment.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Adding the transaction to the back stack with a null name lets the back button undo this
        // replacement and return to this fragment. On that return, the cached parentView is
        // reused.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
