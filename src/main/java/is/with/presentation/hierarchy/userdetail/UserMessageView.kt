/*
 * A ConstraintLayout that inflates the user message layout into itself at construction and adds no
 * behaviour of its own.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.databinding.ViewUserMessageBinding

class UserMessageView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {

  private val binding: ViewUserMessageBinding =
    ViewUserMessageBinding.inflate(
      LayoutInflater.from(context), this
    )
}
