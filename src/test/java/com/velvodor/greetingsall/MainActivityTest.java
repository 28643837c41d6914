package com.velvodor.greetingsall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeListsTheCategoriesUnderTheAppName() throws Exception {
        AdConfig.adsEnabled = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvMain);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Greetings All", activity.getSupportActionBar().getTitle());
        // nine categories in sharechat.json, and an ad row after every four
        assertEquals(11, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView first = list.getChildAt(0).findViewById(R.id.catName);
        assertEquals("Daily Greetings", first.getText().toString());
        assertTrue(list.getAdapter().getItemViewType(4) != list.getAdapter().getItemViewType(0));
    }
}
