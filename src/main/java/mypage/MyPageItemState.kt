/*
 * Combines the footprint state, an optional doctor state and the items state.
 */
package mypage

data class MyPageItemState(
    val footprintState: MyPageFootprintState,
    val doctorState: MyPageDoctorState?,
    val itemsState: MyPageItemsState,
)
