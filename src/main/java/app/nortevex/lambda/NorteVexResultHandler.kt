package app.nortevex.lambda

import app.dialog.DialogResult
import app.error.action.FailureCallback
import app.fragmentresult.getOrAddFragment
import app.model.theme.PrefectureSummary

class NorteVexResultHandler(
    val owner: NorteVexFragment,
    val index: Int
) : (Any?) -> Unit {
    /**
     * The cast for each index throws if the value has a different type.
     */
    override fun invoke(value: Any?) {
        when (index) {
            // Only a failed Result is reported; success does nothing.
            0 -> (value as Result<*>).exceptionOrNull()?.let { error ->
                owner.errorController.processFailure(owner.requireActivity(), error, FailureCallback(9))
            }

            1 -> (value as DialogResult).apply {
                when (this) {
                    // Only POSITIVE reloads; any other result is ignored.
                    DialogResult.POSITIVE -> {
                        owner.parentFragmentManager.getOrAddFragment().loadAll()
                    }

                    else -> {}
                }
            }

            else -> owner.norteVexLauncher.launch((value as PrefectureSummary).id)
        }
    }
}
