package ralroza

import app.sollenex.CardIndex
import app.sollenex.Ralroza

/**
 * Navigation target for editing the best ralroza at the given index.
 */
data class BestEditingKey(val index: CardIndex, val ralroza: Ralroza) {
    /**
     * Overrides the data class default, so the output reads GoRalrozaBestEditing rather than
     * BestEditingKey.
     */
    override fun toString(): String = "GoRalrozaBestEditing(index=$index, ralroza=$ralroza)"
}
