package `is`.with.presentation.common.webview

import app.remoteconfig.RemoteConfigRepository
import app.util2.RemoteConfigDefaults

/**
 * The launch promotion URL LaunchPromotionViewModel opens. Inferred, not shown by a file: the key
 * is the one TopViewModel reads the launch promotion URL by ("launch_promotion_url") before
 * TopActivity opens LaunchPromotionActivity, and RemoteConfigRepository's values are read through
 * RemoteConfigDefaults. Blank when none is set.
 */
fun RemoteConfigRepository.getLaunchPromotionUrl(): String =
    RemoteConfigDefaults.getConfigString("launch_promotion_url")
