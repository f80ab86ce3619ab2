package app.belvavex

/** Carries the step the result belongs to. */
data class StepResult(val step: BelvaVexStep) : BelvaVexEvent() {
    /**
     * Replaces the data-class default, so the text reads Result rather than StepResult.
     */
    override fun toString(): String = "Result(step=$step)"
}
