package tutorial

/**
 * The step the tutorial is at. It starts at Reserve (the first step); the callers step on with
 * [next] and name no other step.
 */
enum class TutorialStep {
    Reserve,
    ;

    /** The step after this one in declaration order. */
    fun next(): TutorialStep = entries[ordinal + 1]
}
