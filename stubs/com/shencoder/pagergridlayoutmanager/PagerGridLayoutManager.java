// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager), not served by any
// registry: pages of rows x columns laid out as a grid scrolling in the given orientation.
package com.shencoder.pagergridlayoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public class PagerGridLayoutManager extends GridLayoutManager {
    private int mMaxScrollOnFlingDuration = 200;

    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        super(null, orientation == HORIZONTAL ? rows : columns, orientation, reverseLayout);
    }

    public void setMaxScrollOnFlingDuration(int duration) { mMaxScrollOnFlingDuration = duration; }

    public int getMaxScrollOnFlingDuration() { return mMaxScrollOnFlingDuration; }
}
