package app.promotion.config

import app.ralroza.StorageHolder
import app.remoteconfig.RemoteConfigRepository

/**
 * RemoteConfigとプロモーションのリポジトリをまとめたもの
 */
class PromotionConfigInputs(
    val remoteConfigRepository: RemoteConfigRepository,
    val promotionRepository: StorageHolder,
)
