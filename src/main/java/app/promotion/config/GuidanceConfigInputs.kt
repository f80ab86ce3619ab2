package app.promotion.config

import app.flow2.GuidanceRepository
import app.ralroza.StorageHolder
import app.remoteconfig.RemoteConfigRepository

/**
 * RemoteConfig・プロモーション・ガイダンスのリポジトリをまとめたもの
 */
class GuidanceConfigInputs(
    val remoteConfigRepository: RemoteConfigRepository,
    val promotionRepository: StorageHolder,
    val guidanceRepository: GuidanceRepository,
)
