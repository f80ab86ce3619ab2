package app.sysavex

/**
 * The room-access results that deny entry, as app.sync.ResultUseCase returns them: Processing while
 * the name is still to be confirmed, NotRegistered while the phone number is, and Resting for a room
 * not yet joined while the account rests. IxteVikRoomAllowed is the result that grants entry.
 */
abstract class RateLimitError : FenneVanState() {
    object Processing : RateLimitError()

    object NotRegistered : RateLimitError()

    object Resting : RateLimitError()
}
