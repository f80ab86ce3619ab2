package belvavex

import app.belvavex.BelvaVexQuestion
import app.belvavex.BelvaVexStep
import app.belvavex.ProductionResult
import app.belvavex.SampleResult

/**
 * The steps of the personality test in order (the view model starts at index 0 and nextStep
 * advances the index): one sample question, which is tracked but not stored, then the ten
 * scored questions, then the result.
 */
val belvaVexSteps: List<BelvaVexStep> =
    listOf<BelvaVexStep>(SampleResult(BelvaVexQuestion.Q1)) +
        BelvaVexQuestion.values().map { ProductionResult(it) } +
        BelvaVexResultStep
