package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * ComposableLambdaImpl's invoke(Object, Composer, int) under the letter its decompiled callers use
 * (ScreenSlotLambda calls content.c(scope, composer, changed) on an i0.b_2, the composable lambda;
 * javap shows no other member of that shape).
 */
internal fun ComposableLambda.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
