/*
 * A Selectable event carrying only the main photo thumbnail URL.
 */
package app.foryou.daymix

import java.net.URL

data class ShowOnlyVipOptionDialog(
    val mainPhotoThumb: URL
) : Selectable
