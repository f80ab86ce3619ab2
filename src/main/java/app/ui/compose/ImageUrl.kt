/*
 * Holds an image URL string and throws IllegalArgumentException at construction when java.net.URL
 * cannot parse it.
 */
package app.ui.compose

import java.net.URL

data class ImageUrl(val url: String) {
	init {
		require(runCatching { URL(url) }.isSuccess)
	}

	override fun toString(): String = "Image(url=$url)"
}
