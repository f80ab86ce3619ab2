package app.photos

import androidx.compose.foundation.lazy.LazyListState
import app.profile6.PhotoPost
import java.net.URL

/**
 * Scrolls the list to the post whose photo has the given URL, if there is one.
 */
internal suspend  fun  scrollToPhotoSuspend(appContext: URL?, photoPosts: List<PhotoPost>, lazyState: LazyListState) :Unit {
    // With no URL, or no post with that URL, the scroll position stays as it is.
    if (appContext == null) return
    // If several posts share the URL, the first one wins.
    val index = photoPosts.indexOfFirst {  othershit -> (othershit.photo.url == appContext) }
    if (index == -1) return
    lazyState.scrollToItem(index)
}
