package dialog

import android.view.LayoutInflater
import android.widget.LinearLayout

/**
 * Argument of a list dialog's build block: the inflater, the list root the block fills, and the
 * callback an item hands its value to (PolymorphicHandler kind 11).
 */
class ListContentScope(val inflater: LayoutInflater, val root: LinearLayout, val onItemSelected: (Any?) -> Unit)
