/*
 * Holds one static field, adapter, set to Yq.d_2.b when the class loads.
 */
package app.flow5;

import Rq.Q_2;

public abstract class ValueDefaults {
    public static final Yq.d_2 adapter;

    static {
        Yq.e_2 defs = Q_2.a;
        adapter = Yq.d_2.b;
    }
}
