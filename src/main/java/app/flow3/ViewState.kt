/*
 * Holds the paging load state of the notification list.
 */
package app.flow3

import app.paging2.LoadState

data class ViewState(val notificationListState: LoadState<Any?>)
