/*
 * Callback that sets the activity's result code from its fixed kind (0 gives 100, anything else
 * 101) and then finishes the activity.
 */
package app.title

import `is`.with.presentation.hierarchy.title.FacebookLoginFailedActivity

class ActivityResultFinisher(
    private val activity: FacebookLoginFailedActivity,
    private val kind: Int,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (kind) {
            0 -> activity.setResult(100)
            else -> activity.setResult(101)
        }
        activity.finish()
    }
}
