/*
 * Wraps a banner's URI as a UI state marker value.
 */
package mypage.ui

import java.net.URI

data class Banner(val uri: URI) : UiStateMarker
