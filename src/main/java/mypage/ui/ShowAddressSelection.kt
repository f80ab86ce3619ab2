/*
 * MyPageAction holding an optional current Address and a list of AddressSelection entries.
 */
package mypage.ui

import app.profile3.Address
import app.profile3.AddressSelection

data class ShowAddressSelection(
    val address: Address?,
    val addressSelectionList: List<AddressSelection>,
) : MyPageAction()
