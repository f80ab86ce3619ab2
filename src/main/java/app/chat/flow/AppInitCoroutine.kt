/*
 * Runs the app's startup sequence. It shows Loading, picks an identifier, then logs in, or
 * registers when login returns null, and loads the pet profile from the response. It then records
 * whether the player is a newbie, puts the pet to sleep or plays the default animation, and moves
 * the UI through Prompt to either Main or Home.
 */
package app.chat.flow

import app.chat.state.AnimationType
import app.chat.state.ChatMessage
import prefs.SessionDefaults
import `is`.with.melvetra.viewmodel.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * 应用启动初始化协程
 * @param viewModel 负责登录、注册与界面状态的 ViewModel
 */
suspend fun AppInitCoroutine(viewModel: AppViewModel) {
    // Any Throwable but cancellation, including a failed registration, ends in LaunchFailure.
    try {
        viewModel.setUiState(ActionName.Loading)
        delay(0)
        val utils = viewModel.globalSession
        
        // 1. 确定使用的标识 (优先使用覆盖值)
        val overrideId = SessionDefaults.TOKEN_OVERRIDE
        // A non-blank override always wins; a null stored withId becomes "" so the emptiness check
        // below covers both cases.
        val activeId = if (overrideId.isNotBlank()) overrideId else (utils.withId ?: "")
        
        // 2. 决策逻辑：使用现有标识登录，或者生成一个新的
        val effectiveWithId = if (activeId.isNullOrEmpty()) {
            // Reached only when the override is blank and the stored withId is null or empty, so a
            // fresh token is generated and later registered.
            viewModel.randomToken()
        } else {
            // When the override is blank, this branch implies activeId came from a non-empty
            // withId, so the non-null assertion holds.
            if (overrideId.isNotBlank()) overrideId else utils.withId!!
        }

        // 3. 尝试老玩家登录
        val loginResp = viewModel.login(effectiveWithId)

        // A null login response is what sends a player down the registration branch.
        val chatHistory = if (loginResp != null) {
            // --- 老玩家分支 ---
            // 1. 更新宠物 Profile
            viewModel.processResponses(loginResp.petsStatus)
            
            // 2. 根据等级调整新手状态
            // 如果等级 > 1 或者 (等级 == 1 且经验 > 0)，说明已经成长过，不再是新手
            val petProfile = viewModel.aiPetRepository.petProfileFlow.value
            // Level 1 with exp 0 leaves the stored newbie flag untouched, while level 1 with exp
            // 5, or level 2, clears it.
            if (petProfile.level > 1 || (petProfile.level == 1 && petProfile.exp > 0)) {
                utils.setNewbie(false)
            }
            
            // 3. 返回历史记录
            viewModel.toChatMessages(loginResp.conversations)
        } else {
            // --- 新用户分支 ---
            // 1. 调用注册 API
            val regResp = viewModel.register(effectiveWithId)
            
            // 2. 初始化宠物 Profile
            viewModel.processResponses(regResp.petsStatus)

            utils.setNewbie(true)

            // 3. 新用户无历史记录
            emptyList<ChatMessage>()
        }

        // 4. 判断休眠或播放默认动画
        val repo = viewModel.aiPetRepository
        // Zero or negative remaining communication count puts the pet to sleep; otherwise sleeping
        // is cleared before the default animation starts.
        if (repo.petProfileState.value.remainCommunicationCount <= 0) {
            repo.sleep()
        } else {
            repo.animationState.update { it.copy(isSleeping = false) }
            repo.playAnimation(AnimationType.ACTION_DEFAULT)
        }

        // 5. 切换到 Prompt 界面
        viewModel.setUiState(Birthday.Prompt)

        // 6. 如果是新用户，自动衔接到主页面
        if (utils.newbie) {
            // A newbie still set from an earlier session also lands here, so chatHistory is not
            // passed on.
            viewModel.setUiState(ActionType.Main)
            return
        }
        viewModel.setUiState(Home(chatHistory))
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine is not reported as a LaunchFailure.
        throw e
    } catch (e: Throwable) {
        // 异常捕获：显示错误信息
        viewModel.setUiState(LaunchFailure(e))
    }
}
