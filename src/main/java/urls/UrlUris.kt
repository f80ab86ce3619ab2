package urls

import android.net.Uri
import java.net.URL

/** This address as an android Uri, for the image loaders (the same as app.util's URL.toUri()). */
fun URL.urlToUri(): Uri = Uri.parse(toString())
