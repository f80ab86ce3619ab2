/*
 * A MyPageAction event carrying a Prefecture together with its list of address selections.
 */
package mypage.ui

import app.profile3.AddressSelection
import app.profile3.Prefecture

data class ShowHomeTownSelection(
    val prefecture: Prefecture,
    val addressSelectionList: List<AddressSelection>,
) : MyPageAction()
