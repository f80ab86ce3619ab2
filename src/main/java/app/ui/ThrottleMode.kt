package app.ui

/** [app.throttle.ThrottleMode] under the package RoomTalkListFragment imports it from. */
typealias ThrottleMode = app.throttle.ThrottleMode
