/*
 * Holds one AnswerBinding row for RecyclerView, using the binding's root as the item view and
 * keeping its owning AnswerAdapter.
 */
package secretquestion.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.AnswerBinding
import survey.AnswerAdapter

class SecretQuestionViewHolder(
    internal val adapter: AnswerAdapter,
    val binding: AnswerBinding
) : RecyclerView.ViewHolder(binding.root) {
}
