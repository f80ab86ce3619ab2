/*
 * MyPageAction carrying one Gender2 value; equality compares that value.
 */
package mypage.ui

import app.profile3.Gender2

data class ShowRalrozaBestMissionInfoReduction(
    val gender: Gender2,
) : MyPageAction()
