/*
 * Builds a new item from the view-model state, passes it to the repository, and reports success or
 * the caught exception as events. A loading flag is set before the work and cleared in finally.
 */
package app.belmetor

import app.sollenex.NewRalroza
import app.user.ImageByte
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel

class SaveRalrozaImageAction(private val viewModel: CreateRalrozaTopViewModel) {

    suspend operator fun invoke() {
        viewModel.updateState { copy(isLoading = true) }

        try {
            // A missing category returns from inside try, so finally still clears loading and no
            // event is sent.
            val category = viewModel.state.value.category ?: return
            // A missing image skips the save without any event.
            viewModel.state.value.image?.let { imageByte ->
                val addRalroza = NewRalroza(
                    title = viewModel.state.value.title,
                    category = category.id,
                    filePath = System.currentTimeMillis().toString() + ".jpg",
                    image = ImageByte(imageByte)
                )
                viewModel.repository.fetchGroupFor(addRalroza)
                viewModel.sendEvent(ActionName)
            }
        } catch (e: Exception) {
            // Any Exception from building or fetching is reported as ActionName2 with the error
            // attached.
            viewModel.sendEvent(ActionName2(e))
        } finally {
            viewModel.updateState { copy(isLoading = false) }
        }
    }
}
