/*
 * Represents one product row in a monthly payment list, with a layout chosen by viewType: 0 uses
 * the monthly payment layout and any other value uses the product layout. createViewHolder picks
 * the binding class and bindViewHolder casts to that same class, so both must see the same
 * viewType. Binding fills in the name and price and sends card clicks to clickHandler with this
 * row's product.
 */
package app.payment.monthly

import android.view.View
import androidx.viewbinding.ViewBinding
import databinding.MonthlyPaymentItemBinding
import databinding.ProductItemBinding
import app.vip2.PriceMergedMonthlyProduct
import shared.ProductCategory
import `is`.with.R

// 商品レコード
class ProductListItem(
    category: ProductCategory,
    val product: PriceMergedMonthlyProduct,
    val viewType: Int
) : MonthlyPaymentProductItem(category, product) {

    /**
     * The default does nothing; because the handler is read when the click happens, assigning a
     * new one later also affects rows that are already bound.
     */
    override var clickHandler: (PriceMergedMonthlyProduct) -> Unit = {}

    override val layoutId: Int
        get() = when (viewType) {
            0 -> R.layout.monthly_payment_item
            else -> R.layout.product_item
        }

    override fun bindViewHolder(viewBinding: ViewBinding, position: Int) {
        when (viewType) {
            0 -> {
                (viewBinding as MonthlyPaymentItemBinding).run {
                    bindNameAndPrice(this.monthTextView, this.priceTextView)
                    cardMonthlyProduct.setOnClickListener {
                        clickHandler(product)
                    }
                }
            }
            else -> {
                (viewBinding as ProductItemBinding).run {
                    bindNameAndPrice(this.planName, this.price)
                    card.setOnClickListener {
                        clickHandler(product)
                    }
                }
            }
        }
    }

    override fun createViewHolder(view: View): ViewBinding = when (viewType) {
        0 -> MonthlyPaymentItemBinding.bind(view)
        else -> ProductItemBinding.bind(view)
    }
}
