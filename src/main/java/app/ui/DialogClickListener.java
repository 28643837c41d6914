/*
 * Handles the two download-dialog buttons, and the constructor that built the listener fixes its
 * mode. The collection mode navigates to the saved-collection destination with the given
 * arguments. When ads are enabled it first goes through an interstitial, and the ad wrapper starts
 * the navigation once the ad result arrives. The delete mode removes the file at a list position
 * from disk. Only when that succeeds is the entry removed from the list behind the adapter. Both
 * modes dismiss the dialog afterwards.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;

import ads.AdsHandler;

import app.gallery.DownloadedListAdapter;

import com.velvodor.greetingsall.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

 public final  class DialogClickListener implements View.OnClickListener {

    // 0 opens the saved collection, 1 deletes a downloaded file
    public final int type;

    public final Activity activity;

    // Destination id for type 0, list position for type 1
    public final int idOrPosition;

    // NavController for type 0, adapter for type 1
    public final Object target;

    // Bundle for type 0, file path list for type 1
    public final Cloneable data;

    public final Dialog dialog;

    /**
     * Delete mode: position must be a valid index into list, and each entry must be a file path
     * string.
     */
    public DialogClickListener(Activity activity, int position, DownloadedListAdapter adapter, ArrayList list, Dialog dialog) {
        this.type = 1;
        this.activity = activity;
        this.idOrPosition = position;
        this.target = adapter;
        this.data = list;
        this.dialog = dialog;
    }

    /**
     * Collection mode: the destination is always the saved-collection screen, whatever the caller
     * passes elsewhere.
     */
    public DialogClickListener(NavController navController, Activity activity, Bundle savedBundle, Dialog dialog) {
        this.type = 0;
        this.target = navController;
        this.idOrPosition = R.id.nav_saved_main;
        this.activity = activity;
        this.data = savedBundle;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                NavController navController = (NavController) this.target;
                Bundle bundle = (Bundle) this.data;
                Intrinsics.checkNotNullParameter(navController, "$nav");
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                Intrinsics.checkNotNullParameter(bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.dialog, "$this_apply");
                NavigateCompletion completion = new NavigateCompletion(navController, this.idOrPosition, bundle, 0);
                // With ads on, the ad handler decides whether to show an interstitial, and the
                // completion runs from its callback. Navigation can therefore happen after this
                // dialog has already been dismissed below.
                if (AdConfig.adsEnabled) {
                    AdsHandler.showInterstitialAdConditionally(this.activity, new CompletionAdapter(completion, 1));
                } else {
                    completion.onComplete();
                }
                this.dialog.dismiss();
                return;
            }
            default: {
                DownloadedListAdapter adapter = (DownloadedListAdapter) this.target;
                ArrayList list = (ArrayList) this.data;
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                File file = new File((String) list.get(this.idOrPosition));
                if (file.exists()) {
                    if (file.delete()) {
                        // The entry is removed by value, so the first equal path goes. That is the
                        // entry at this position unless an earlier duplicate path exists.
                        list.remove(list.get(this.idOrPosition));
                        adapter.notifyDataSetChanged();
                        Toast.makeText(this.activity, "Item Deleted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this.activity, "Failed to delete", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.activity, "Item does not exist", Toast.LENGTH_SHORT).show();
                }
                this.dialog.dismiss();
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
