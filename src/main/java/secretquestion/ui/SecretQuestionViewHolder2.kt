/*
 * Holds the adapter and a binding for one row; the binding's root must be a ConstraintLayout or
 * the cast throws.
 */
package secretquestion.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.SpacerImageToprowBinding
import survey.AnswerAdapter

class SecretQuestionViewHolder2(
    val host: AnswerAdapter,
    val binding: SpacerImageToprowBinding,
) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
