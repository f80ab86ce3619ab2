package profile

/**
 * The sections of the own-profile screen, one lazy-list item each; the screen lays out a list of
 * them in order and scrolls to one by its position in that list.
 */
enum class MyProfileSection {
    Top,
    Mission,
    LanneRen,
    RalrozaCardBest,
    RalrozaCard,
    FenlaLixResult,
    TalnoTo,
    PersonalityType,
    Introduction,
    BasicProfile,
    Restore,
}
