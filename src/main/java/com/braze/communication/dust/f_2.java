/*
 * Suspend lambda that opens a URLConnection to the URL string a, asks for text/event-stream, and
 * completes with the connected connection; its body never suspends.
 */
package com.braze.communication.dust;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String a;

    public f_2(String str, Continuation continuation) {
        super(2, continuation);
        this.a = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies a into a fresh instance bound to the given continuation, so each run starts from
        // a clean state.
        return new f_2(this.a, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((f_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            // A malformed string raises MalformedURLException, which is an IOException, so it goes
            // through the same catch as connection failures.
            URLConnection uRLConnectionOpenConnection = new URL(this.a).openConnection();
            uRLConnectionOpenConnection.setRequestProperty("Accept", "text/event-stream");
            uRLConnectionOpenConnection.setDoInput(true);
            // connect blocks the calling thread until the connection is made or fails.
            uRLConnectionOpenConnection.connect();
            return uRLConnectionOpenConnection;
        } catch (IOException e) {
            // Passes the checked exception on unchanged.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
