package androidx.lifecycle.compose

// The receiver scope of LifecycleResumeEffect (the one offering onPauseOrDispose), which the served
// lifecycle-runtime-compose names LifecycleResumePauseEffectScope.
typealias LifecycleResumeEffectScope = LifecycleResumePauseEffectScope
