// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: a frame holding the crop
// image view and its overlay.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    private GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) { this(context, null); }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewOverlay = new OverlayView(context);
        resetCropImageView();
    }

    public GestureCropImageView getCropImageView() { return mGestureCropImageView; }

    public OverlayView getOverlayView() { return mViewOverlay; }

    /**
     * Unlike uCrop, the new image view and the overlay are not wired together, so crop bounds
     * never pass between them.
     */
    public void resetCropImageView() {
        if (mGestureCropImageView != null) removeView(mGestureCropImageView);
        removeView(mViewOverlay);
        mGestureCropImageView = new GestureCropImageView(getContext());
        addView(mGestureCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mViewOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
