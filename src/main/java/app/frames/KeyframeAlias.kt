package app.frames

/** A Lottie animation keyframe (of any value type), as the keyframe lists hold it. */
typealias Keyframe = com.airbnb.lottie.value.Keyframe<*>
