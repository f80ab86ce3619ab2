/*
 * Snapshot of an identification preview: image Uri, optional birthday, name, confirmation and
 * loading flags.
 */
package app.identification2

import android.net.Uri
import app.model3.Birthday

data class IdentificationPreviewUiState(
    val imageUri: Uri,
    val birthday: Birthday?,
    val name: String,
    val confirmed: Boolean,
    val isLoading: Boolean,
)
