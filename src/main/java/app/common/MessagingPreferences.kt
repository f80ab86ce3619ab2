package app.common

import android.content.Context
import android.content.SharedPreferences

/** The preferences file of Firebase Messaging (app.ui.screens3 initProxyNotification reads its flag). */
val Context.messagingPreferences: SharedPreferences
    get() = getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
