package com.velvodor.greetingsall.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.MainActivity;
import com.velvodor.greetingsall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import app.gallery.DownloadedListAdapter;

/** The saved collection, opened through the host's nav graph as "go to collection" opens it. */
@RunWith(RobolectricTestRunner.class)
public class SavedCollectionTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private File save(String type, String name) throws IOException {
        File folder = new File(activity.getExternalFilesDir(null), "Collection/" + type);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    private SavedMainFragment open(String category) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        if (category != null) {
            args.putString("category", category);
        }
        host.getNavController().navigate(R.id.nav_saved_main, args);
        shadowOf(Looper.getMainLooper()).idle();
        return (SavedMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list of the tab on screen (the pager adapter adds its pages to the activity, tagged "f" + position). */
    private RecyclerView page(SavedMainFragment saved) {
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("f" + saved.viewPager.getCurrentItem()).requireView();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void opensOnTheTabOfTheCategory() {
        SavedMainFragment saved = open("Quotes");
        assertEquals(5, saved.tabLayout.getTabCount());
        assertEquals("Gifs", saved.tabLayout.getTabAt(0).getText());
        assertEquals(3, saved.viewPager.getCurrentItem());
        assertEquals("Quotes", saved.tabLayout.getTabAt(saved.tabLayout.getSelectedTabPosition()).getText());
    }

    @Test
    public void unknownOrMissingCategoryStaysOnTheFirstTab() {
        assertEquals(0, open("Memes").viewPager.getCurrentItem());
        assertEquals(0, open(null).viewPager.getCurrentItem());
    }

    @Test
    public void tabListsItsFolderNewestFirstWithAdRows() throws IOException {
        File older = save("Frames", "1000.png");
        File newer = save("Frames", "2000.png");
        save("Cards", "1500.png");
        DownloadedListAdapter adapter = (DownloadedListAdapter) page(open("Frames")).getAdapter();
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), adapter.items);
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
    }

    @Test
    public void emptyOrMissingFolderListsNothing() {
        new File(activity.getExternalFilesDir(null), "Collection/Gifs").mkdirs();
        assertEquals(0, page(open("Gifs")).getAdapter().getItemCount());
        assertEquals(0, page(open("Wallpapers")).getAdapter().getItemCount());
    }

    @Test
    public void shareOffersTheFileThroughTheProvider() throws IOException {
        save("Cards", "1000.png");
        page(open("Cards")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.velvodor.greetingsall.provider/external_cache/share.png", uri.toString());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(activity.getExternalCacheDir(), "share.png").toPath()));
    }

    private Dialog askRemove(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.saved_remove_query), ((TextView) dialog.findViewById(R.id.query)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws IOException {
        File file = save("Gifs", "1000.gif");
        RecyclerView list = page(open("Gifs"));
        askRemove(list).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void cancelKeepsTheFile() throws IOException {
        File file = save("Wallpapers", "1000.png");
        RecyclerView list = page(open("Wallpapers"));
        Dialog dialog = askRemove(list);
        dialog.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
