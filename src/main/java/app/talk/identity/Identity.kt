/*
 * Serializable party a report names (ReportMode.identity), giving its String through describe with
 * a Context.
 */
package app.talk.identity

import android.content.Context
import java.io.Serializable

interface Identity : Serializable {
    fun describe(context: Context): String
}
