package secretquestion.ui

import app.model4.SecretQuestion
import java.io.Serializable

/**
 * What the secret-question editing dialog hands back when it closes (app.fenlalix.compose.ActionLambda):
 * the question being edited and the text the dialog holds. Serializable like its input
 * ([EditingInput]).
 */
data class EditingResult(val secretQuestion: SecretQuestion, val question: String) : Serializable
