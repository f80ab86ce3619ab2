package belvavex

import app.belvavex.BelvaVexStep

/**
 * The last step of the personality test: the result, after which nextStep does nothing.
 */
object BelvaVexResultStep : BelvaVexStep {
    override fun toString(): String = "Result"
}
