/*
 * Builds the video list for category 4 the way Home does: it fills MakeVideoList and sets the
 * static arrayList before start. It then checks the row count, the second row's two text lines,
 * and that a tap on that row starts a view intent for its YouTube watch URL.
 */
package com.jaltavik.footballskill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsVideosAndTapOpensYouTube() {
        // Fills rootArrayList, which the next line indexes.
        MakeVideoList.createMyAlbums();
        // As Home does before it starts the list.
        MainActivity.arrayList = MakeVideoList.rootArrayList.get(4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is the only child of the content frame because MainActivity sets it as the
        // whole content view.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(10, list.getAdapter().getCount());
        View row = list.getChildAt(1);
        assertEquals("How to Shoot with Power Tutorial • Billy Wingrove Sledgehammer",
                ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Learn shooting Skills", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        // Position 1 matches the row read above, and the click listener uses only the position.
        list.performItemClick(row, 1, 1);
        assertEquals("https://www.youtube.com/watch?v=XSOx4wMnNbA", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
