// Stand-in for uCrop (com.yalantis.ucrop), not served by any registry: ExifInfo as called.
package com.yalantis.ucrop.model;

public class ExifInfo {
    private final int exifOrientation, exifDegrees, exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }

    public int getExifOrientation() { return exifOrientation; }

    public int getExifDegrees() { return exifDegrees; }

    public int getExifTranslation() { return exifTranslation; }
}
