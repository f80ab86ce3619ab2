/*
 * MyPageAction carrying a list of AddressSelection values, compared element by element.
 */
package mypage.ui

import app.profile3.AddressSelection

data class ShowLanguagesSelection(
    val languages: List<AddressSelection>,
) : MyPageAction()
