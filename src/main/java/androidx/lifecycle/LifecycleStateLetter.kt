package androidx.lifecycle

/** Lifecycle.State under the shortened name its callers use (import-map row androidx.lifecycle.k0_2.m(lifecycle, t_2.STARTED) { }). */
typealias t_2 = Lifecycle.State
