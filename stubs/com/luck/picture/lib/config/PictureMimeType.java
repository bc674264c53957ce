// Stand-in for PictureSelector v2 (com.luck.picture.lib), not served by any registry: mime helpers as called.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http") || path.startsWith("https"));
    }
}
