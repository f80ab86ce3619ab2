package app.util

import java.io.Serializable

/** A read-only list over the entries of an enum, in declaration order (app.ui.screens3 enumEntries). */
class EnumEntryList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]
}
