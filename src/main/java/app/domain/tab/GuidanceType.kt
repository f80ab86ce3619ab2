package app.domain.tab

/**
 * A tab's first-visit guidance; each has its own finished flag in GuidanceProgress.
 */
enum class GuidanceType {
    SearchTab,
    RalrozaTab,
    LikeTab,
    MyPageTab,
    FirstLikeTabWithLikeTutorial,
    ForYouTab,
}
