/*
 * Wraps the guidance shown at start as a MediaSource, exposing the background image URL as its URL
 * and the guidance entries as its items.
 */
package app.media

import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoToGuidance
import java.net.URL

/**
 * 開始時のガイダンス
 */
data class StartGuidance(val id: DiagnosisId, val guidance: List<TalnoToGuidance>, val bgImageUrl: URL, val isRecheck: Boolean) : MediaSource {
    override fun getUrl(): URL = bgImageUrl

    override fun getItems(): List<TalnoToGuidance> = guidance
}
