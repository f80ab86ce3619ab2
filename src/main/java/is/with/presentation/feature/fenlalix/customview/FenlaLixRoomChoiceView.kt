/*
 * Shows one choice card: a question, its answer and an image loaded from a URL. The constructor
 * inflates the layout straight into this view and resolves its three child views into the binding,
 * failing with the missing view's resource name. setChoice then fills those views, and
 * questionTextColor restyles the question text.
 */
package `is`.with.presentation.feature.fenlalix.customview

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.holder.FieldQuad as x_2
import com.makeramen.roundedimageview.RoundedImageView
import app.compose.screens.loadImageFromUrl
import brivelia.Choice3Data as Choice

class FenlaLixRoomChoiceView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: x_2

    init {
        LayoutInflater.from(context).inflate(2131558937, this)
        // Looks up the merged layout's child views; a missing one is reported by its resource name.
        binding = run {
            var missingId = 2131361924
            // The inflate above attached the layout to this view, so its children are searched for
            // under this.
            val answerView = ViewBindings.findChildViewById(this, 2131361924) as TextView?
            if (answerView != null) {
                missingId = 2131362146
                val choiceImageView = ViewBindings.findChildViewById(this, 2131362146) as RoundedImageView?
                if (choiceImageView != null) {
                    missingId = 2131363171
                    val questionView = ViewBindings.findChildViewById(this, 2131363171) as TextView?
                    if (questionView != null) {
                        return@run x_2(this, answerView, choiceImageView, questionView, 15)
                    }
                }
            }
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Reads and writes the color of the same text view that setChoice fills with the question.
     * Setting the color before or after setChoice gives the same result, because setting text
     * leaves the color unchanged.
     */
    var questionTextColor: Int
        get() = (binding.e as TextView).currentTextColor
        set(value) {
            (binding.e as TextView).setTextColor(value)
        }

    fun setChoice(choice: Choice) {
        (binding.d as RoundedImageView).loadImageFromUrl(choice.image)
        (binding.c as TextView).text = choice.answer
        (binding.e as TextView).text = choice.question
    }
}
