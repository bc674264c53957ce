/*
 * Launches the system camera to save a timestamp-named JPEG under the external storage DCIM
 * directory, and rewrites a photo in place so its pixels are turned upright. startCaptureImage
 * stores the chosen name in shared static state that getLastCapturedImgFile later reads, so the
 * file lookup only makes sense after a capture has been started. repairPhotoDegressAndSave takes
 * any photo path, such as that file's, and returns the path, or null on failure.
 */
package com.lorlerex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import com.lorlerex.report.Reporter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 系统相机类
 */
public class SysCameraUtils
{
    private static final String DIR_SYS_PHOTO = "DCIM";
    /**
     * Computed once when the class loads; both the capture target and the later file lookup join
     * it with "/" and the stored name.
     */
    public final static String parentPath = FileUtils
            .getDir(Environment.getExternalStorageDirectory(), DIR_SYS_PHOTO).getAbsolutePath();

    /**
     * Overwritten by every startCaptureImage call, even when the launch then fails, and null until
     * the first call.
     */
    public static String lastCapturedImgName;

    /**
     * 打开相机拍照，使用startActivityForResult进行回调
     * @param activity 触发的Activity，回调可以在其中的onActivityResult使用
     * @param requestCode 回调请求码
     * @return 是否成功启动Activity
     */
    public static boolean startCaptureImage(Activity activity, int requestCode)
    {
        Reporter.report(30065, 10600);

        // The name changes only once per second, so two calls within the same second produce the
        // same file name.
        lastCapturedImgName = DateFormat.format("yyyy-MM-dd_kk.mm.ss", System.currentTimeMillis())
                .toString() + ".jpg";
        Uri uri = Uri.fromFile(new File(parentPath + "/" + lastCapturedImgName));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the camera app to write the full image to this file, which
        // getLastCapturedImgFile later points at.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try
        {
            activity.startActivityForResult(intent, requestCode);
        }
        catch(ActivityNotFoundException e)
        {
            // No installed app handles the capture intent; lastCapturedImgName still holds the new
            // name although no photo will be written.
            return false;
        }
        return true;
    }

    public static File getLastCapturedImgFile()
    {
        // If no capture was started, the name is null and the resulting path ends in "null".
        return new File(parentPath + "/" + lastCapturedImgName);
    }

    /**
     * 修复照片的方向，并且把修复后的照片保存到路径中，失败时返回null
     *
     */
    public static String repairPhotoDegressAndSave(String path)
    {
        // A degree of 0 means no rotation is needed, and the file is left untouched.
        int degress = BitmapUtils.getPicDegree(path);
        if (degress != 0)
        {// 需要修复方向
            Bitmap photo = null;
            Matrix matrix = new Matrix();
            // For example, a degree of 90 turns a 4000x3000 photo into a 3000x4000 bitmap, because
            // createBitmap applies this matrix over the full source bounds.
            matrix.postRotate(degress);

            FileOutputStream out = null;
            try
            {
                // A file that fails to decode gives null here, which is reported as a failure.
                Bitmap source = BitmapFactory.decodeFile(path, null);
                if (source == null)
                {
                    LogUtils.d("photo'sdegress fail，path:" + path);
                    return null;
                }
                photo =
                        Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                                matrix, true);

                // Opening the stream truncates the original file, so the rotated JPEG, written at
                // quality 100, replaces it at the same path.
                out = new FileOutputStream(path);
                photo.compress(Bitmap.CompressFormat.JPEG, 100, out);

                LogUtils.d("fix photo's degress success，path:" + path);
            }
            catch(OutOfMemoryError | FileNotFoundException ex)
            {
                // OutOfMemoryError is caught because the decoded source and the rotated copy are
                // full-size bitmaps held at the same time.
                LogUtils.e(ex);
                LogUtils.d("photo'sdegress fail，path:" + path);
                return null;
            }
            finally
            {
                // Runs both after success and before the null returns; a failure to close is only
                // logged, and the path is still returned.
                if (null != out)
                {
                    try
                    {
                        out.close();
                    }
                    catch(IOException e)
                    {
                        LogUtils.e(e);
                    }
                }

                if (photo != null)
                {
                    photo.recycle();
                }
            }
        }
        else
        {
            LogUtils.d("photo's degress ok，path:" + path);
        }

        // The same path is returned whether the file was left alone or rewritten.
        return path;
    }
}
