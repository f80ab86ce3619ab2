/*
 * Fetches guidance progress and saves it back through the same repository.
 */
package app.signup

import app.triangulation.MeshBuilder

/**
 * ガイダンス進捗を取得し、保存する。
 */
suspend fun MeshBuilder.profileLoad() {
    val guidanceProgress = guidanceRepository.fetchGuidance()
    guidanceRepository.saveProgress(guidanceProgress)
}
