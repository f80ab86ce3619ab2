package app.animation2

/**
 * Whether the user has joined (BelteVan premium, a room...): Joined or NotJoin.
 */
enum class JoinState {
    Joined,
    NotJoin,
}
