package homefeed.section

/** The five For You sections, one per homefeed.foryou holder/loader pair (First to Fifth), as TaskDispatcher kinds 19-23 name them. */
enum class ForYouSection {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
}
