/*
 * Builds one PreferencesProvider from the given Context when the holder is created.
 */
package app.di4

import android.content.Context
import app.auth2.PreferencesProvider

class DataSourceHolder(context: Context) {
    val source = PreferencesProvider(context)
}
