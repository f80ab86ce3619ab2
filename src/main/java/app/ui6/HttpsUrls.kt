package app.ui6

import java.net.URL

/**
 * An http:// address becomes https://; any other string is returned unchanged.
 */
fun String.withHttpsScheme(): String =
    if (startsWith("http://")) "https://" + removePrefix("http://") else this

fun String.toHttpsUrl(): URL = URL(withHttpsScheme())
