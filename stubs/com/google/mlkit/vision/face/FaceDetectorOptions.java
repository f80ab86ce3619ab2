// Stand-in for ML Kit face detection (com.google.mlkit, not served): finds faces with the platform's android.media.FaceDetector.
package com.google.mlkit.vision.face;

/** Detector settings; the callers take the defaults. */
public final class FaceDetectorOptions {
    private FaceDetectorOptions() {
    }

    public static final class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
