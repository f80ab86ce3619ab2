package app.ui.compose

/**
 * Two-argument callback chosen by `kind`. Kind 13 is the audio-availability callback a talk
 * session starts with (user id, available); it does nothing.
 */
internal class ComposeOptions(
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            13 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
}
