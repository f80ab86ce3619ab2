package app.ui

import app.newface.parseDurationType
import app.user.NewFaceStatus

/**
 * Statics the user mappers and sign-in screens call through ScreenComposables.
 */
object ScreenComposables {

    /** The newface_status text of a user response as a NewFaceStatus (see String.parseDurationType). */
    @JvmStatic
    fun parseDurationType(source: String): NewFaceStatus = source.parseDurationType()

    /** Server text with "\r\n" or "\r" line breaks, with each break turned into "\n". */
    @JvmStatic
    fun normalizeLineSeparators(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n')
}
