package app.analytics;

import android.app.Application;
import android.content.res.Resources;

import app.coroutine.impl.Continuation2;

import com.braze.configuration.BrazeConfig;

/**
 * Holds configure's application, config builder and resources across suspensions.
 */
public final class BrazeInitContinuation extends Continuation2 {
    public Application application;
    public BrazeConfig.Builder configBuilder;
    public int label;
    public Resources resources;
    public Object result;

    public BrazeInitContinuation(app.coroutine.core.Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so the static configure call continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return BrazeSetup.configure(null, this);
    }
}
