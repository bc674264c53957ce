// Stand-in for PictureSelector v2 (com.luck.picture.lib), not served by any registry: file helpers as called.
package com.luck.picture.lib.tools;

import android.content.Context;
import java.io.File;

public final class PictureFileUtils {
    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return dir.getPath();
    }
}
