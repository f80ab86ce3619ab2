/*
 * Shows a VIP option plan as a Compose card in a recycler row, passing taps to
 * onVipOptionSelected; unlike MonthlyPaymentPlanItem it has no visibility callback.
 */
package app.payment.monthly

import android.view.View
import composehost.ComposeHostBinding
import app.navigation.Route
import app.vip2.PriceMergedMonthlyProduct
import recycler.BaseItem

/**
 * product.id.value goes to BaseItem, but equality also compares category, so one product under two
 * categories yields unequal items.
 */
class MonthlyPaymentVipOptionPlanItem(
    val category: Route,
    val product: PriceMergedMonthlyProduct
) : BaseItem<ComposeHostBinding>(product.id.value) {

    override val layoutRes: Int = 2131558708
    /**
     * Starts as a no-op and is read when the card composes, so set it before binding.
     */
    var onVipOptionSelected: (PriceMergedMonthlyProduct) -> Unit = {}

    override fun bindViewHolder(viewBinding: ComposeHostBinding, position: Int) {
        viewBinding.composeView.setContent {
            MonthlyPaymentVipOptionPlanCard(product = product, category = category, onVipOptionSelected = onVipOptionSelected)
        }
    }

    override fun createViewBinding(view: View): ComposeHostBinding {
        return ComposeHostBinding.bind(view)
    }

    /**
     * The callback is left out of equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyPaymentVipOptionPlanItem) return false

        if (product != other.product) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "MonthlyPaymentVipOptionPlanItem(product=$product, category=$category)"
    }
}
