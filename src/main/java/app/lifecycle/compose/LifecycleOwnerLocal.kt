package app.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

/**
 * Reuses the lifecycle owner local of Compose UI when it can be reached by reflection and its
 * getter carries no [kotlin.d_2] annotation; otherwise a local that throws when it is read.
 */
object LifecycleOwnerLocal {
    @JvmField
    val LocalLifecycleOwner: androidx.compose.runtime.ProvidableCompositionLocal<LifecycleOwner>

    init {
        // A missing class loader, class or method, or a failing invoke, is caught here and leads
        // to the throwing fallback.
        val reflectedOwner = runCatching {
            val cls = LifecycleOwner::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val getter = cls.getMethod("getLocalLifecycleOwner")
            // A getter carrying kotlin.d_2 is not used. A result that is not a0.f0_2 also becomes
            // null through as?.
            getter.takeIf { method -> method.annotations.none { it is kotlin.Deprecated } }?.invoke(null)
                as? androidx.compose.runtime.ProvidableCompositionLocal<LifecycleOwner>
        }.getOrNull()
        LocalLifecycleOwner = reflectedOwner ?: androidx.compose.runtime.staticCompositionLocalOf(MissingLifecycleOwner)
    }
}
