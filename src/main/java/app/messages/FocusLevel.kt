package app.messages

import java.io.Serializable

/**
 * The talk's focus level as the message API reports it (focus_level: status, level, level_shift).
 * The garsanix banner picks its icon, title style and colours from [levelShift], falling back on
 * [status].
 */
data class FocusLevel(
    val status: FocusLevelStatus?,
    val level: Int?,
    val levelShift: FocusLevelShift?,
) : Serializable
