/*
 * Applies results from activities launched by the search filter screen to the view model's
 * condition state. One instance is made per launcher kind, and each kind casts the callback value
 * to ActivityResult, so any other result type throws. Kinds 0 and 3, and every value not otherwise
 * listed, replace the whole search condition from the result. Kind 2 replaces only the affinity
 * candidates, and kind 1 only raises the open-detail event.
 */
package app.searchfilter.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.search.AffinityCandidates
import app.search.SearchCondition
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity

internal class SearchFilterResultHandler(
    private val activity: SearchFilterActivity,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        with(activity) {
            // The kind fixed at construction decides which branch every callback takes.
            when (kind) {
                0 -> {
                    (result as ActivityResult).also { actual ->
                        with(viewModel) {
                            // On RESULT_OK the "SearchCondition" extra replaces the condition. The
                            // cast is non-null, so an OK result without that extra throws. Any
                            // other result code keeps the old condition.
                            conditionState = if (actual.resultCode == Activity.RESULT_OK) {
                                // Because the cast has no question mark, an OK result whose data
                                // is null also throws, since null reaches the cast.
                                conditionState.copy(
                                    searchCondition = actual.data?.getSerializableExtra("SearchCondition") as SearchCondition,
                                )
                            } else {
                                conditionState
                            }
                            // Called whether or not the condition changed, so the count is
                            // recomputed on cancel too.
                            refreshCount()
                        }
                    }
                }
                1 -> {
                    (result as ActivityResult).also { actual ->
                        with(viewModel) {
                            if (actual.resultCode == Activity.RESULT_OK) {
                                // A non-OK result leaves the event unset, and neither the
                                // condition nor the count is touched.
                                openDetailEvent.setEventValue(true)
                            }
                        }
                    }
                }
                2 -> {
                    (result as ActivityResult).also { actual ->
                        with(viewModel) {
                            // Only the affinity candidates of the current condition are replaced.
                            val candidates = if (actual.resultCode == Activity.RESULT_OK) {
                                // A missing extra, or one that is not AffinityCandidates, falls
                                // back to a default AffinityCandidates() instead of throwing,
                                // unlike the condition branches.
                                actual.data?.getSerializableExtra("Candidates") as? AffinityCandidates
                                    ?: AffinityCandidates()
                            } else {
                                // A non-OK result also resets the candidates to the default value
                                // rather than keeping the old ones.
                                AffinityCandidates()
                            }
                            // The nested copies keep every other field of the condition and of the
                            // state as they were.
                            conditionState = conditionState.copy(
                                searchCondition = conditionState.searchCondition.copy(
                                    affinityCandidates = candidates,
                                ),
                            )
                            refreshCount()
                        }
                    }
                }
                3 -> {
                    (result as ActivityResult).also { actual ->
                        with(viewModel) {
                            // Handled exactly as kind 0, including the throw on an OK result
                            // without the extra.
                            conditionState = if (actual.resultCode == Activity.RESULT_OK) {
                                conditionState.copy(
                                    searchCondition = actual.data?.getSerializableExtra("SearchCondition") as SearchCondition,
                                )
                            } else {
                                conditionState
                            }
                            refreshCount()
                        }
                    }
                }
                else -> {
                    (result as ActivityResult).also { actual ->
                        with(viewModel) {
                            // Any kind other than 0 to 3, including negatives, is also handled as
                            // kind 0.
                            conditionState = if (actual.resultCode == Activity.RESULT_OK) {
                                conditionState.copy(
                                    searchCondition = actual.data?.getSerializableExtra("SearchCondition") as SearchCondition,
                                )
                            } else {
                                conditionState
                            }
                            refreshCount()
                        }
                    }
                }
            }
        }
    }
}
