/*
 * Click event holding one URL; toString reports the OnClickFenlaLixQuestionnaireOkButton name.
 */
package app.dialog2

data class FenlaLixQuestionnaireOkClick(
    val url: String
) : BaseSerializable() {
    override fun toString(): String = "OnClickFenlaLixQuestionnaireOkButton(url=$url)"
}
