/*
 * Handles four events for the ralroza creation screen, chosen by kind: storing a picked image,
 * hiding the dialog, picking a category by id and confirming creation. Both state updates use a
 * compare-and-set retry loop on the view model's uiState. If the state changes concurrently, the
 * loop reads the new state and tries again rather than overwriting it.
 */
package app.ui.content

import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.belmetor.ConfirmCreateRalrozaJob
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import java.io.BufferedInputStream
import java.io.FileInputStream
import kotlin.jvm.functions.Function1

class RalrozaTopCallback(
    val viewModel: CreateRalrozaTopViewModel,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val result = p1 as app.camera2.SourceFileEntry?
                if (result != null) {
                    val file = result.file
                    if (file != null) {
                        // Decodes the picked image into the UI state and removes the temporary file
                        do {
                            val uiState = viewModel.uiState
                            val current = uiState.value
                            val state = current as app.listholder.CreateRalrozaTopUiState
                            val bitmap = BufferedInputStream(FileInputStream(file.path)).use { stream ->
                                BitmapFactory.decodeStream(stream)
                            }
                        } while (!uiState.compareAndSet(current, state.copy(image = bitmap)))
                        // Each retry decodes the file again, and the file is deleted only after
                        // the swap succeeds. If decoding fails, the image is set to what
                        // decodeStream returned, which can be null.
                        file.delete()
                    }
                }
            }

            1 -> {
                viewModel.mutableShowDialog.value = false
            }

            2 -> {
                val id = p1 as Long
                while (true) {
                    val state = viewModel.uiState.value as app.listholder.CreateRalrozaTopUiState
                    // An id that matches no RalrozaCategory leaves category null and clears the
                    // selection; for a matching id, the first entry in declaration order wins.
                    var category: app.sollenex.RalrozaCategory? = null
                    for (entry in app.sollenex.RalrozaCategory.values()) {
                        if (entry.id == id) {
                            category = entry
                            break
                        }
                    }
                    if (viewModel.uiState.compareAndSet(state, state.copy(category = category))) {
                        break
                    }
                }
            }

            else -> {
                val result = p1 as app.dialog.DialogResult
                // Only POSITIVE starts the confirm job; any other dialog result does nothing.
                if (result == app.dialog.DialogResult.POSITIVE) {
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null, null,
                        ConfirmCreateRalrozaJob(viewModel, null),
                        3
                    )
                }
            }
        }
        return Unit
    }
}
