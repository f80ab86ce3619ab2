package secretquestion.ui

import android.view.View
import app.model4.SecretQuestion
import survey.AnswerAdapter

class SecretQuestionClickListener(
    private val secretQuestion: SecretQuestion?,
    private val adapter: AnswerAdapter,
    val type: Int
) : View.OnClickListener {
    
    /**
     * A null question or a null navigate turns the click into a no-op.
     */
    override fun onClick(v: View?) {
        // every clickable view of the item opens the editor for its question
        secretQuestion?.let { question ->
            adapter.navigate?.navigateToSecretQuestionEditor(question)
        }
    }
}
