// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: gesture flags only.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only stored: no gesture rotates or scales the image here, unlike uCrop.
 */
public class GestureCropImageView extends CropImageView {
    private boolean mIsRotateEnabled = true, mIsScaleEnabled = true;

    public GestureCropImageView(Context context) { this(context, null); }

    public GestureCropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRotateEnabled(boolean rotateEnabled) { mIsRotateEnabled = rotateEnabled; }

    public boolean isRotateEnabled() { return mIsRotateEnabled; }

    public void setScaleEnabled(boolean scaleEnabled) { mIsScaleEnabled = scaleEnabled; }

    public boolean isScaleEnabled() { return mIsScaleEnabled; }
}
