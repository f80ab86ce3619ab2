package strings

import androidx.compose.runtime.Composer

/** The string resource [id], read with the caller's composer (StringFormatter.string). */
fun localizedString(id: Int, composer: Composer): String = StringFormatter.string(id, composer)
