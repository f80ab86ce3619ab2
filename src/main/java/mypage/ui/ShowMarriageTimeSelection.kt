/*
 * MyPageAction carrying one MarriageTime value, with data-class equality by that value.
 */
package mypage.ui

import app.profile3.MarriageTime

data class ShowMarriageTimeSelection(val marriageTime: MarriageTime) : MyPageAction()
