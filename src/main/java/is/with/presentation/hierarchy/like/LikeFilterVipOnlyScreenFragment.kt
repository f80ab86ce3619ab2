/*
 * Shows an upsell screen only while the view model's showPrivateModeName holds a name, with a
 * button that navigates to the annual fee web page. When an AnnualFeeFragment attaches to the
 * parent fragment manager, a result listener is put on it. That listener's dismiss result makes
 * the view model reload the subscription.
 */
package `is`.with.presentation.hierarchy.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.error.ErrorHandler
import `is`.with.R
import navigation.Navigator

@AndroidEntryPoint
class LikeFilterVipOnlyScreenFragment : Fragment() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var nav: Navigator

    private val viewModel by parentFragmentViewModels<LikeFilterConditionsViewModel>()
    private var binding: FragmentLikeFilterVipOnlyScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLikeFilterVipOnlyScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showPrivateModeName.observe(viewLifecycleOwner) {
            // The resource string goes through htmlText, then formatEmphasisColor with the name,
            // then fromHtml. For a null name, the safe call yields null and toString() turns it
            // into the text "null", which is set while the root is hidden.
            val subText =
                it?.let { name ->
                    view.context.getString(R.string.A0192_024_word)
                        .htmlText
                        .formatEmphasisColor(name)
                        .fromHtml()
                }.toString()

            FragmentLikeFilterVipOnlyScreenBinding.bind(view).let { binding ->
                binding.subTitle.text = subText
                binding.root.isVisible = it != null
            }
        }
        binding!!.toAnnualFeeBtn.setOnClickListener {
            nav.to(Web.ANNUAL_FEE)
        }
        // This is observed with the fragment itself as owner, not the view lifecycle. Each attach
        // of an AnnualFeeFragment registers a new result listener tied to this fragment's
        // viewLifecycleOwner.
        parentFragmentManager.fragmentAttachEvents().observe(this) { fragment ->
            when (fragment) {
                is AnnualFeeFragment -> {
                    fragment.setFragmentResultListener(
                        RequestKey.ANNUAL_FEE_WEB_DISMISS,
                        viewLifecycleOwner,
                    ) { _, _ ->
                        viewModel.reloadSubscription()
                    }
                }
            }
        }
    }
}
