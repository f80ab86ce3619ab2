package app.model.theme

/**
 * The route a NorteVex user came by. The routes that show an icon are IconInteractionSource;
 * None is any route the card does not show.
 */
sealed class InteractionSource {
    object None : InteractionSource()
}
