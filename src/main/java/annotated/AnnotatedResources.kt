package annotated

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import resources.StringResources

/**
 * The formatted string resource with its HTML markup turned into styles, under the name
 * theme/ItemLambdas reads it by (id, format args, composer): resources.StringResources.annotatedString.
 */
object AnnotatedResources {
    @JvmStatic
    fun annotatedStringResource(id: Int, args: Array<out Any?>, composer: Composer): AnnotatedString =
        StringResources.annotatedString(id, args, composer)
}
