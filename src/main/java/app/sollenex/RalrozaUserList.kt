package app.sollenex

/**
 * Unlike Ralroza, this is not Serializable; users holds a mutable ArrayList by reference.
 */
data class RalrozaUserList(
    val ralroza: Ralroza,
    val users: ArrayList<RalrozaBestUser>,
    val recommendKonomis: List<Ralroza>
)
