// Stand-in for ML Kit face detection (com.google.mlkit, not served): finds faces with the platform's android.media.FaceDetector.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** One detected face: its box in image pixels. */
public final class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
