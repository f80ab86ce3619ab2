package app.ixtevik.item

/** The reaction user row: IxteVikReactionUserItem, declared in ReactionUserItem.kt. */
typealias ReactionUserItem = IxteVikReactionUserItem
