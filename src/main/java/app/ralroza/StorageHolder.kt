package app.ralroza

import android.content.Context
import app.auth2.ContextHolder

class StorageHolder(context: Context) {
    /**
     * Created once per StorageHolder, from the context.
     */
    val store: ContextHolder =
        ContextHolder(context)
}
