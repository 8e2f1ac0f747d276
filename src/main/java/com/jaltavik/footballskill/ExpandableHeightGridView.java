package com.jaltavik.footballskill;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that, when expanded, takes the full height of all its rows instead of scrolling on its
 * own, so it can sit inside a scrolling page.
 */
public class ExpandableHeightGridView extends GridView {

    /**
     * Starts false, so the grid measures and scrolls like a plain GridView until setExpanded(true)
     * is called.
     */
    boolean expanded = false;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height the spec can carry, so every row is measured and laid out.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            // Kept in the layout params so the parent lays the grid out at its full height. The
            // grid must already have layout params, or this throws.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
