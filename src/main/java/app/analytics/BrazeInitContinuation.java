/*
 * Holds the suspended state of BrazeSetup.configure: the application, resources and config builder
 * kept across a suspension, plus the step label and the resumed value. Resuming re-enters
 * configure with this object as its continuation.
 */
package app.analytics;

import android.app.Application;
import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.braze.configuration.BrazeConfig;

public final class BrazeInitContinuation extends ContinuationImpl {
    public Application application;
    public BrazeConfig.Builder configBuilder;
    public int label;
    public Resources resources;
    public Object result;

    public BrazeInitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells configure that this is a resume, so it continues from the
        // step stored in label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return BrazeSetup.configure(null, this);
    }
}
