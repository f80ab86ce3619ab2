/*
 * Supplier that returns the activity's view model factory for type 0, its view model store for
 * type 1, and its default creation extras for any other type.
 */
package videocall

import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity

class VideoCallOwnerLambda(private val activity: VideoCallActivity, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
