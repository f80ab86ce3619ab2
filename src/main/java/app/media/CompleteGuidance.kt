package app.media

import app.diagnosis.DiagnosisId
import java.net.URL

/**
 * 完了時のガイダンス
 */
data class Complete(val id: DiagnosisId, override val guidance: ArrayList<Item>, val bgImageUrl: URL, val isRecheck: Boolean) : MediaSource {
    override fun getUrl(): URL = bgImageUrl
}
