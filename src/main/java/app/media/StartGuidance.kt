package app.media

import app.diagnosis.DiagnosisId
import java.net.URL

/**
 * 開始時のガイダンス
 */
data class Start(val id: DiagnosisId, override val guidance: List<Item>, val bgImageUrl: URL, val isRecheck: Boolean) : MediaSource {
    /**
     * The background image doubles as the media URL for this source.
     */
    override fun getUrl(): URL = bgImageUrl
}
