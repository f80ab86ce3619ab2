package app.animation

/**
 * How an [AlphaFader] picks its start alpha: ToTransparent always starts from the far end (1 for a
 * fade-out, 0 for a fade-in), ToCurrentAlpha starts from the view's present alpha.
 */
enum class FadeDirection {
    ToTransparent,
    ToCurrentAlpha,
}
