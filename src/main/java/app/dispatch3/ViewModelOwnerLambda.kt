package app.dispatch3

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer of a fragment's lazily created view model: with [receiverId] 27 the [actor] is
 * the fragment itself, which is the owner; any other id invokes the owner producer in [actor].
 * SendLikeMissionFemaleDialogFragment creates it with 27 and, for the lazy owner, 28.
 */
class ViewModelOwnerLambda(
    private val actor: Any,
    private val receiverId: Int,
) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = when (receiverId) {
        27 -> actor as ViewModelStoreOwner
        else -> (actor as () -> ViewModelStoreOwner).invoke()
    }
}
