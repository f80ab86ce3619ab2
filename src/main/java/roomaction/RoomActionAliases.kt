package roomaction

// The talk room activity's Function0 actions by kind (app.fragment2.FenneVanAction(activity, kind)).
typealias RoomAction = app.fragment2.FenneVanAction
