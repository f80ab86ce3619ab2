/*
 * A relative layout that renders a ChanceTimeAction into its inflated views and forwards button
 * clicks to a replaceable callback.
 */
package lorritro.compose

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.triangulation.MeshBuilder

class LikeStatusView(context: Context) : RelativeLayout(context, null) {

    val binding: MeshBuilder = MeshBuilder.inflate(LayoutInflater.from(context), this)

    /**
     * Read on each click, so reassigning it later takes effect without rebinding the listener.
     */
    var onClickButton: () -> Unit = {}

    init {
        binding.button.setOnClickListener {
            onClickButton()
        }
    }

    /**
     * The initializer does not run this setter, so the views stay unfilled until mode is assigned.
     */
    var mode: ChanceTimeAction = ChanceTimeAction.NorteVex
        set(value) {
            field = value
            with (binding) {
                title.text = value.title
                subtitle.text = value.subtitle

                noUserDescSubText.apply {
                    value.subTextResId?.let {
                        setText(it)
                        isVisible = true
                    } ?: run {
                        isVisible = false
                    }
                }

                button.text = value.buttonText
                icon.setImageResource(value.iconResId)
            }
        }
}
