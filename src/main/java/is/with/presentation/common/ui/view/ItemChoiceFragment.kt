/*
 * Shows a list of items held in a view model shared with the host activity, marking which ones are
 * selected. The item list and the selection are combined, and each change rebuilds the adapter
 * rows with a formatted label and a selected flag. The binding exists only between onCreateView
 * and onDestroyView, and the observer follows the view lifecycle, so it stops when the view is
 * destroyed.
 */
package `is`.with.presentation.common.ui.view

import adapters.ItemChoiceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import `is`.with.databinding.S2FragmentItemChoiceBinding
import livedata.combine

internal class ItemChoiceFragment : Fragment() {

    /**
     * Scoped to the host activity, so the activity and this fragment share one instance.
     */
    internal val viewModel by activityViewModels<ItemChoiceViewModel>()

    private var binding: S2FragmentItemChoiceBinding? = null

    internal val adapter = ItemChoiceAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = S2FragmentItemChoiceBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.selectionView.adapter = adapter

        viewModel.items
            .combine(viewModel.selectedItems)
            .observe(viewLifecycleOwner) { (items, selectedItems) ->
                adapter.submitList(items.map { item ->
                    ItemChoiceAdapter.Item(
                        item = item,
                        label = viewModel.labelFormatter(requireContext(), item),
                        isSelected = item in selectedItems,
                    )
                })
            }
    }
}
