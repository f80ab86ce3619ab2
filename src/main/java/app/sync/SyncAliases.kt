package app.sync

// The room-access result ResultUseCase.getResult returns: app.sysavex.FenneVanState, the abstract
// base of IxteVikRoomAllowed (whose toString reads "Allowed(room=...)") and of RateLimitError's results.
typealias IxteVikRoomAccessResult = app.sysavex.FenneVanState
