/*
 * Holds one icon URL as a SerializableSource; equality compares only that URL.
 */
package app.badges

import java.net.URL

data class Appeal(
    val iconUrl: URL
): SerializableSource
