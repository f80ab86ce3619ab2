/*
 * Shows the edited like filter as a form of cells and keeps it in step with the view model's
 * filterCondition, which an observer draws into the cells on every change. The address,
 * marriage-time and smoking cells open ItemChoiceActivity, using the ordinal of the matching
 * LikeFilterChoice as the request code. onActivityResult maps that code back to a choice and turns
 * the checked titles back into values before passing them to the view model. Age is chosen in a
 * dialog through ageLauncher, and the online checkbox writes its state straight to the view model.
 */
package `is`.with.presentation.hierarchy.like

import app.repository.getPrefectureList
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.compose2.findEnumByCode
import app.dialog.AgeDialogFragment
import app.like3.LikeFilterCondition
import app.profile3.MarriageTime
import app.profile3.Smoking
import app.util3.registerFragmentResultForTag
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLikeFilterConditionsBinding
import `is`.with.presentation.common.ui.view.ItemChoiceActivity
import like.filter.handlers.LikeFilterChoice

@AndroidEntryPoint
class LikeFilterConditionsFragment : Fragment() {

    /**
     * Only non-null between onCreateView and onDestroyView; the click listeners set in
     * onViewCreated depend on that window.
     */
    internal var binding: FragmentLikeFilterConditionsBinding? = null
    internal val viewModel: LikeFilterConditionsViewModel by viewModels()

    /**
     * The dialog's result replaces both bounds together through updateAge.
     */
    val ageLauncher = registerFragmentResultForTag({ AgeDialogFragment() }, "Age") { result ->
        viewModel.updateAge(result.minAge, result.maxAge)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the condition as it was.
        if (resultCode == Activity.RESULT_OK) {
            // The request code is the ordinal that a cell's click listener sent; when no choice
            // matches, the result is ignored.
            val selectedChoice = findEnumByCode(LikeFilterChoice.values(), requestCode)
            if (selectedChoice != null) {
                // An OK result with no data becomes an empty checked list, which clears that
                // category; an Address result without data calls updateAddresses with an empty
                // list.
                val (_, checkedList) = if (data == null) {
                    Pair(emptyList<String>(), emptyList<String>())
                } else {
                    Pair<List<String>, List<String>>(
                        data.getStringArrayListExtra("ItemTitles") ?: ArrayList(),
                        data.getStringArrayListExtra("CheckedTitles") ?: ArrayList()
                    )
                }

                when (selectedChoice) {
                    LikeFilterChoice.Address -> {
                        viewModel.updateAddresses(checkedList)
                    }
                    LikeFilterChoice.MarriageTime -> {
                        // Titles that match no displayName are dropped without notice, so the
                        // saved list can be shorter than the checked list.
                        val selectedMarriageTimes = checkedList.mapNotNull { name ->
                            MarriageTime.values().firstOrNull { it.displayName == name }
                        }
                        viewModel.updateMarriageTimes(selectedMarriageTimes)
                    }
                    LikeFilterChoice.Smoking -> {
                        val selectedSmokings = checkedList.mapNotNull { name ->
                            Smoking.values().firstOrNull { it.displayName == name }
                        }
                        viewModel.updateSmokings(selectedSmokings)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLikeFilterConditionsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not null by the time checkNotNull runs here.
        viewModel.filterCondition.observeNonNull(viewLifecycleOwner) { viewState ->
            val binding = checkNotNull(binding)
            val viewState = viewState as LikeFilterCondition
            binding.addressCell.valueTextView.text = viewState.addresses.joinToString(", ") { it.name }
            // A checkbox reports a change only when its state really changes, so drawing the same
            // value again does not send it back into updateOnlineOnly.
            binding.onlineCheckBox.isChecked = viewState.appliedSpecialLike
            binding.marriageTimeCell.valueTextView.text = viewState.marriageTimes.joinToString(", ") { it.displayName }
            binding.smokingCell.valueTextView.text = viewState.smokings.joinToString(", ") { it.displayName }
        }
        binding!!.addressCell.setOnClickListener {
            // The picker gets every prefecture name and the names already chosen, so it can show
            // the current choice as checked.
            startActivityForResult(
                ItemChoiceActivity.createIntent(
                    requireContext(),
                    viewModel.profileRepository.getPrefectureList().map { it.name },
                    currentFilterCondition().addresses.map { it.name }),
                LikeFilterChoice.Address.ordinal)
        }
        binding!!.ageCell.setOnClickListener {
            val condition = currentFilterCondition()
            // The dialog opens with the bounds already in the condition, so confirming it without
            // changes keeps them.
            ageLauncher.launch(AgeDialogFragment.Parameter(condition.minAge, condition.maxAge), "")
        }
        binding!!.marriageTimeCell.setOnClickListener {
            startActivityForResult(
                ItemChoiceActivity.createIntent(
                    requireContext(),
                    MarriageTime.values().map { it.displayName },
                    currentFilterCondition().marriageTimes.map { it.displayName }),
                LikeFilterChoice.MarriageTime.ordinal)
        }
        binding!!.smokingCell.setOnClickListener {
            startActivityForResult(
                ItemChoiceActivity.createIntent(
                    requireContext(),
                    Smoking.values().map { it.displayName },
                    currentFilterCondition().smokings.map { it.displayName }),
                LikeFilterChoice.Smoking.ordinal)
        }
        binding!!.onlineCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateOnlineOnly(isChecked) }
        binding!!.addressCell.titleTextView.setText(2132019533)
        binding!!.ageCell.titleTextView.setText(2132019534)
        binding!!.marriageTimeCell.titleTextView.setText(2132019558)
        binding!!.smokingCell.titleTextView.setText(2132019567)
    }

    /**
     * The cast fails if filterCondition ever holds something other than a LikeFilterCondition.
     */
    private fun currentFilterCondition(): LikeFilterCondition = viewModel.filterCondition.value as LikeFilterCondition
}
