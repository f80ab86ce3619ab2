@file:OptIn(InternalComposeApi::class)

package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * String resources read inside hand-written composable lambdas, which pass their composer along.
 */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun getString(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun get(id: Int, composer: Composer): String = stringResource(id, composer)

    /** stringResource under the name resources.ResourceStrings callers use. */
    @JvmStatic
    fun load(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<out Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)

    @JvmStatic
    fun formattedString(id: Int, args: Array<out Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

    @JvmStatic
    fun format(id: Int, args: Array<out Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

    // annotatedString written from its caller analysis/ui/AppealContent (id, format args, composer):
    /** The formatted string resource with its HTML markup turned into styles, as annotatedStringResource. */
    @JvmStatic
    fun annotatedString(id: Int, args: Array<out Any?>, composer: Composer): AnnotatedString =
        AnnotatedString.fromHtml(formattedStringResource(id, args, composer))

    /** [annotatedString] under the name app.ui.content.CharCounterContent reads it by (styled.StyledResources.styledStringResource(id, args, composer)). */
    @JvmStatic
    fun styledStringResource(id: Int, args: Array<out Any?>, composer: Composer): AnnotatedString =
        annotatedString(id, args, composer)
}
