package draw

/** DrawModifiers.alpha(modifier, alpha) is Modifier.alpha (alpha.AlphaModifiers). */
typealias DrawModifiers = alpha.AlphaModifiers
