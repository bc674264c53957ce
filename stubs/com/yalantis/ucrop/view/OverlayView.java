// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: the crop frame overlay (draws nothing).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no crop frame, unlike uCrop.
 */
public class OverlayView extends View {
    public OverlayView(Context context) { this(context, null); }

    public OverlayView(Context context, AttributeSet attrs) { super(context, attrs); }
}
