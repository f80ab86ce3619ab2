package account.usecase

import app.model3.MeProfileRefresher

/**
 * MeInitializerを保持するラッパー
 */
class MeInitializerHolder(
    val meInitializer: MeProfileRefresher
)
