/*
 * Shows a resource through StringResources.Content, supplying a placeholder slot wired to onRetry
 * and a StringList slot that receives the padding and onSelect.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.resource.Resource
import app.ui.compose2.PlaceholderScreen
import app.ui.strings.StringList
import app.ui.strings.StringResources

@Composable
fun PageContentWithStrings(
    resource: Resource<*>,
    onRetry: () -> Unit,
    onSelect: (Any?) -> Unit,
    innerPadding: PaddingValues
) {
    StringResources.Content(
        resource,
        { PlaceholderScreen(onRetry) },
        { StringList(innerPadding, onSelect) }
    )
}
