package matching

/** The state of the matching header: None shows nothing, Matching shows the photos with the headline animation. */
enum class MatchingState {
    None,
    Matching,
}
