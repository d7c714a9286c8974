/*
 * Shows a fixed list of two text entries that the user can share through the system share sheet,
 * with a banner ad below the list. onCreateView inflates the layout only once and keeps it in a
 * field. It fills msglist, wraps it in list_adapter, and adds a click listener that finds the
 * tapped entry by its position in that same list. The screen title and the ad request are set up
 * on every onCreateView call, even when the cached view is returned again. loadads reads the view
 * field, so it must run after inflation.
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

public class message_fragment_asan_7_add extends Fragment {
    /**
     * Cached root view. While it is non-null, later onCreateView calls (for example after a
     * back-stack return) skip inflation and list setup and return this same view.
     */
    View v;
    list_adapter lstadpt;
    ListView lv;
    /**
     * Backing data for the adapter. The click handler indexes it directly, so the adapter and this
     * list must hold the same entries in the same order.
     */
    ArrayList<listitem> msglist;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // Entries are added in display order, so this text is position 0 and the next is
            // position 1.
            msglist.add(new listitem("\u0aab\u0abe\u0aaf\u0aa6\u0abe\n\n\u0a86 \u0a86\u0ab8\u0aa8 \u0ab8\u0ab0\u0acd\u0ab5\u0abe\u0a82\u0a97\u0abe\u0ab8\u0aa8\u0aa8\u0ac1\u0a82 \u0aaa\u0ac2\u0ab0\u0a95 \u0a86\u0ab8\u0aa8 \u0a9b\u0ac7. \u0aa4\u0ac7\u0aa8\u0abe \u0aab\u0abe\u0aaf\u0aa6\u0abe \u0aaa\u0aa3 \u0ab8\u0ab0\u0acd\u0ab5\u0abe\u0a82\u0a97\u0abe\u0ab8\u0aa8 \u0a9c\u0ac7\u0ab5\u0abe \u0a9b\u0ac7.\n\u0a95\u0aac\u0a9c\u0abf\u0aaf\u0abe\u0aa4, \u0aae\u0a82\u0aa6\u0abe\u0a97\u0acd\u0aa8\u0abf, \u0a85\u0a9c\u0ac0\u0ab0\u0acd\u0aa3, \u0a86\u0a82\u0aa4\u0ab0\u0aa1\u0abe\u0aa8\u0ac0 \u0aa8\u0aac\u0ab3\u0abe\u0a88 \u0ab5\u0a97\u0ac7\u0ab0\u0ac7 \u0ab5\u0acd\u0aaf\u0abe\u0aa7\u0abf\u0a93 \u0ab9\u0ab2\u0abe\u0ab8\u0aa8\u0aa5\u0ac0 \u0aae\u0a9f\u0ac7 \u0a9b\u0ac7.\n\u0aac\u0ab0\u0acb\u0ab3 \u0a85\u0aa8\u0ac7 \u0aaf\u0a95\u0ac3\u0aa4 \u0a86 \u0a86\u0ab8\u0aa8\u0aa5\u0ac0 \u0ab8\u0abe\u0ab0\u0abe\u0a82 \u0aa5\u0abe\u0aaf \u0a9b\u0ac7.\n\u0a86 \u0a86\u0ab8\u0aa8\u0aa5\u0ac0 \u0aa5\u0abe\u0a88\u0ab0\u0acb\u0a88\u0aa1 \u0a97\u0acd\u0ab0\u0a82\u0aa5\u0abf\u0aa8\u0ac0 \u0a95\u0acd\u0ab7\u0aae\u0aa4\u0abe \u0ab5\u0aa7\u0ac7 \u0a9b\u0ac7.\n\u0a85\u0aa8\u0abf\u0a82\u0aa6\u0acd\u0ab0\u0abe\u0aa8\u0acb \u0ab5\u0acd\u0aaf\u0abe\u0aa7\u0abf \u0aa6\u0ac2\u0ab0 \u0aa5\u0abe\u0aaf \u0a9b\u0ac7.\n\u0a8a\u0a82\u0a98 \u0ab8\u0abe\u0ab0\u0ac0 \u0a86\u0ab5\u0ac7 \u0a9b\u0ac7.\n\u0aac\u0ab9\u0ac7\u0aa8\u0acb\u0aa8\u0ac7 \u0a86 \u0a86\u0ab8\u0aa8\u0aa5\u0ac0 \u0a98\u0aa3\u0acb \u0ab2\u0abe\u0aad \u0aa5\u0abe\u0aaf \u0a9b\u0ac7."));
            msglist.add(new listitem("\u0ab8\u0abe\u0ab5\u0aa7\u0abe\u0aa8\u0ac0\n\n\u0a85\u0a95\u0acd\u0a95\u0aa1 \u0a97\u0abe\u0aa4\u0acd\u0ab0\u0acb\u0ab5\u0abe\u0ab3\u0abe\u0a93\u0a8f \u0a86 \u0a86\u0ab8\u0aa8 \u0a95\u0ab0\u0acb\u0aa1\u0ab0\u0a9c\u0acd\u0a9c\u0ac1\u0aa8\u0ac7 \u0aac\u0abf\u0ab2\u0a95\u0ac1\u0ab2 \u0a86\u0a82\u0a9a\u0a95\u0acb \u0aa8 \u0a86\u0ab5\u0ac7 \u0aa4\u0ac7\u0aae \u0a89\u0aa4\u0abe\u0ab5\u0ab3 \u0ab5\u0a97\u0ab0 \u0a95\u0ab0\u0ab5\u0ac1\u0a82 \u0aa8\u0ab9\u0ac0\u0a82\u0aa4\u0ab0 \u0aa8\u0ac1\u0a95\u0ab8\u0abe\u0aa8 \u0aa5\u0ab5\u0abe\u0aa8\u0acb \u0ab8\u0a82\u0aad\u0ab5 \u0a9b\u0ac7.\n\u0aac\u0ab9\u0ac1 \u0aae\u0ac7\u0aa6\u0ab5\u0abe\u0ab3\u0abe, \u0aa8\u0aac\u0ab3\u0abe \u0ab9\u0ac3\u0aa6\u0aaf\u0ab5\u0abe\u0ab3\u0abe, \u0aa4\u0ac7\u0aae\u0a9c \u0ab0\u0a95\u0acd\u0aa4\u0a9a\u0abe\u0aaa\u0ab5\u0abe\u0ab3\u0abe \u0ab5\u0acd\u0aaf\u0a95\u0acd\u0aa4\u0abf\u0a93\u0a8f \u0a86 \u0a86\u0ab8\u0aa8 \u0aa8 \u0a95\u0ab0\u0ab5\u0ac1\u0a82 \u0a85\u0aa5\u0ab5\u0abe \u0a85\u0aa8\u0ac1\u0aad\u0ab5\u0ac0\u0aa8\u0ac0 \u0ab8\u0ab2\u0abe\u0ab9 \u0ab2\u0ac0\u0aa7\u0abe \u0aaa\u0a9b\u0ac0 \u0a9c \u0a95\u0ab0\u0ab5\u0ac1\u0a82."));
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared body is the tapped entry's message, then a newline, then a fixed
                    // suffix naming the app. A tap on the second row gives position 1, so
                    // msglist.get(1) supplies the text.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // Wrapping the send intent in a chooser makes the user pick a target app on
                    // each tap instead of using a stored default.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is outside the null check, so the title is restored whenever this fragment's view
        // is shown again.
        getActivity().setTitle(R.string.add);
        loadads();
        return v;
    }
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        // This initialization repeats on each view creation and uses the id stored in the appid
        // string resource.
        MobileAds.initialize(getActivity(), admobBanner);
        // The banner is looked up inside v, so v must already be inflated. If the layout had no
        // adView, this would return null and loadAd would throw.
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
