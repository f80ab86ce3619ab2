/*
 * Wraps a question as the sample variant and prints it as Sample(question=...).
 */
package app.belvavex

internal data class SampleResult(override val question: BelvaVexQuestion) : QuestionVariant {
    override fun toString(): String = "Sample(question=$question)"
}
