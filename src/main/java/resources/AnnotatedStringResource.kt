package resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * Reads a string resource whose text may carry HTML markup (bold, links ...) and returns it as an
 * AnnotatedString with that markup turned into styles.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int): AnnotatedString =
    AnnotatedString.fromHtml(stringResource(id))
