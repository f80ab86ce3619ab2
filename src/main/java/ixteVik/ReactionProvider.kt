package ixteVik

/**
 * State of a reaction chip (IxteVikReactionDisplay.state). IxteVikReactionButton styles
 * ReactedAnimating like Reacted while the animation plays.
 */
enum class ReactionProvider {
    NotReacted,
    Reacted,
    ReactedAnimating,
}
