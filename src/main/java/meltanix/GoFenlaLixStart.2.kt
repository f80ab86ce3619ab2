package meltanix

import java.net.URL

/**
 * Sent by StartFenlaLixCoroutine only after plus events are fetched and stored.
 */
data class GoFenlaLixStart(val url: URL) : UiEffect()
