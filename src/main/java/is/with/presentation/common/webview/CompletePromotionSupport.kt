package `is`.with.presentation.common.webview

import android.content.Context
import app.promotion.config.PromotionConfigInputs

/**
 * Marks the launch promotion as shown (CompletePromotionUseCase, which LaunchPromotionViewModel runs
 * when the promotion screen opens): adds the launch promotion URL to the "promoted_url" set of the
 * "with" preferences, the set TopViewModel reads to show a promotion once per URL. No other file
 * writes that set.
 */
fun PromotionConfigInputs.execute() {
    val url = remoteConfigRepository.getLaunchPromotionUrl()
    val preferences = promotionRepository.store.context.getSharedPreferences("with", Context.MODE_PRIVATE)
    // The set getStringSet returns must not be changed in place, so a copy is written back.
    val promotedUrls = HashSet(preferences.getStringSet("promoted_url", HashSet<String>()) ?: emptySet())
    promotedUrls.add(url)
    preferences.edit().putStringSet("promoted_url", promotedUrls).apply()
}
