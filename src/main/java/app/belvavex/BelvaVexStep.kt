package app.belvavex

/**
 * One step of the personality test (UiState.currentStep): a question step or the result step.
 */
interface BelvaVexStep

/**
 * A step that asks [question]: a sample step (answer tracked, not stored) or a production step.
 */
interface QuestionVariant : BelvaVexStep {
    val question: BelvaVexQuestion
}

/**
 * An event of the personality-test flow.
 */
abstract class BelvaVexEvent
