/*
 * Effect carrying a caught exception; StartFenlaLixCoroutine sends one when fetching fails.
 */
package meltanix

data class ShowError(val exception: Exception) : UiEffect()
