/*
 * Runs a MeOperation of kind 1 over the repository's source by passing its context and a block
 * built from it to CoroutineBuilders.withContext.
 */
package app.matching.ui

import coroutines.CoroutineBuilders
import datasource.MeOperation
import datasource.MeOperationBlock
import `is`.with.presentation.feature.matching.MatchingViewModel
import repository.MeRepositoryImpl

suspend fun MatchingViewModel.observeParams() {
  // Throws ClassCastException when the repository is any other implementation.
  val repository = meRepository as MeRepositoryImpl
  val operation = MeOperation(repository.source, 1)
  CoroutineBuilders.withContext(operation.context, MeOperationBlock(operation, null))
}
