package lastmessage

/** The talk list's last-message mapper (LastMessageResponse -> app.sysavex.LastMessage). */
typealias LastMessageMapper = messagemapper.LastMessageMapper
