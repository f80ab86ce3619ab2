package runtime

import androidx.compose.runtime.Composer

/** LaunchedEffect(key, effect) under the name some decompiled callers use (see runtime.Effects). */
object RuntimeFunctions {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Any) = Effects.launched(composer, key, effect)
}
