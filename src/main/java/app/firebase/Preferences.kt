package app.firebase

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's main preferences file ("with"), as app.firebase.ComposeHelpers.getPreferences opens it.
 */
fun Context.getPreferences(): SharedPreferences = getSharedPreferences("with", Context.MODE_PRIVATE)
