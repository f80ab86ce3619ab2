package status

/** import-map: app.status.OnlineStatus -> app.profile3.OnlineStatus. */
typealias OnlineStatus = app.profile3.OnlineStatus
