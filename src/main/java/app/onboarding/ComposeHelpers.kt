package app.onboarding

import app.store.Clearable

object ComposeHelpers {
    @JvmStatic
    fun addToComposite(item: Clearable, composite: MutableSet<Clearable>) {
        composite.add(item)
    }
}
