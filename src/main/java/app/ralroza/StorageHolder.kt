package app.ralroza

import android.content.Context
import app.auth2.ContextHolder

internal class StorageHolder(context: Context) {
    /**
     * Created once per StorageHolder, with the context and a fixed 0.
     */
    val store: ContextHolder =
        ContextHolder(context, 0)
}
