package reservation

/** The confirm-status screen's argument (other user's id and status), read back as ReservationStatusParams. */
typealias ConfirmStatusArgs = app.reservation.support.ReservationStatusParams
