/*
 * Builds the content of a lazy list as a function object: invoking it with a LazyListScope adds
 * items in a fixed order, most of them only when a gender is known. For Female, the order is
 * banner image, profile content, image stack, product banner, optional back button and email
 * content. For Male, the profile item is skipped. For null gender, only the product banner and the
 * optional back button remain.
 */
package app.compose.screens2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.profile3.Gender2
import app.vip2.VipProduct
import app.vip.VipPlanItemEmphasiseConfig
import app.model3.Banner as Banner2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyColumnBuilder(
    private val listState: LazyListState,
    private val navigator: CoroutineScope,
    private val products: List<VipProduct>,
    private val banners: List<Banner2>,
    private val onClickBack: () -> Unit,
    private val onClickPrivacyPolicy: () -> Unit,
    private val onClickTermsOfUse: () -> Unit,
    private val onClickSpecifiedCommercial: () -> Unit,
    private val onClickProduct: (VipProduct) -> Unit,
    private val onClickBanner: (Banner2) -> Unit,
    private val gender: Gender2?,
    private val emphasiseConfig: VipPlanItemEmphasiseConfig,
    private val showBackButton: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The local copy lets the null checks smart-cast it to non-null inside the item lambdas
        // below.
        val gender = gender
        if (gender != null) {
            // Items have null keys, so they are identified by position; adding or removing an
            // earlier item shifts every index after it.
            p1.item(key = null, contentType = null, content = {
                GenderContent(gender = gender, type = 1)
            })
        }

        // With Female, the product banner sits at index 3 (0 image, 1 profile, 2 stack, 3 banner),
        // which is exactly where DataPrefetchCoroutine scrolls.
        if (gender == Gender2.Female) {
            // scrollToItem suspends, so the click handler launches it in the supplied coroutine
            // scope rather than calling it directly.
            val onClickButton: () -> Unit = {
                navigator.launch { DataPrefetchCoroutine(listState) }
            }
            p1.item(key = null, contentType = null, content = {
                UserProfileContent(onClickButton)
            })
        }
        if (gender != null) {
            p1.item(key = null, contentType = null, content = {
                GenderContent(gender = gender, type = 0)
            })
        }
        p1.item(key = null, contentType = null, content = {
            ProductBanner(
                emphasiseConfig,
                banners,
                products,
                onClickProduct,
                onClickBanner
            )
        })
        if (showBackButton) {
            p1.item(key = null, contentType = null, content = {
                BackButton(onClickBack)
            })
        }
        if (gender != null) {
            p1.item(key = null, contentType = null, content = {
                EmailContent(
                    gender,
                    onClickPrivacyPolicy,
                    onClickTermsOfUse,
                    onClickSpecifiedCommercial
                )
            })
        }
    }
}
