package dialog

import android.content.Context
import android.widget.LinearLayout

/**
 * Receiver of a card dialog's content block: the dialog's context and the container the block
 * fills (PolymorphicHandler kind 10 builds it once all of the card's views are found).
 */
class CardContentScope(val context: Context, val container: LinearLayout)
