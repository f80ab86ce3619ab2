package app.torlalin

/** Defaults of the BelvaVex room screen, as BelteVanDefaults holds them for the BelteVan screen. */
object BelvaVexRoomDefaults {
    const val DEFAULT_INDEX = 0
}
