package app.onboarding

import app.store.Clearable

object ComposeHelpers {
    @JvmStatic
    fun addToComposite(item: Clearable, composite: MutableSet<Clearable>) {
        composite.add(item)
    }

    /**
     * The fragment-result key of a dialog: its id and the tag it was shown with.
     */
    @JvmStatic
    fun buildTaggedKey(dialogId: String, tag: String): String = dialogId + "_" + tag
}
