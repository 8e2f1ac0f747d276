/*
 * Shows the videos in the static arrayList as a two-line list, title over description, and turns a
 * tap on a row into a view intent for that video's YouTube watch page. The list must be set before
 * onCreate runs, and the tapped position indexes the same list the adapter shows.
 */
package com.jaltavik.footballskill;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Video list of one category; a tap opens that video on YouTube.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The category's videos, as built by MakeVideoList.addVideoItem; set by Home before it starts
     * this activity.
     */
    public static ArrayList<HashMap<String, String>> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is made in code rather than from a layout and becomes the whole content view.
        ListView listView = new ListView(this);
        setContentView(listView);

        // Keys are read as spelled, vdo_desciption included; SimpleAdapter shows an empty line for
        // a map that lacks a key.
        listView.setAdapter(new SimpleAdapter(this, arrayList, android.R.layout.simple_list_item_2,
                new String[]{"vdo_title", "vdo_desciption"}, new int[]{android.R.id.text1, android.R.id.text2}));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, row 1 of category 4 gives the id XSOx4wMnNbA, so the URI ends in
                // watch?v=XSOx4wMnNbA.
                String videoId = arrayList.get(position).get("vdo_id");
                // Android resolves this to whatever handles the URL, such as the YouTube app or a
                // browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
            }
        });
    }
}
