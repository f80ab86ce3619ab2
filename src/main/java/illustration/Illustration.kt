package illustration

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of the drawable resource id the caller passes as the illustration key. */
@Composable
fun rememberIllustration(res: Int): Painter = painterResource(res)

/** A decorative picture (no content description). */
@Composable
fun Illustration(painter: Painter, modifier: Modifier = Modifier) {
    Image(painter, null, modifier)
}
