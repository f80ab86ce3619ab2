package app.sollenex

/**
 * A ralroza category, in the order the callers map by ordinal. RalrozaCardsState's branch for
 * ordinal 18 names Art again, so the entry between Car and Book is not known and is left out.
 */
enum class RalrozaCategory {
    All,
    Art,
    Gourmet,
    Alcohol,
    Music,
    Anime,
    Movie,
    Travel,
    Sports,
    Entertainment,
    Love,
    Fashion,
    Life,
    Game,
    Spot,
    Other,
    Animal,
    Car,
    Book,
    Hobbies,
    Psychology,
    Culture,
}
