package talrelin

/**
 * Whether the user has joined the psych test.
 */
enum class JoinType {
    Joined,
    NotJoin,
}
