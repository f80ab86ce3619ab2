package collector

/**
 * The (target, kind) flow collector under the name app.valnorel.ComposeScreenLambda imports:
 * app.flow3.StateCollector, whose kind 17 handles RalrozaBestCommentEditActivity's UiEvents and
 * kind 18 launches the best-editing input on an ActivityResultLauncher, as those callers build them.
 */
typealias EffectCollector = app.flow3.StateCollector
