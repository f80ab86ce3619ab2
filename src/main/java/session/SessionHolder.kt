package session

/** The pet server session of this process; AppViewModel saves and restores it through [SessionParams]. */
object SessionHolder {
    var sessionId: String = ""
    var sessionKey: String = ""
    var wuid: String = ""
}
