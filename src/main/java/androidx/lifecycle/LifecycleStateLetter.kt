package androidx.lifecycle

/** Lifecycle.State under the shortened name its callers use (as in k0_2.m(lifecycle, t_2.STARTED) { }). */
typealias t_2 = Lifecycle.State
