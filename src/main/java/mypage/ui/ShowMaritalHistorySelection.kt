/*
 * MyPageAction carrying one MaritalHistory value, with data-class equality by that value.
 */
package mypage.ui

import app.profile3.MaritalHistory

data class ShowMaritalHistorySelection(val maritalHistory: MaritalHistory) : MyPageAction()
