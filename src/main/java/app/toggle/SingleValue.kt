/*
 * Profile item value holding one optional string.
 */
package app.toggle

data class SingleValue(
    val value: String?
): ProfileItemValue()
