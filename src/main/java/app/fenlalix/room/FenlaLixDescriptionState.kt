package app.fenlalix.room

/**
 * Whether the room's description is shown whole or folded. Order from FlowableFactory's toggle
 * (ordinal 0 flips to Folded, 1 to Expanded).
 */
enum class FenlaLixDescriptionState {
    Expanded,
    Folded,
}
