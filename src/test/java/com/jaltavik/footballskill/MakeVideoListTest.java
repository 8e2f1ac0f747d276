/*
 * Plain JUnit with no Android runtime checks the static lists that MakeVideoList fills. Calling
 * createMyAlbums twice must still leave eight categories of ten videos, so each call must rebuild
 * the lists rather than add to them. Category i in catArrayList must describe playlist i in
 * rootArrayList, which is checked on index 2 and on the last video of index 7.
 */
package com.jaltavik.footballskill;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;

public class MakeVideoListTest {

    @Test
    public void eachCallRebuildsEightCategoriesOfTenVideos() {
        MakeVideoList.createMyAlbums();
        MakeVideoList.createMyAlbums();

        // Sixteen here would mean the second call added to the lists built by the first.
        assertEquals(8, MakeVideoList.catArrayList.size());
        assertEquals(8, MakeVideoList.rootArrayList.size());
        for (int i = 0; i < 8; i++) {
            assertEquals(10, MakeVideoList.rootArrayList.get(i).size());
        }
        assertEquals(Arrays.asList("Defending", "Passing", "Heading", "Dibbling", "Shooting", "Goal Keeping", "Penalty", "Free kicks"),
                MakeVideoList.catArrayList.stream().map(category -> category.get("category_name")).toList());
    }

    @Test
    public void categoryMatchesPlaylistOfSameIndex() {
        MakeVideoList.createMyAlbums();

        // img holds the drawable resource id as decimal text.
        assertEquals(String.valueOf(R.drawable.header), MakeVideoList.catArrayList.get(2).get("img"));
        HashMap<String, String> firstHeader = MakeVideoList.rootArrayList.get(2).get(0);
        assertEquals("Su9z-D6dwJ8", firstHeader.get("vdo_id"));
        assertEquals("Cristiano Ronaldo ● Top 20 Header Goals That shocked The World - HD", firstHeader.get("vdo_title"));
        // The key is spelled vdo_desciption, which is how MainActivity reads it.
        assertEquals("Learn Header Skills", firstHeader.get("vdo_desciption"));
        assertEquals("Wb_K_f6RMg8", MakeVideoList.rootArrayList.get(7).get(9).get("vdo_id"));
    }
}
