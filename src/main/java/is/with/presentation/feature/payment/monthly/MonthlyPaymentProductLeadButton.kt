/*
 * Compound view that inflates a layout holding a single MaterialButton and forwards its clicks to
 * a replaceable onClick handler. The layout is inflated in init with this view as its parent. A
 * missing button ID fails construction at once with the resource name in the message, instead of
 * failing later on a click.
 */
package `is`.with.presentation.feature.payment.monthly

import `is`.with.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import androidx.constraintlayout.widget.ConstraintLayout

class MonthlyPaymentProductLeadButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Starts as a no-op, so a click before any handler is set does nothing.
     */
    private var _onClick: () -> Unit = {}
    var onClick: () -> Unit
        get() = _onClick
        set(handler) { _onClick = handler }

    init {
        LayoutInflater.from(context).inflate(R.layout.monthly_payment_product_lead_button, this)

        // Fails fast if the inflated layout lacks the button ID.
        val buttonView = findViewById<MaterialButton>(R.id.btn_monthly_payment)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.btn_monthly_payment))
            )
        // The listener reads _onClick on each click, so assigning onClick later takes effect
        // without registering the listener again.
        buttonView.setOnClickListener { _onClick() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
