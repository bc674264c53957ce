// Stand-in for RealtimeBlurView (com.github.mmin18.widget), not served by any registry: a view
// drawing its overlay colour over what is behind it (no live blur).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class MyRealtimeBlurView extends View {
    private int mOverlayColor = 0xAAFFFFFF;
    private float mBlurRadius;

    public MyRealtimeBlurView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    /**
     * Stored but never read, so no blur is drawn, unlike RealtimeBlurView.
     */
    public void setBlurRadius(float radius) { mBlurRadius = radius; }

    @Override
    protected void onDraw(Canvas canvas) { canvas.drawColor(mOverlayColor); }
}
