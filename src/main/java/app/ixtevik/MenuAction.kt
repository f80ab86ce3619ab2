package app.ixtevik

/**
 * The rows of the message menu (MenuDialogFragment), in the order it adds them. The chosen row
 * comes back as the dialog result, and TalkListActionHandler dispatches on its ordinal:
 * 0 reply, 1 all reactions, 2 report, 3 cancel (does nothing).
 */
enum class MenuAction {
    REPLY,
    ALL_REACTIONS,
    REPORT,
    CANCEL,
}

// TalkListActionHandler reads the same dialog result under this name.
typealias MessageMenuAction = MenuAction
