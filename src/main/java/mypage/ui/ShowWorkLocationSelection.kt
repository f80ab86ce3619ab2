package mypage.ui

import app.profile3.Address

/**
 * Carries the current address, which may be null, and its selectable choices.
 */
data class ShowWorkLocationSelection(
    val address: Address?,
    val addressSelectionList: List<*>,
) : ProfileEffect()
