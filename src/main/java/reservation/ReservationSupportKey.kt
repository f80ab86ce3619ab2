package reservation

/** The reservation screens' extra keys; the same keys their view models read as MelriBexKey. */
typealias ReservationSupportKey = melribex.MelriBexKey
