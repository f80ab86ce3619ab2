/*
 * Profile item value holding a list of strings, which may be null.
 */
package app.toggle

data class MultipleValues(
    val values: List<String>?
): ProfileItemValue()
