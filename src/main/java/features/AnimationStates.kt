package features

/** The like animation of the first-flow tutorial: Ready to play, or Playing (taps are dropped then). */
enum class ActionAnimationState {
    Ready,
    Playing,
}

/** The show animation of the first-flow tutorial; taps act only while it is Idle. */
enum class ShowAnimationState {
    Idle,
}
