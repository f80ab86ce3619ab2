package brivelia

/**
 * Kind of a FenlaLix (event, detail, room params). Written from callers: only the constant they
 * name is declared; the server's category codes for the other kinds are not shown.
 */
enum class FenlaLixCategory {
    CAMPAIGN,
}
