/*
 * Wraps a question as the production variant and prints it as Production(question=...).
 */
package app.belvavex

internal data class ProductionResult(override val question: BelvaVexQuestion) : QuestionVariant {
    override fun toString(): String = "Production(question=$question)"
}
