/*
 * Updates the repository's data store for the given user; the cast throws if the repository is
 * another implementation.
 */
package app.belmetor

import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.user.UserId
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class LoadTopKonomis(private val viewModel:RalrozaTabTopViewModel,private val query:UserId) {
    suspend operator fun invoke() {
        (viewModel.ralrozaRepository as RalrozaRepositoryImpl)
            .updateDataStore(userId = query)
    }
}
