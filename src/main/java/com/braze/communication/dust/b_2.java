package com.braze.communication.dust;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public h_2 a;
    public Object b;
    public int d;
    public final h_2 c;

    public b_2(h_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.c = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        // Sets the sign bit of d, keeping its lower bits, before handing this continuation back to
        // c.a.
        int i = this.d | Integer.MIN_VALUE;
        this.d = i;
        return this.c.a(this);
    }
}
