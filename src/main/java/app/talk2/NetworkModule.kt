/*
 * Builds one MultiHandler from the given Context at construction and exposes it as client.
 */
package app.talk2

import android.content.Context
import app.compose.screens.MultiHandler

class NetworkModule(context: Context) {
    val client: MultiHandler = MultiHandler(context, 7)
}
