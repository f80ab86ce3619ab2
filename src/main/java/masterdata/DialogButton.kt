/*
 * Label and hex colors for one dialog button; text defaults to white.
 */
package masterdata

data class DialogButton(
    val text: String,
    val textColorHex: String = "#FFFFFF",
    val colorHex: String
)
