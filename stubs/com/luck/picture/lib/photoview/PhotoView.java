// Stand-in for PictureSelector v2 (com.luck.picture.lib), not served by any registry: a zoomable image view (shown as a plain fitted image here).
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows no zoom gestures, unlike the library.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
