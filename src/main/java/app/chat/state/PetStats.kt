package app.chat.state

/**
 * Where the pet is and which way it faces: direction 1 or -1, and the x/y position packed into
 * one Long (two floats). It starts at x = 0, which counts as direction 1.
 */
data class PetStats(
    val direction: Int = 1,
    val position: Long = 0L,
)
