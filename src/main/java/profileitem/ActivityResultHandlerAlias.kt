package profileitem

/**
 * The dialog-result callback under the name the profile edit screens import: app.toggle.CallbackDispatcher, whose
 * kinds 1, 3 and 4 finish EditIntroductionActivity, LanneRenCommentAddActivity and LanneRenCommentEditActivity on a
 * positive DialogResult.
 */
typealias ActivityResultHandler = app.toggle.CallbackDispatcher
