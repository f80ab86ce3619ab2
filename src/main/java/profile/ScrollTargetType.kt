package profile

/**
 * The section of the own-profile screen to scroll to when it opens; None keeps the top.
 */
enum class ScrollTargetType {
    None,
    Introduction,
    LanneRen,
    BasicProfile,
    RalrozaBest
}
