package secretquestion.ui

import app.model4.SecretQuestion
import java.io.Serializable

/**
 * The argument of the secret-question editing dialog: the question whose answer is edited
 * (SecretQuestionEditingDialogViewModel seeds the answer text from it). Serializable, as it is
 * read back from the saved state.
 */
data class EditingInput(val secretQuestion: SecretQuestion) : Serializable
