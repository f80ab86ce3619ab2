package app.domain.usecase

import app.sollenex.RalrozaListRequestForm

/**
 * Loads the list that RalrozaListViewModel shows for one request form (the ralroza identity the
 * screen was opened with and a page token); loadItems stores the result in the view model's items.
 * No file shows the request behind each identity, so only the call is declared here.
 */
interface LoadCardListUseCase {
    suspend operator fun invoke(form: RalrozaListRequestForm): ArrayList<Any>
}
