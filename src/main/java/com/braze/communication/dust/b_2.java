/*
 * Resumes a suspended call to c.a: invokeSuspend stores the result in b, sets the sign bit of d,
 * and re-enters c.a with this continuation.
 */
package com.braze.communication.dust;

import bo.app.q5;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public q5 a;
    public Object b;
    public int d;
    public final q5 c;

    public b_2(q5 owner, ContinuationImpl continuation) {
        super(continuation);
        this.c = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        int i = this.d | Integer.MIN_VALUE;
        this.d = i;
        return this.c.a(this);
    }
}
