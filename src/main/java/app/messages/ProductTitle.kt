package app.messages

/**
 * The state of a reservation-support invitation between two users. Unready stands for a status
 * not loaded yet.
 */
enum class ProductTitle {
    Unready,
    INVITED,
    ACCEPTED,
    DECLINED,
    CANCELED,
    ENDED
}
