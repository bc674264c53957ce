// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: crop saves the shown bitmap
// (rotated) to the output path.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import java.io.File;
import java.io.FileOutputStream;

public class CropImageView extends TransformImageView {
    private float mTargetAspectRatio;

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTargetAspectRatio(float targetAspectRatio) { mTargetAspectRatio = targetAspectRatio; }

    public float getTargetAspectRatio() { return mTargetAspectRatio; }

    public void setImageToWrapCropBounds() {}

    /**
     * Unlike uCrop, this runs on the calling thread and saves the whole shown bitmap turned by
     * mAngle, with offsets of 0; the crop frame, scale and target aspect ratio play no part.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        Bitmap bitmap = getViewBitmap();
        String out = getImageOutputPath();
        if (bitmap == null || out == null) {
            callback.onCropFailure(new IllegalStateException("no image"));
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(mAngle);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        try (FileOutputStream os = new FileOutputStream(out)) {
            result.compress(format, quality, os);
            callback.onBitmapCropped(Uri.fromFile(new File(out)), 0, 0, result.getWidth(), result.getHeight());
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
