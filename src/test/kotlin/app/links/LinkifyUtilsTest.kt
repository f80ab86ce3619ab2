/*
 * Checks that linkifyText turns each link in a message into a clickable span whose click hands the
 * parsed Uri to the callback.
 */
package app.links

import android.net.Uri
import android.text.Spanned
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkifyUtilsTest {
    @Test
    fun linkInMessageTextReachesCallbackWithoutTrailingPunctuation() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        val clicked = mutableListOf<Any>()
        // The custom scheme link is followed by a comma and the https link by a period, so both
        // trailing marks must be left out of the spans.
        view.linkifyText("Open with://vip/top, or https://app.example/faq.", { clicked += it })

        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, LinkClickSpan::class.java)
        // Clicking every span reaches the callback once per link, filling the clicked list.
        spans.forEach { it.onClick(view) }

        // The list is compared in order: the custom scheme Uri first, then the https one, each
        // without its punctuation.
        assertEquals(listOf(Uri.parse("with://vip/top"), Uri.parse("https://app.example/faq")), clicked)
    }
}
