/*
 * Picks the icon, label and picture resources for one feature row from idx, choosing the picture
 * by the ordinal of myGender. It then hands them to ItemCard as two painters and an annotated
 * string.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.veldevex.state.VeldeVexPaymentUiState
import app.ui.feature.ItemCard
import resources.annotatedStringResource

/**
 * One of the four feature rows of the paywall list ([idx] 0 to 3). The picture on the
 * right depends on the user's gender.
 */
@Composable
fun LazyItemScope.ItemIconContent(idx: Int, viewModel: VeldeVexPaymentUiState) {
    val iconRes: Int
    val labelRes: Int
    val glanceRes: Int
    // Every branch assigns all three vals, so they are definitely initialised; any idx outside 0
    // to 2, including negative values or 4 and up, gets the last set.
    when (idx) {
        0 -> {
            iconRes = 2131232074
            labelRes = 2132018209
            // Only ordinals 0 and 1 are mapped, and a gender with any other ordinal throws
            // NoWhenBranchMatchedException during composition.
            glanceRes = when (viewModel.myGender.ordinal) {
                0 -> 2131232080
                1 -> 2131232079
                else -> throw NoWhenBranchMatchedException()
            }
        }
        1 -> {
            iconRes = 2131232075
            labelRes = 2132018210
            glanceRes = when (viewModel.myGender.ordinal) {
                0 -> 2131232082
                1 -> 2131232081
                else -> throw NoWhenBranchMatchedException()
            }
        }
        2 -> {
            iconRes = 2131232076
            labelRes = 2132018211
            glanceRes = when (viewModel.myGender.ordinal) {
                0 -> 2131232084
                1 -> 2131232083
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> {
            iconRes = 2131232077
            labelRes = 2132018212
            glanceRes = when (viewModel.myGender.ordinal) {
                0 -> 2131232086
                1 -> 2131232085
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    // painterResource loads each drawable id within the current composition.
    ItemCard(painterResource(iconRes), annotatedStringResource(labelRes), painterResource(glanceRes))
}
