/*
 * A MyPageAction event carrying a single Hobby value in its housemate field.
 */
package mypage.ui

import app.profile3.Hobby

data class ShowHousemateSelection(
    val housemate: Hobby,
) : MyPageAction()
