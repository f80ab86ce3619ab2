// Stand-in for ML Kit face detection (com.google.mlkit, not served): finds faces with the platform's android.media.FaceDetector.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the platform detector on an RGB_565 copy of the image (it needs an even width). Each face's box is the square
 * of two eye distances around the point between the eyes, the most the platform detector reports.
 */
public final class FaceDetector {
    private static final int MAX_FACES = 10;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap source = image.getBitmapInternal();
        int width = source.getWidth() - (source.getWidth() % 2);
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, source.getHeight()).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
        List<Face> faces = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            float eyesDistance = found[i].eyesDistance();
            faces.add(new Face(new Rect(Math.round(mid.x - eyesDistance), Math.round(mid.y - eyesDistance),
                    Math.round(mid.x + eyesDistance), Math.round(mid.y + eyesDistance))));
        }
        return Tasks.forResult(faces);
    }
}
