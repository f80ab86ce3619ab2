package lottieloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * lottie-compose's rememberLottieComposition(spec), run with the composer the decompiled caller
 * (app/ui/content/ComposeContentLambda) passes by hand: rememberComposition(spec, composer, changed),
 * every other parameter at its default.
 */
object LottieLoaders {
    @JvmStatic
    fun rememberComposition(spec: LottieCompositionSpec, composer: Composer, changed: Int): LottieCompositionResult {
        val content: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LottieCompositionResult)(composer, 0)
    }
}
