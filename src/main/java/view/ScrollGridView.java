/*
 * Extends GridView with one switch: once setExpanded(true) is called, onMeasure swaps the height
 * spec for an AT_MOST spec so large that the grid sizes to all its rows. The width spec always
 * passes through unchanged.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures tall enough for all its rows, so that a scrolling
 * parent scrolls the whole grid.
 */
public class ScrollGridView extends GridView {

    /**
     * Starts false, so the grid measures like a plain GridView until it is expanded.
     */
    boolean expanded = false;

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect at the next measure pass, because nothing here requests a layout.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height a measure spec holds: the grid takes what its rows need.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
