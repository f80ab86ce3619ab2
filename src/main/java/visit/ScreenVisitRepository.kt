package visit

import android.content.Context
import app.auth2.PreferencesProvider

/**
 * Keeps the flags of screens the user has visited (FootprintActivity writes "screenVisitFootprint"
 * through storage.preferences).
 */
class ScreenVisitRepository(context: Context) {
    val storage: PreferencesProvider =
        PreferencesProvider(context)
}
