/*
 * A FenlaLix effect that carries a questionnaire URL string, printed as ShowQuestionnaire.
 */
package meltanix

data class ShowQuestionnaireEffect(val url: String) : FenlaLixEffect() {
    override fun toString(): String = "ShowQuestionnaire(url=$url)"
}
