package app.profile6

import app.dialog.YesNoDialogResult
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity

// type 0 forwards a dialog result, any other value sets the tweet text
internal class TweetActionHandler(private val activity: MyProfileTweetActivity, private val type: Int) : (Any?) -> Any? {
    /**
     * The cast throws if event has the wrong type: YesNoDialogResult for type 0, String otherwise.
     */
    override fun invoke(event: Any?): Any? {
        return when (type) {
            0 -> MyProfileTweetActivity.onDialogResult(
                activity,
                event as YesNoDialogResult
            )
            else -> with(activity) {
                viewModel.setText(event as String)
                // Gives this branch a value, like the type 0 branch.
                Unit
            }
        }
    }
}
