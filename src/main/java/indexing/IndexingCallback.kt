package indexing

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/**
 * Completion callback of the app-indexing post request (ScreenComponents.newAppIndexingRequest):
 * it only logs that the index was sent, as the SDK's own indexing request does.
 */
class IndexingCallback : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        Logger.log(LoggingBehavior.APP_EVENTS, TAG, "App index sent to FB!")
    }

    companion object {
        private val TAG: String = IndexingCallback::class.java.canonicalName ?: ""
    }
}
