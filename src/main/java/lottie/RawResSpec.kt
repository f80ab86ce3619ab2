package lottie

/** lottie-compose's raw-resource composition spec under the name aq/ComposeHelpersKt builds it by: RawResSpec(resId). */
typealias RawResSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
