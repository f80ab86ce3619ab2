package konomiselection

import ralroza.RalrozaKeys

/** The best-selection screen's argument key: the card slot index, read there as RalrozaKeys.bestIndexAltKey. */
object RalrozaBestSelectionArgs {
    @JvmField
    val INDEX: RalrozaKeys = RalrozaKeys.bestIndexAltKey
}
