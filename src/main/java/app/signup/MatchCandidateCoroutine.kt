package app.signup

import app.vip2.PointProductLoader
import app.triangulation.MeshBuilder

/**
 * ポイント関連情報を取得して返す。
 */
suspend fun MeshBuilder.matchCandidate() =
    PointProductLoader(
        purchaseRepository,
        resolver,
        loadState,
        0
    ).fetchPointRelatedInfo()
