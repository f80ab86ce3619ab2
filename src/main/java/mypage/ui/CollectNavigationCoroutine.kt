/*
 * Collects every MyPageEvent from the flow through a kind-0 ProfileEventHandler, suspending until
 * the flow completes.
 */
package mypage.ui

import kotlinx.coroutines.flow.Flow

class CollectNavigationCoroutine(
    private val flow: Flow<MyPageEvent>,
    private val fragment: MyPageFragment,
) {
    suspend fun run() {
        flow.collect(ProfileEventHandler(fragment, 0))
    }
}
