/*
 * Wraps the guidance shown on completion as a MediaSource, exposing the background image URL as
 * its URL and the guidance entries as its items.
 */
package app.media

import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoToGuidance
import java.net.URL

/**
 * 完了時のガイダンス
 */
data class CompleteGuidance(val id: DiagnosisId, val guidance: ArrayList<TalnoToGuidance>, val bgImageUrl: URL, val isRecheck: Boolean) : MediaSource {
    override fun getUrl(): URL = bgImageUrl

    override fun getItems(): List<TalnoToGuidance> = guidance
}
