/*
 * Shows the Day Mix footer text, formatted with the current weekday, on an error row whose button
 * runs onClick. As a data class with its id fixed at 0, its equality and hashCode come from
 * exception alone.
 */
package app.foryou.daymix

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.ButtonTextFooterBinding
import app.coroutine.saved.getDayOfWeekName
import app.base.BaseItem
import java.util.Calendar
import `is`.with.R

/**
 * Day Mix の例外発生時のアイテム.
 *
 * @property exception 例外
 */
data class DayMixErrorItem(
    val exception: Exception,
) : BaseItem(id = 0) {

    override val layoutId: Int get() = R.layout.button_text_footer

    /**
     * Defaults to a no-op, so a click before assignment does nothing.
     */
    var onClick: () -> Unit = { }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        with(viewBinding as ButtonTextFooterBinding) {
            textView.text = root.context.getString(
                R.string.for_you_day_mix_footer_text,
                Calendar.getInstance().getDayOfWeekName(root.context),
            )
            button.setOnClickListener { onClick() }
        }
    }

    override fun createBinding(view: View): ViewBinding = ButtonTextFooterBinding.bind(view)
}
