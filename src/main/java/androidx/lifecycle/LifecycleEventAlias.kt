package androidx.lifecycle

// The lifecycle event that app.presentation.flow.ScreenContentLambda hands to the effect bridge
// Lr.e_2.h (s_2.ON_RESUME, the event Lr.e_2.h passes to LifecycleEventEffect):
// Lifecycle.Event.
typealias s_2 = Lifecycle.Event
