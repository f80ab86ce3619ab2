package app.payment.monthly

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.Route
import app.vip2.PriceMergedMonthlyProduct

/*
 * The cards the monthly payment rows draw in their compose host (MonthlyPaymentPlanItem,
 * MonthlyPaymentSaleItem, MonthlyPaymentVipOptionPlanItem). Each shows the product's label and
 * passes the product to the row's callback when tapped. The rows also pass the category, which
 * nothing here reads.
 */

@Composable
fun MonthlyPaymentPlanCard(
    product: PriceMergedMonthlyProduct,
    category: Route,
    onPlanSelected: (PriceMergedMonthlyProduct) -> Unit,
) {
    ProductCard(product, onPlanSelected)
}

@Composable
fun MonthlyPaymentSaleCard(
    product: PriceMergedMonthlyProduct,
    onSaleSelected: (PriceMergedMonthlyProduct) -> Unit,
) {
    ProductCard(product, onSaleSelected)
}

@Composable
fun MonthlyPaymentVipOptionPlanCard(
    product: PriceMergedMonthlyProduct,
    category: Route,
    onVipOptionSelected: (PriceMergedMonthlyProduct) -> Unit,
) {
    ProductCard(product, onVipOptionSelected)
}

@Composable
private fun ProductCard(
    product: PriceMergedMonthlyProduct,
    onSelected: (PriceMergedMonthlyProduct) -> Unit,
) {
    Box(Modifier.clickable { onSelected(product) }) {
        Text(text = product.label)
    }
}
