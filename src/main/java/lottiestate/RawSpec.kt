package lottiestate

/**
 * The raw-resource composition spec ComposeContentLambda builds as RawSpec(resId) and hands to
 * lottieloader.LottieLoaders.rememberComposition: lottie-compose's LottieCompositionSpec.RawRes.
 */
typealias RawSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
