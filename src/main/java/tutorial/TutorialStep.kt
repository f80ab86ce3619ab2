package tutorial

/**
 * The step the tutorial is at. It starts at Reserve (the first step); the callers step on with
 * [next] and name no other step.
 */
enum class TutorialStep {
    Reserve,
    // The callers read ordinals 0 to 3: 0 to 2 step on with next(), 3 goes back to Reserve.
    Second,
    Third,
    Fourth,
    ;

    /** The step after this one in declaration order. */
    fun next(): TutorialStep = entries[ordinal + 1]
}
