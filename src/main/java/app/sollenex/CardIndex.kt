package app.sollenex

/**
 * The slot of a ralroza among the user's best ralrozas. Written from callers: the slot travels as
 * an Int index id (API path "best_index_id", cache field bestIndexId); Unknown is a ralroza that
 * holds no slot. The number of slots (three) is not named by any caller and is an assumption.
 */
enum class CardIndex(@JvmField val value: Int) {
    Unknown(0),
    First(1),
    Second(2),
    Third(3);

    val indexId: Int get() = value

    val id: Int get() = value

    companion object {
        /** The real slots, in display order. */
        val all: List<CardIndex> = listOf(First, Second, Third)

        /** The slot with this index id; Unknown for null or an id no slot has. */
        fun fromIndexId(indexId: Int?): CardIndex = entries.firstOrNull { it.value == indexId } ?: Unknown
    }
}
