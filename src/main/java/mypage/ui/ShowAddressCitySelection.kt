/*
 * MyPageAction holding a selected AddressSelection together with the current Address.
 */
package mypage.ui

import app.profile3.AddressSelection
import app.profile3.Address

data class ShowAddressCitySelection(
    val selectedAddressSelection: AddressSelection,
    val currentAddress: Address,
) : MyPageAction()
