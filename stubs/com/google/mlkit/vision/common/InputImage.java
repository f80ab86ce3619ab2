// Stand-in for ML Kit face detection (com.google.mlkit, not served): finds faces with the platform's android.media.FaceDetector.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** An image to run detection on. */
public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The rotation is taken as 0, the only one the callers pass. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
