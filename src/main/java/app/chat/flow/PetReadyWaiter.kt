/*
 * Polls every 100 ms until the controller skeleton is non-null, then suspends collecting
 * actionStateFlow through an EffectHandler.
 */
package app.chat.flow

import `is`.with.melvetra.viewmodel.AiPetViewModel
import kotlinx.coroutines.delay
import mypage.ui.EffectHandler

// 等待控制器就绪后开始收集动作流（收集不会结束）
suspend fun PetReadyWaiter(viewModel: AiPetViewModel) {
    while (true) {
        val ctrl = viewModel.controllerProvider.skeleton
        if (ctrl != null) {
            viewModel.actionStateFlow.collect(EffectHandler(viewModel, 29))
        }
        delay(100)
    }
}
