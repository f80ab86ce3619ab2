/*
 * An Intent subclass that adds no members or behavior of its own.
 */
package `is`.with.presentation.feature.call.util

import android.content.Intent

class AppSettingIntent : Intent()
