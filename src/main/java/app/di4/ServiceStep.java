/*
 * Keeps the suspended state of RemoteService.fetch. invokeSuspend records the resumed value, sets
 * the sign bit of state while keeping its low bits, and calls fetch again with this frame.
 */
package app.di4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.RemoteService;

public final class ServiceStep extends ContinuationImpl {
    public Object result;
    public int state;
    public final RemoteService service;

    public ServiceStep(RemoteService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return service.fetch(this);
    }
}
