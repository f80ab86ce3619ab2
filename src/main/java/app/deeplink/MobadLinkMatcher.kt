package app.deeplink

import android.net.Uri

/**
 * mobadのリンクかどうかを判定する
 */
class MobadLinkMatcher(
    val linkActionCreator: LinkActionCreator
) {
    /**
     * Matches the text anywhere in the full URI string, including the query.
     */
    fun isMobadLink(targetUri: Uri): Boolean {
        return targetUri.toString().indexOf(
            "mobadme.jp/cl",
        ) != -1
    }

    /** Same as [isMobadLink]; the name NotificationService calls. */
    fun matches(targetUri: Uri): Boolean = isMobadLink(targetUri)
}
