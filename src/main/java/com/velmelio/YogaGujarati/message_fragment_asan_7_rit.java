/*
 * Displays a fixed two-entry list of text items and a banner ad. Tapping any entry opens the share
 * sheet with that entry's text. On first creation, onCreateView inflates the shared
 * message_fragment layout, builds msglist, and binds it to the list through list_adapter. It then
 * registers a listener that maps the clicked row's position back into msglist. The inflated view
 * is kept in v, so later creations reuse it without rebuilding the list. The title and the ad load
 * still run every time. loadads works inside v and depends on the inflation step having run first.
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

public class message_fragment_asan_7_rit extends Fragment {
    /**
     * Holds the inflated layout across onCreateView calls. It is never reset here, so the list and
     * listener are built at most once per fragment instance.
     */
    View v;
    list_adapter lstadpt;
    ListView lv;
    /**
     * Source list for both the adapter and the click handler. Row positions and list indices line
     * up only because the adapter is built from this exact list.
     */
    ArrayList<listitem> msglist;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard keeps a second onCreateView call from inflating a new layout and appending
        // duplicate entries to a fresh list.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();
            // First entry (position 0). Its text is passed to listitem and later read back through
            // getMessage when shared.
            msglist.add(new listitem("\u0ab9\u0ab2\u0abe\u0ab8\u0aa8 \u0a8f \u0ab8\u0ab0\u0acd\u0ab5\u0abe\u0a82\u0a97\u0abe\u0ab8\u0aa8\u0aa8\u0ac1\u0a82 \u0aaa\u0ac2\u0ab0\u0a95 \u0a86\u0ab8\u0aa8 \u0a9b\u0ac7. \u0ab9\u0ab2\u0abe\u0ab8\u0aa8 \u0ab8\u0abe\u0aae\u0abe\u0aa8\u0acd\u0aaf \u0ab0\u0ac0\u0aa4\u0ac7 \u0ab8\u0ab0\u0acd\u0ab5\u0abe\u0a82\u0a97\u0abe\u0ab8\u0aa8 \u0aaa\u0a9b\u0ac0 \u0a95\u0ab0\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7 \u0a9b\u0ac7. \u0a86 \u0a86\u0ab8\u0aa8\u0aae\u0abe\u0a82 \u0ab6\u0ab0\u0ac0\u0ab0\u0aa8\u0ac0 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf \u0ab9\u0ab3 \u0a9c\u0ac7\u0ab5\u0ac0 \u0aa5\u0aa4\u0ac0 \u0ab9\u0acb\u0ab5\u0abe\u0aa5\u0ac0 \u0a86 \u0a86\u0ab8\u0aa8\u0aa8\u0ac7 \u0ab9\u0ab2\u0abe\u0ab8\u0aa8 \u0a8f\u0a9f\u0ab2\u0ac7 \u0a95\u0ac7 plough pose \u0aa4\u0ab0\u0ac0\u0a95\u0ac7 \u0a93\u0ab3\u0a96\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7 \u0a9b\u0ac7. "));
            // Second entry (position 1). It is added after the first, so it appears below it in
            // the list.
            msglist.add(new listitem("\u0a86\u0ab8\u0aa8\u0aa8\u0ac0 \u0ab0\u0ac0\u0aa4\n\n\u0ab8\u0acc\u0aaa\u0acd\u0ab0\u0aa5\u0aae \u0a9a\u0aa4\u0acd\u0aa4\u0abe \u0ab8\u0ac2\u0a88 \u0a9c\u0abe\u0ab5. \u0aac\u0a82\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5 \u0ab6\u0ab0\u0ac0\u0ab0\u0aa8\u0ac0 \u0aaa\u0abe\u0ab8\u0ac7 \u0a9c\u0aae\u0ac0\u0aa8 \u0aaa\u0ab0 \u0a85\u0aa8\u0ac7 \u0aac\u0a82\u0aa8\u0ac7 \u0aaa\u0a97 \u0ab8\u0ac0\u0aa7\u0abe \u0ab2\u0abe\u0a82\u0aac\u0abe \u0ab0\u0abe\u0a96\u0acb.\n\u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0aac\u0abe\u0aa6 \u0ab8\u0ab0\u0acd\u0ab5\u0abe\u0a82\u0a97\u0abe\u0ab8\u0aa8\u0aa8\u0ac0 \u0aae\u0abe\u0aab\u0a95 \u0ab8\u0acc\u0aaa\u0acd\u0ab0\u0aa5\u0aae \u0aac\u0a82\u0aa8\u0ac7 \u0aaa\u0a97\u0aa8\u0ac7 \u0a9c\u0aae\u0ac0\u0aa8\u0aa5\u0ac0 \u0ae9\u0ae6 \u0a85\u0a82\u0ab6\u0aa8\u0ac7 \u0a96\u0ac2\u0aa3\u0ac7, \u0aaa\u0a9b\u0ac0 \u0aec\u0ae6 \u0a85\u0a82\u0ab6\u0aa8\u0ac7 \u0a96\u0ac2\u0aa3\u0ac7 \u0a85\u0aa8\u0ac7 \u0a9b\u0ac7\u0ab5\u0a9f\u0ac7 \u0a95\u0abe\u0a9f\u0a96\u0ac2\u0aa3\u0ac7 \u0ab5\u0abe\u0ab3\u0acb.\n\u0ab9\u0ab5\u0ac7 \u0aac\u0ab0\u0aa1\u0abe \u0ab8\u0ac1\u0aa7\u0ac0\u0aa8\u0abe \u0aad\u0abe\u0a97\u0aa8\u0ac7 \u0a9c\u0aae\u0ac0\u0aa8\u0aa5\u0ac0 \u0a8a\u0a82\u0a9a\u0acb \u0ab2\u0a88 \u0a9c\u0a88, \u0aaa\u0a97\u0aa8\u0ac7 \u0ab5\u0abe\u0ab3\u0ac0 \u0a85\u0a82\u0a97\u0ac2\u0aa0\u0abe \u0a9c\u0aae\u0ac0\u0aa8\u0aa8\u0ac7 \u0a85\u0aa1\u0ac7 \u0aa4\u0ac7\u0aae \u0aa7\u0ac0\u0ab0\u0ac7 \u0aa7\u0ac0\u0ab0\u0ac7 \u0aae\u0abe\u0aa5\u0abe \u0aa4\u0ab0\u0aab \u0ab2\u0a88 \u0a9c\u0abe\u0ab5.\n\u0a9c\u0abe\u0a82\u0a98\u0aa8\u0acb \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 \u0aae\u0abe\u0aa5\u0abe \u0aaa\u0ab0 \u0a86\u0ab5\u0ac7 \u0aa4\u0acd\u0aaf\u0abe\u0a82 \u0ab8\u0ac1\u0aa7\u0ac0 \u0aaa\u0a97 \u0ab5\u0aa7\u0ac1\u0aa8\u0ac7 \u0ab5\u0aa7\u0ac1 \u0aaa\u0abe\u0a9b\u0ab3 \u0ab2\u0a88 \u0a9c\u0ab5\u0abe\u0aa5\u0ac0 \u0ab9\u0ab3\u0aa8\u0abe \u0a9c\u0ac7\u0ab5\u0ac0 \u0a86\u0a95\u0ac3\u0aa4\u0abf \u0aa5\u0ab6\u0ac7. \u0aae\u0abe\u0aa5\u0abe\u0aa8\u0acb \u0a85\u0aa8\u0ac7 \u0a96\u0aad\u0abe\u0aa8\u0acb \u0aaa\u0abe\u0a9b\u0ab2\u0acb \u0aad\u0abe\u0a97 \u0a85\u0a82\u0a97\u0ac2\u0aa0\u0abe \u0a85\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5 \u0a9c\u0aae\u0ac0\u0aa8\u0aa8\u0ac7 \u0a85\u0aa1\u0ac7\u0ab2\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.\n\u0a86\u0ab8\u0aa8\u0aa8\u0ac0 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf\u0aae\u0abe\u0a82 \u0ab9\u0aa1\u0aaa\u0a9a\u0ac0\u0aa8\u0ac1\u0a82 \u0aa6\u0aac\u0abe\u0aa3 \u0a95\u0a82\u0aa0\u0a95\u0ac2\u0aaa \u0aaa\u0ab0 \u0a86\u0ab5\u0ab6\u0ac7 \u0a85\u0aa8\u0ac7 \u0ab6\u0ab0\u0ac0\u0ab0\u0aa8\u0ac1\u0a82 \u0aaa\u0ac2\u0ab0\u0ac7\u0aaa\u0ac2\u0ab0\u0ac1\u0a82 \u0ab5\u0a9c\u0aa8 \u0a95\u0ab0\u0acb\u0aa1\u0ab0\u0a9c\u0acd\u0a9c\u0ac1\u0aa8\u0abe \u0ab6\u0ab0\u0ac2\u0a86\u0aa4\u0aa8\u0abe \u0aad\u0abe\u0a97 \u0aaa\u0ab0 \u0a86\u0ab5\u0ab6\u0ac7.\n\u0a86 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf\u0aae\u0abe\u0a82 \u0a9c\u0ac7\u0a9f\u0ab2\u0acb \u0ab8\u0aae\u0aaf \u0ab0\u0ab9\u0ac7\u0ab5\u0abe\u0aaf \u0aa4\u0ac7\u0a9f\u0ab2\u0ac1\u0a82 \u0ab0\u0ab9\u0acb \u0a85\u0aa8\u0ac7 \u0aaa\u0a9b\u0ac0 \u0aa7\u0ac0\u0aae\u0ac7\u0aa5\u0ac0 \u0aae\u0ac2\u0ab3 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0acb. \u0ab6\u0ab0\u0ac2\u0a86\u0aa4\u0aae\u0abe\u0a82 \u0a86\u0ab8\u0aa8\u0aa8\u0acb \u0ab8\u0aae\u0aaf \u0aa6\u0ab8-\u0aaa\u0a82\u0aa6\u0ab0 \u0ab8\u0ac7\u0a95\u0a82\u0aa1 \u0a9c\u0ac7\u0a9f\u0ab2\u0acb \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8\u0aa5\u0ac0 \u0a86 \u0a86\u0ab8\u0aa8\u0aae\u0abe\u0a82 \u0aa4\u0acd\u0ab0\u0aa3\u0aa5\u0ac0 \u0aaa\u0abe\u0a82\u0a9a \u0aae\u0abf\u0aa8\u0ac0\u0a9f \u0ab8\u0ac1\u0aa7\u0ac0 \u0ab0\u0ab9\u0ac0 \u0ab6\u0a95\u0abe\u0aaf."));
            // The adapter receives the hosting activity as context and inflates list_item for each
            // row.
            lstadpt = new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The body is the entry's message followed by a newline and a fixed suffix
                    // with the app name. For position 0 this sends the first entry's text plus
                    // that suffix.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getMessage()+"\n Share via "+getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.YogaGujarati");
                    // The chooser title and the subject both use the app_name string resource.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs outside the null check so the title is set again each time the view is returned.
        getActivity().setTitle(R.string.rit);
        // Called after v is assigned, because loadads looks the banner up inside v.
        loadads();
        return v;
    }
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        // Initializes the ads library with the id from the appid string resource. This repeats on
        // each onCreateView.
        MobileAds.initialize(getActivity(), admobBanner);
        // The adView id must exist in the message_fragment layout, otherwise the lookup returns
        // null and the next call throws.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
