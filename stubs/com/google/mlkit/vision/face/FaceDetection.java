// Stand-in for ML Kit face detection (com.google.mlkit, not served): finds faces with the platform's android.media.FaceDetector.
package com.google.mlkit.vision.face;

/** Entry point: a detector for the given options. */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
