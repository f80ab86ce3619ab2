package app.userdetail

/**
 * Clears the message shown on the user-detail screen (UserDetailEventHandler sets the message
 * display to "").
 */
object ClearMessage : UserDetailAction()

/** A report request was sent; UserDetailEventHandler shows its message. */
object ReportRequestSent : UserDetailAction()

/** A block request was sent; UserDetailEventHandler shows its message. */
object BlockRequestSent : UserDetailAction()
