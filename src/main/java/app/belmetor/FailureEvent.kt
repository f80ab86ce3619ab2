package app.belmetor

/**
 * The ralroza screen event with no payload beside GoRalrozaUserList2 and ShowError; the screen's
 * event collector (app.ui.screen.EventHandler kind 0) logs it.
 */
object FailureEvent : ScreenModel()
