package lottieview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/**
 * lottie-compose's LottieAnimation(composition, progress: Float, modifier, ...) (the overload with a
 * Float progress, 15 parameters), run with the composer app/ui/content/ComposeContentLambda passes by
 * hand. The caller passes composition, progress and modifier and sets the default bits of all later
 * parameters (3-14); its fourth argument is null with its bit set, so every later parameter keeps
 * LottieAnimation's own default.
 */
object LottieViews {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun animation(
        composition: LottieComposition?,
        progress: Float,
        modifier: Modifier?,
        slot3: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            LottieAnimation(composition, progress, if (default and 4 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The same with lottie-compose's progress-lambda overload LottieAnimation(composition, progress: () -> Float,
     * modifier, ...), as aq.ComposeHelpersKt calls it: composition, the progress function and modifier, then
     * the 13 later values it passes as slots; its default mask (131064) sets bits 3-16, so every later
     * parameter keeps LottieAnimation's own default.
     */
    @JvmStatic
    fun animation(
        composition: LottieComposition?,
        progress: Function0<*>,
        modifier: Modifier?,
        slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?, slot8: Any?, slot9: Any?,
        slot10: Any?, slot11: Any?, slot12: Any?, slot13: Any?, slot14: Any?, slot15: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            LottieAnimation(
                composition,
                { progress() as Float },
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
