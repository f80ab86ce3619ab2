/*
 * Shows a product's price details in one of two layouts picked by type. Type 0 stacks a per-month
 * text with duration and monthly-price labels; any other value right-aligns discount and price
 * labels. Every label here uses the Discount emphasis config, whatever config the caller has
 * elsewhere.
 */
package app.compose.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.vip2.VipProduct
import app.vip.VipPlanItemEmphasiseConfig

@Composable
fun ProductInfoContent(type: Int, vipProduct: VipProduct): Unit {
    when (type) {
        0 -> {
            Column {
                // The per-month figure is truncated toward zero by the division and toInt: an
                // amount of 1000 over 3 months gives 333.
                val value: String = stringResource(
                    2132020096,
                    (vipProduct.price.amount / vipProduct.months).toInt()
                )
                Text(
                    text = value,
                    modifier = Modifier.withOffset(0.0f),
                    color = colorResource(2131100733),
                    style = TextStyle(fontSize = 10.sp)
                )
                // DurationLabel receives the month count, not the price.
                DurationLabel(
                    vipProduct.months,
                    VipPlanItemEmphasiseConfig.Discount
                )
                // The same per-month value is recomputed here, so this label and the formatted
                // text above always show the same number.
                MonthlyPriceLabel(
                    (vipProduct.price.amount / vipProduct.months).toInt(),
                    VipPlanItemEmphasiseConfig.Discount
                )
            }
        }
        else -> {
            // Alignment.End right-aligns the discount and price labels within the column's width.
            Column(horizontalAlignment = Alignment.End) {
                DiscountLabel(
                    vipProduct.discount,
                    VipPlanItemEmphasiseConfig.Discount
                )
                PriceLabel(
                    vipProduct.price,
                    VipPlanItemEmphasiseConfig.Discount
                )
            }
        }
    }
}
