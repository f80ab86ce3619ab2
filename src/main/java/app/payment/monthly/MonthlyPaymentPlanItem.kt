/*
 * Shows one monthly plan as a Compose card inside a recycler row, reporting taps through
 * onPlanSelected and on-screen visibility through onVisibilityChanged as the row attaches and
 * detaches.
 */
package app.payment.monthly

import android.view.View
import composehost.ComposeHostBinding
import app.navigation.Route
import app.vip2.PriceMergedMonthlyProduct
import recycler.BaseItem
import app.item.TypedBaseViewHolder as BaseViewHolder

/**
 * product.id.value goes to BaseItem's constructor, while equality also checks category, so two
 * items for one product under different categories pass the same value yet are unequal.
 */
class MonthlyPaymentPlanItem(
    val category: Route,
    val product: PriceMergedMonthlyProduct
) : BaseItem<ComposeHostBinding>(product.id.value) {

    override val layoutRes: Int = 2131558708
    var onPlanSelected: (PriceMergedMonthlyProduct) -> Unit = {}
    var onVisibilityChanged: (Boolean) -> Unit = {}

    override fun bindViewHolder(viewBinding: ComposeHostBinding, position: Int) {
        // onPlanSelected is read inside the content lambda rather than copied at construction, so
        // assign it before the row is bound.
        viewBinding.composeView.setContent {
            MonthlyPaymentPlanCard(product = product, category = category, onPlanSelected = onPlanSelected)
        }
    }

    /**
     * Attach reports true and detach reports false; with the default callback both are ignored.
     */
    override fun onViewAttachedToWindow(viewHolder: BaseViewHolder<ComposeHostBinding>) {
        this.onVisibilityChanged(true)
    }

    override fun onViewDetachedFromWindow(viewHolder: BaseViewHolder<ComposeHostBinding>) {
        this.onVisibilityChanged(false)
    }

    override fun createViewBinding(view: View): ComposeHostBinding {
        return ComposeHostBinding.bind(view)
    }

    /**
     * Neither callback takes part in equals or hashCode, so items differing only in their handlers
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyPaymentPlanItem) return false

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
        return "MonthlyPaymentPlanItem(product=$product, category=$category)"
    }
}
