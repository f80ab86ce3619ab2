package reservation.support2

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.PreferenceKeys

/** DataStore の編集時にフラグを true に設定する。 */
val setFlagCoroutine: suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[PreferenceKeys.melriBexFlag.key] = true
}
