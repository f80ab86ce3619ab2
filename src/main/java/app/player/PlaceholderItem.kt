/*
 * Holds fixed item-content lambdas for the lazy list. Because each is created once in an object,
 * the builder passes the same instance every time it calls item(content = ...).
 */
package app.player

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `is`.with.R

object PlaceholderItem {
    /**
     * A fixed 12dp vertical gap placed before the state-dependent section.
     */
    val SpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }

    val HeaderItem: @Composable LazyItemScope.() -> Unit = {
        BodyText(
            text = stringResource(R.string.tab_songs)
        )
    }

    /**
     * Reuses EmptyStateContent as a list item.
     */
    val EmptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateContent()
    }

    val SectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
        BodyText(
            text = stringResource(2132019863)
        )
    }
}
