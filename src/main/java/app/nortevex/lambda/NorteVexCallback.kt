/*
 * Sends activity results back to NorteVexFragment's view model, chosen by index. Indexes 0 and 1
 * expect a Unit result and refresh the view model. Any other index reads a nullable
 * UserDetailResult and acts on its action type.
 */
package app.nortevex.lambda

import androidx.activity.result.ActivityResultCallback

class NorteVexCallback(
    val owner: NorteVexFragment,
    val index: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        when (index) {
            0, 1 -> {
                // The cast throws on any result that is not Unit.
                value as Unit
                owner.norteVexViewModel.refresh()
            }

            else -> (value as UserDetailResult?)?.let { result ->
                val userId = result.userId
                // Only the actions at ordinals 1 and 6 are handled here.
                when (result.actionType.ordinal) {
                    1 -> owner.norteVexViewModel.sendThankYou(userId)
                    6 -> owner.norteVexViewModel.declineLike(userId)
                }
            }
        }
    }
}
