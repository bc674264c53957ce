// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: an ImageView that shows the
// loaded bitmap, with the private fields callers set by reflection and the listener they use.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.yalantis.ucrop.model.ExifInfo;

public class TransformImageView extends ImageView {
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    private String mImageInputPath, mImageOutputPath;
    private ExifInfo mExifInfo;
    private boolean mBitmapDecoded;
    protected TransformImageListener mTransformImageListener;
    protected float mAngle;

    public TransformImageView(Context context) { this(context, null); }

    public TransformImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTransformImageListener(TransformImageListener listener) { mTransformImageListener = listener; }

    public String getImageInputPath() { return mImageInputPath; }

    public String getImageOutputPath() { return mImageOutputPath; }

    public ExifInfo getExifInfo() { return mExifInfo; }

    /**
     * Fixed here; uCrop works it out from the device.
     */
    public int getMaxBitmapSize() { return 4096; }

    public Bitmap getViewBitmap() {
        return getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) getDrawable()).getBitmap() : null;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (mTransformImageListener != null && bm != null) mTransformImageListener.onLoadComplete();
    }

    /**
     * Turns the whole view rather than the image matrix, as uCrop does; onScale is never called in
     * this stub.
     */
    public void postRotate(float deltaAngle) {
        mAngle = (mAngle + deltaAngle) % 360;
        setRotation(mAngle);
        if (mTransformImageListener != null) mTransformImageListener.onRotate(mAngle);
    }
}
