package app.lanneren.slot

import app.model3.LanneRen

/**
 * One of the 20 grid slots of the sub-photo editor: a loaded photo, or an empty place that shows
 * a sample text.
 */
sealed class EditSlot

data class PhotoSlot(val lanneRen: LanneRen) : EditSlot()

data class PlaceholderSlot(val text: String) : EditSlot()
