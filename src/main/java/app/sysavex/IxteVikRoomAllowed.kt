package app.sysavex

data class IxteVikRoomAllowed(
  val room: IxteVikRoom
) : FenneVanState() {
  /**
   * Overrides the data-class default so the text reads Allowed rather than IxteVikRoomAllowed.
   */
  override fun toString() = "Allowed(room=$room)"
}
