package app.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import is.with.presentation.common.ui.DeviceOrientation;

import kotlin.jvm.functions.Function1;

/**
 * Orientation listener used to map device sensor values to domain orientations.
 */
public final class OrientationListener extends OrientationEventListener {

    public DeviceOrientation currentOrientation;
    public Function1 callback;

    public OrientationListener(final Context context) {
        super(context);
    }

    /**
     * Invoked when the device orientation changes.
     *
     * @param deviceOrientation Raw orientation value in degrees.
     */
    @Override
    public void onOrientationChanged(final int deviceOrientation) {
        DeviceOrientation mapped = null;
        final DeviceOrientation[] values = DeviceOrientation.values();
        final int          s      = values.length;

        // Constants are scanned in declaration order and the first whose angles contain the
        // reading wins, so overlapping ranges resolve to the earlier one.
        for (int i = 0; i < s; i++) {
            final DeviceOrientation o = values[i];
            if (o.angles.contains(deviceOrientation)) {
                mapped = o;
                break;
            }
        }

        // Readings in no range leave state untouched, and repeats fire no callback; callback must
        // be set before the first change.
        if (mapped != null && this.currentOrientation != mapped) {
            this.currentOrientation = mapped;
            this.callback.invoke(mapped);
        }
    }
}
