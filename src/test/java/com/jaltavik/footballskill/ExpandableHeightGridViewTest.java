/*
 * Checks that ExpandableHeightGridView grows to fit all its rows only when expanded. A helper
 * measures the same five-row grid under a 300 px AT_MOST height. When expanded, the grid is
 * measured with the largest height the spec can carry, which gives 5 × 100 = 500. When not
 * expanded, GridView keeps to the 300 px it is given.
 */
package com.jaltavik.footballskill;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableHeightGridViewTest {

    /** Measures a two-column grid of ten 100 px cells, five rows, in a parent 300 px high. */
    static int measuredHeight(boolean expanded) {
        ExpandableHeightGridView grid = new ExpandableHeightGridView(RuntimeEnvironment.getApplication(), null);
        grid.setNumColumns(2);
        grid.setLayoutParams(new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Ten null items; getView ignores them and returns a fixed 100 px cell, so row height
        // never depends on text.
        grid.setAdapter(new ArrayAdapter<String>(grid.getContext(), 0, new String[10]) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = new TextView(parent.getContext());
                // -1 is MATCH_PARENT, so each cell fills its column's width.
                cell.setLayoutParams(new AbsListView.LayoutParams(-1, 100));
                return cell;
            }
        });
        grid.setExpanded(expanded);
        // An exact 400 px width leaves room for both columns; the height spec is what a parent 300
        // px high would pass.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        return grid.getMeasuredHeight();
    }

    @Test
    public void expandedTakesAllRowsElseKeepsGivenHeight() {
        assertEquals(500, measuredHeight(true));
        assertEquals(300, measuredHeight(false));
    }
}
