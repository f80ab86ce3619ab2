/*
 * Base of the next-page states that loadStateOf attaches to CompletedState.
 */
package app.paging2

internal abstract class AdditionalState
