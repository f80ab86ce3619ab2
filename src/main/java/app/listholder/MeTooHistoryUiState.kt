/*
 * Wraps the paged load state of a MeTooUser list.
 */
package app.listholder

import app.paging2.LoadState
import app.sollenex.MeTooUser as MeToo

data class MeTooHistoryUiState(
    val users: LoadState<List<MeToo>>,
)
