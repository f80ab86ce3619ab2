package events

// The screen/action analytics event (analytics.event.ActionEvent(ScreenName, ActionType, ActionName), PRODUCTION_ACTION).
internal typealias AgeAuthActionEvent = analytics.event.ActionEvent
