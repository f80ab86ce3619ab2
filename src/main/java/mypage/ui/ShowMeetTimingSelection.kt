/*
 * MyPageAction that carries one MeetTiming; it compares equal by that value.
 */
package mypage.ui

import app.profile3.MeetTiming

data class ShowMeetTimingSelection(val meetTiming: MeetTiming) : MyPageAction()
