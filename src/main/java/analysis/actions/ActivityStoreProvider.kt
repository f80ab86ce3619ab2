/*
 * Lazily looks up one of three activity-level lifecycle objects for a fragment's view model
 * delegates. Kinds 0 to 2 and 3 to 5 repeat the same three lookups, so each view model gets its
 * own provider objects.
 */
package analysis.actions

// Supplies the hosting activity's ViewModelStore, creation extras or factory, selected by [kind].
public class ActivityStoreProvider(
  public val fragment: AnalysisWebFragment,
  public val kind: Int,
) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      // requireActivity runs on each invoke, so the lookup throws if the fragment is detached when
      // the view model is first resolved.
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      2 -> fragment.requireActivity().defaultViewModelProviderFactory
      3 -> fragment.requireActivity().viewModelStore
      4 -> fragment.requireActivity().defaultViewModelCreationExtras
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
