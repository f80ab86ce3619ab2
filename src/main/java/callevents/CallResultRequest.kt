package callevents

/** Event posted by VideoCallLauncher.notifyAfterDelay to ask for the running call's result. */
object CallResultRequest
