// Written from its caller app/compose/screens2/ProductInfoContent.kt (DurationLabel: the (months, config) pair app/compose/screens/ComposeHelpersKt.kt hands to its own DurationLabel).
package app.compose.screens2

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync2.DiscountPrice
import app.vip.VipPlanItemEmphasiseConfig
import app.vip2.Price
import java.text.NumberFormat

/** This modifier moved down by [offset] dp. */
fun Modifier.withOffset(offset: Float): Modifier = this.offset(y = offset.dp)

/** The plan's term in months. */
@Composable
fun DurationLabel(months: Int, config: VipPlanItemEmphasiseConfig) {
    Text(text = months.toString())
}

/** The price per month. */
@Composable
fun MonthlyPriceLabel(amount: Int, config: VipPlanItemEmphasiseConfig) {
    Text(text = NumberFormat.getNumberInstance().format(amount))
}

/** The discount: the percentage saved. */
@Composable
fun DiscountLabel(discount: DiscountPrice, config: VipPlanItemEmphasiseConfig) {
    Text(text = "${discount.percentOff}%")
}

/** The full price. */
@Composable
fun PriceLabel(price: Price, config: VipPlanItemEmphasiseConfig) {
    Text(text = NumberFormat.getNumberInstance().format(price.value))
}
