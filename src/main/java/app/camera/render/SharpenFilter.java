/*
 * GLES filter stage that looks up two uniforms after the base setup in super.a() and queues their
 * updates on list a under its lock: the smoothing value from b(), and from c() a step vector
 * derived from width and height.
 */
package app.camera.render;

import android.opengl.GLES20;
import B7.p_2;
import kp.a_2;
import kp.b_2;

public final class SharpenFilter extends b_2 {

    public int singleStepOffsetLocation;
    public int smoothingLocation;
    public float smoothing;

    @Override
    public final void a() {
        super.a();
        this.singleStepOffsetLocation = GLES20.glGetUniformLocation(d, "singleStepOffset");
        this.smoothingLocation = GLES20.glGetUniformLocation(d, "smoothing");
    }

    // Queues the smoothing uniform update to run before the next draw.
    @Override
    public final void b() {
        a_2 event = new a_2(this, this.smoothingLocation, this.smoothing);
        synchronized (a) {
            a.addLast(event);
        }
    }

    @Override
    public final void c(int width, int height) {
        // Width 1080 gives a step of 2/1080, about 0.00185; a zero size yields float infinity, not
        // an exception.
        float[] vec = new float[]{2.0F / (float)width, 2.0F / (float)height};
        p_2 event = new p_2(this, this.singleStepOffsetLocation, vec, 4);
        synchronized (a) {
            a.addLast(event);
        }
    }

    public SharpenFilter(String vertexShader) {
        super(
                vertexShader);
    }
}
