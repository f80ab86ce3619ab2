// Written from its caller app/compose/screens2/LazyColumnBuilder.kt (the items of the VIP plan list).
package app.compose.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.imageloader.UrlImage
import app.model3.Banner
import app.profile3.Gender2
import app.vip.VipPlanItemEmphasiseConfig
import app.vip2.PriceMergedVipProduct as VipProduct

/** The user-profile item: a button that runs [onClickButton]. */
@Composable
fun UserProfileContent(onClickButton: () -> Unit) {
    TextButton(onClick = onClickButton) {
        Text(text = "Profile")
    }
}

/**
 * The products and banners: each product by its label, clicking it gives it to [onClickProduct];
 * each banner as its image, clicking it gives it to [onClickBanner].
 */
@Composable
fun ProductBanner(
    emphasiseConfig: VipPlanItemEmphasiseConfig,
    banners: List<Banner>,
    products: List<VipProduct>,
    onClickProduct: (VipProduct) -> Unit,
    onClickBanner: (Banner) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        products.forEach { product ->
            Text(text = product.label, modifier = Modifier.clickable { onClickProduct(product) })
        }
        banners.forEach { banner ->
            UrlImage(
                url = banner.url,
                modifier = Modifier.fillMaxWidth().clickable { onClickBanner(banner) },
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/** A back button that runs [onClickBack]. */
@Composable
fun BackButton(onClickBack: () -> Unit) {
    TextButton(onClick = onClickBack) {
        Text(text = "Back")
    }
}

/** The three document links: privacy policy, terms of use and specified commercial transactions. */
@Composable
fun EmailContent(
    gender: Gender2,
    onClickPrivacyPolicy: () -> Unit,
    onClickTermsOfUse: () -> Unit,
    onClickSpecifiedCommercial: () -> Unit,
) {
    Column {
        TextButton(onClick = onClickPrivacyPolicy) { Text(text = "Privacy policy") }
        TextButton(onClick = onClickTermsOfUse) { Text(text = "Terms of use") }
        TextButton(onClick = onClickSpecifiedCommercial) { Text(text = "Specified commercial transactions") }
    }
}
