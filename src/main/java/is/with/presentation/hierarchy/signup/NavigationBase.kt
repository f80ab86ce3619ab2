package `is`.with.presentation.hierarchy.signup

import android.app.Activity

/**
 * A navigation step that a signup view model posts on its event queue (SignUpPhotoViewModel
 * navigationEvent, SignUpLanneRenViewModel eventState). The observing activity runs it with itself
 * as [activity].
 */
interface NavigationBase {
    fun navigate(activity: Activity)
}
