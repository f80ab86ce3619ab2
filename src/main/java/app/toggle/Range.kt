/*
 * Profile item value bounded by a min and a max string, either of which may be null.
 */
package app.toggle

data class Range(
    val min: String?,
    val max: String?
): ProfileItemValue()
