package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import app.ui.compose.ImageUrl

/** An ImageUrl is drawn by its address; any other page model goes to the image loader as is. */
private fun imageModel(item: Any?): Any? = if (item is ImageUrl) item.url else item

/** One page of the gallery pager: the picture pages[page], fitted into the page. */
@Composable
fun GalleryPage(pages: List<*>, page: Int) {
    UrlImage(imageModel(pages[page]), Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}

/** "current/total" between a previous and a next button (current counts from 1). */
@Composable
fun PageIndicator(current: Int, total: Int, onPrevious: () -> Unit, onNext: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        Text("$current/$total")
        IconButton(onClick = onNext) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/** A row of small pictures; a tap on any of them calls onClick. selected is passed by the caller; its use is not known. */
@Composable
fun ThumbnailRow(items: ArrayList<*>, selected: Int, onClick: () -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items(items) { item ->
            UrlImage(
                imageModel(item),
                Modifier.size(48.dp).clickable(onClick = onClick),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
