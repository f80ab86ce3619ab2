/*
 * Extension functions that make parts of a TextView's text clickable and send each tap to a
 * caller's callback through LinkClickSpan: one marks literal occurrences of a string resource, the
 * other marks URLs found by URL_PATTERN. linkifyText sets its content before calling Linkify,
 * because Linkify reads and rewrites the view's current text.
 */
package app.links

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.regex.Pattern

/**
 * The last character of a match cannot be a period, comma, semicolon, colon, question mark or
 * exclamation mark, so trailing sentence punctuation stays out of the link.
 */
private val URL_PATTERN: Pattern = Pattern.compile(
    "\\b(https|http|with)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
)

fun TextView.linkifyStringResource(@StringRes resId: Int, callback: (Any) -> Unit) {
    val linkText = context.getString(resId)
    val text = this.text
    val spannable = SpannableString(text)
    // The resource text is matched literally, metacharacters included; every
    // occurrence gets a span.
    val pattern = Pattern.compile(Pattern.quote(linkText))
    val matcher = pattern.matcher(text)
    while (matcher.find()) {
        spannable.setSpan(
            LinkClickSpan(0, linkText, callback),
            matcher.start(),
            matcher.end(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.linkifyText(content: String, callback: (Any) -> Unit) {
    autoLinkMask = 0
    linksClickable = true
    text = content
    Linkify.addLinks(this, URL_PATTERN, null)
    val spannable = SpannableStringBuilder(text)
    val spans = spannable.getSpans(0, content.length, URLSpan::class.java)
    for (span in spans) {
        spannable.setSpan(
            LinkClickSpan(1, span, callback),
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            spannable.getSpanFlags(span)
        )
        // Dropping the URLSpan leaves only the LinkClickSpan on that range, so a tap goes to the
        // callback instead of opening the link.
        spannable.removeSpan(span)
    }
    text = spannable
}
