package animationcore

// AnimationSpecs.tween(durationMillis, delayMillis, easing, mask) as app.compose.screens.ComposeHelpersKt
// builds its top-bar fade: the existing tween bridge animationspec.TweenSpecs (same arguments and mask).
typealias AnimationSpecs = animationspec.TweenSpecs
