/*
 * Packs the inputs for one of two photo screen bodies into a single object that is invoked as a
 * composable with the inner padding it receives. Each public constructor fills only the fields its
 * body uses and leaves the rest null, so invoke relies on !! for them. Body 0 wraps a titled
 * ResourceContent around a PhotoGridContent, and body 1 lays out photoListItems in a padded lazy
 * column.
 */
package app.photos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.psych.ActionComposable
import app.resource.Resource
import app.signup.ScreenState
import app.ui.common.ResourceContent
import app.ui.lazy.LazyColumnContent
import java.net.URL

// kind selects which of the two screen bodies invoke() renders
internal class PhotoScreenContent private constructor(public val kind:Int, public val title : Resource? = null, public val onNavigateBack : Function0<Unit>? = null, public val isOps : Boolean, public val gridState : URL? = null, public val viewModel : ScreenState? = null, public val onPhotoClick : Function1<Any, Unit>? = null, public val useGridCells : Set<Any>? = null, public val handleBackPress : ArrayList<Any>? = null, public val onVideoClick : Function1<Any, Unit>? = null, public val onAudioClick : Function1<Any, Unit>? = null) {
    /**
     * Builds kind 0; viewModel, useGridCells and handleBackPress stay null.
     */
    public constructor(title : Resource, onNavigateBack : Function0<Unit>, isOps : Boolean, gridState : URL?, onPhotoClick : Function1<Any, Unit>, onVideoClick : Function1<Any, Unit>, onAudioClick : Function1<Any, Unit>) : this(0, title, onNavigateBack, isOps, gridState, null, onPhotoClick, null, null, onVideoClick, onAudioClick)    {
    }

    /**
     * Builds kind 1; title, gridState and onAudioClick stay null, and its parameter order differs
     * from the primary constructor's.
     */
    public constructor(viewModel : ScreenState?, onPhotoClick : Function1<Any, Unit>, handleBackPress : ArrayList<Any>, useGridCells : Set<Any>, onVideoClick : Function1<Any, Unit>, onNavigateBack : Function0<Unit>, isOps : Boolean) : this(1, null, onNavigateBack, isOps, null, viewModel, onPhotoClick, useGridCells, handleBackPress, onVideoClick, null) {
    }

    @Composable
    public operator fun invoke(innerPadding : PaddingValues) : Unit {
        when (kind) {
            0 -> {
                Box(Modifier.padding(innerPadding)) {
                    // The grid's click, long-click and menu slots receive onPhotoClick,
                    // onVideoClick and onAudioClick, in that order.
                    ResourceContent(title!!, { ActionComposable(onNavigateBack!!) }, { subPhotos : List<Any> ->
                        val photoGridContent = PhotoGridContent(isOps, gridState, onPhotoClick!!, onVideoClick!!, onAudioClick!!)
                        photoGridContent.invoke(subPhotos)
                    })
                }
            }
            else -> {
                // Body 1 adds 16dp on every side inside the list, on top of the innerPadding
                // applied outside it.
                val viewModel_2 = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
                LazyColumnContent(modifier = Modifier.padding(innerPadding), contentPadding = viewModel_2) {
                    photoListItems(viewModel, onPhotoClick!!, handleBackPress!!, useGridCells!!, onVideoClick!!, onNavigateBack!!, isOps)
                }
            }
        }
        return
    }
}
