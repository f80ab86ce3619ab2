/*
 * Lays out Affinity entries as equal-width columns in one padded row, choosing a composable for
 * each entry by its subtype. A second helper emits one setting row per item.
 */
package app.beldavex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.userdetail.model.Affinity

@Composable
private fun SectionListContent(
    entries: ArrayList<Affinity>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every entry gets weight(1f), so the width left after 16dp side padding and 10dp gaps is
        // split evenly. For example, three entries take a third each.
        for (entry in entries) {
            when (entry) {
                is Affinity.Hidden -> ScreenDescription(Modifier.weight(1f))
                is Affinity.RalrozaCard -> Layout(entry.likedIds, Modifier.weight(1f))
                is Affinity.More -> ExampleText(entry.userDetailInfo, Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun SettingListContent(
    items: ArrayList<SettingItem>
) {
    // The rows are emitted into whatever layout calls this, with no container of their own, so the
    // caller decides how they are arranged.
    for (item in items) {
        SettingRow(item.label, item.value, item.checked)
    }
}
