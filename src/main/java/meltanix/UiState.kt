/*
 * Holds one LoadState of unspecified type for psychTests.
 */
package meltanix

import app.paging2.LoadState

data class UiState(val psychTests: LoadState<*>)
