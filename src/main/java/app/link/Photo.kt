/*
 * Open base link holding an overridable thumbnail URL and comment flag.
 */
package app.link

import java.net.URL

open class Photo(
    thumb: URL,
    hasComment: Boolean
) : BaseLink() {
    open val thumb: URL = thumb
    open val hasComment: Boolean = hasComment
}
