/*
 * Bundles the analysis screen's state pieces and callbacks and renders them as a LazyColumn
 * through Content. The list body comes from AnalysisListContent and is cached with remember, keyed
 * on all twelve fields. It is rebuilt only when one of them stops being equal, so callers should
 * pass stable callbacks to avoid rebuilding on every recomposition.
 */
package analysis.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import state.AnalysisData
import state.AnalysisHeader
import state.AnalysisHistory
import state.AnalysisOptions
import state.AnalysisSummary

public class AnalysisScreenContent(
  public val header: AnalysisHeader,
  public val history: AnalysisHistory,
  public val summary: AnalysisSummary,
  public val data: AnalysisData,
  public val options: AnalysisOptions,
  public val onOpen: () -> Unit,
  public val onClose: () -> Unit,
  public val onRefresh: () -> Unit,
  public val onShare: () -> Unit,
  public val onHelp: () -> Unit,
  public val onSelect: (Any?) -> Unit,
  public val onToggle: (Any?) -> Unit,
) {
  @Composable
  public fun Content(padding: PaddingValues) {
    // The caller's padding is applied outside the list, while the 20dp vertical content padding
    // scrolls with the items.
    val contentPadding: PaddingValues = PaddingValues(vertical = 20.dp)
    val modifier: Modifier = Modifier.padding(padding)
    // Keys are compared with equals, and lambdas are usually compared by identity, so a lambda
    // recreated on each recomposition rebuilds the list body every time.
    val listContent = remember(
      data, options, onOpen, onClose, summary, onRefresh, onShare, onHelp, header, onSelect, history, onToggle,
    ) {
      // AnalysisListContent takes onToggle before onSelect, the reverse of this class's property
      // order.
      AnalysisListContent(
        header, history, summary, data, options, onOpen, onClose, onRefresh, onShare, onHelp, onToggle, onSelect,
      )
    }
    LazyColumn(modifier = modifier, contentPadding = contentPadding, content = listContent)
  }
}
