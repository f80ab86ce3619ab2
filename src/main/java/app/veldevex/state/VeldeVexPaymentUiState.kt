/*
 * Holds a product, the user's gender and a loading flag.
 */
package app.veldevex.state

import app.product.Product
import app.profile3.Gender2 as Gender

data class VeldeVexPaymentUiState(
    val product: Product,
    val myGender: Gender,
    val isLoading: Boolean
)
