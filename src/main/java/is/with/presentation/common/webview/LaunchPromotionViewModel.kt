/*
 * On construction, publishes the launch promotion URL from remote config as a Uri in launchUrl,
 * then runs the promotion use case.
 */
package `is`.with.presentation.common.webview

import android.net.Uri
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.observers.TaggedLiveData
import app.promotion.config.PromotionConfigInputs as CompletePromotionUseCase
import app.remoteconfig.RemoteConfigRepository
import androidx.core.net.toUri
class LaunchPromotionViewModel @Inject constructor(
    completePromotionUseCase: CompletePromotionUseCase,
    remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    val launchUrl = TaggedLiveData()

    init {
        remoteConfigRepository.getLaunchPromotionUrl().toUri()?.let { uri ->
            launchUrl.value = uri
        }
        // Runs once for each instance of this view model, after launchUrl has been set.
        completePromotionUseCase.execute()
    }

}
