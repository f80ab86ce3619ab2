/*
 * Shows a sale product as a Compose card in a recycler row and passes taps on it to
 * onSaleSelected.
 */
package app.payment.monthly

import android.view.View
import composehost.ComposeHostBinding
import app.vip2.PriceMergedMonthlyProduct
import recycler.BaseItem

/**
 * Equality and hash depend on the product alone, matching the product.id.value handed to BaseItem,
 * so the callback never affects comparison.
 */
class MonthlyPaymentSaleItem(
    val product: PriceMergedMonthlyProduct
) : BaseItem<ComposeHostBinding>(product.id.value) {

    override val layoutRes: Int = 2131558708
    var onSaleSelected: (PriceMergedMonthlyProduct) -> Unit = {}

    override fun bindViewHolder(viewBinding: ComposeHostBinding, position: Int) {
        // Uses the same layout value as the plan items; only the composed card differs.
        viewBinding.composeView.setContent {
            MonthlyPaymentSaleCard(product = product, onSaleSelected = onSaleSelected)
        }
    }

    override fun createViewBinding(view: View): ComposeHostBinding {
        return ComposeHostBinding.bind(view)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyPaymentSaleItem) return false

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun toString(): String {
        return "MonthlyPaymentSaleItem(product=$product)"
    }
}
