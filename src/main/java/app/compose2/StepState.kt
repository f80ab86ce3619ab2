package app.compose2

/**
 * The state of one circle or connector of the four-step stepper (StepperContent): before the
 * current step, at it, or past it.
 */
enum class StepState {
    BeforeWork,
    InProgress,
    Done,
}
