package app.tracing

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

/** Trace calls that exist from API 29 on (app.ui.screens3 isTraceEnabled). */
@RequiresApi(Build.VERSION_CODES.Q)
object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
