package shared

/**
 * The value a remembered state holds for kind 1 of animation.ClickCallbackLambda, which hands it to
 * its callback unchanged. That caller only casts to this type and reads no member, so it has none.
 */
class ComposeState
