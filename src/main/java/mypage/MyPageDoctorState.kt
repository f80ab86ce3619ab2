/*
 * Groups an ExpiringProduct category, an optional message and a Gender2 value.
 */
package mypage

import app.model3.ExpiringProduct
import app.profile3.Gender2

data class MyPageDoctorState(
    val category: ExpiringProduct,
    val message: String?,
    val gender: Gender2,
)
