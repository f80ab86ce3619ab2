/*
 * CameraListener whose picture, frame-matrix and error callbacks all have empty bodies, so
 * attaching it reacts to none of those events; payload and kind are set once and not read here.
 */
package app.camera.render;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public final class CameraCallbacks extends CameraListener {

    public final Object payload;
    public final int kind;

    public CameraCallbacks(Object callbackPayload, int callbackKind) {
        this.kind = callbackKind;
        this.payload = callbackPayload;
    }

    public final void onCameraError(CameraException exception) {
    }

    public final void onFrameMatrix(float[] matrix) {
    }

    public final void onPictureTaken(PictureResult picture) {
    }
}
