/*
 * Closes the identification camera screen with an OK result once a reported result code equals
 * Activity.RESULT_OK; any other code leaves the screen open.
 */
package app.identification;

import android.app.Activity;

import is.with.presentation.feature.identification.IdentificationCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityFinishCallback implements Function1 {
    public final int mode;
    public final IdentificationCameraActivity activity;

    public ActivityFinishCallback(IdentificationCameraActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object resultObj) {
        // The argument is unboxed as an Integer, so a non-Integer value throws ClassCastException
        // and null throws NullPointerException.
        int result = (Integer) resultObj;

        // Mode 0, mode 1 and every other mode take the same steps.
        switch (mode) {
            case 0:
            default:
                if (result == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return Unit.INSTANCE;

            case 1:
                if (result == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
