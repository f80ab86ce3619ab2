/*
 * Clears the model's flag by assigning false to flagState.value.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun ResetFlagCoroutine(model: NorteVexViewModel) { model.flagState.value = false }
