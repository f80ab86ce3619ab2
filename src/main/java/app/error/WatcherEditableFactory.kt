package app.error

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

/**
 * Gives EditTexts editables that hold emoji spans; when DynamicLayout's ChangeWatcher class is
 * known, its spans are kept apart from them.
 */
internal class WatcherEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val watcherClass = changeWatcherClass ?: return super.newEditable(source)
        return SpannableBuilder.create(watcherClass, source)
    }

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var instance: WatcherEditableFactory? = null

        @JvmField
        var changeWatcherClass: Class<*>? = null
    }
}
