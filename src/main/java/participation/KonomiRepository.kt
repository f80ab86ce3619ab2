package participation

/**
 * The participation state RalrozaHeartView shows: UNDEFINED until the first state is applied,
 * then JOINED (heart shown) or LEAVED (heart hidden).
 */
enum class KonomiRepository {
    UNDEFINED,
    JOINED,
    LEAVED,
}
