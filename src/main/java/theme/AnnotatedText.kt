package theme

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * A resource text whose markup (bold, links ...) becomes styles, as
 * resources.annotatedStringResource reads a string resource (alnelio.NicknameDialogContent passes
 * the text it read with stringResource).
 */
fun annotatedText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
