/*
 * Steps through the sign-up tutorial pages. init fills the page list from MakeFirstFlowPageUseCase
 * and publishes the first page. Each goToNextPage call moves one index forward and publishes that
 * page. A FinishStep page also turns enableNextPage on and saves the step through
 * FirstFlowStepSaver. The cached profile is held in a LiveData for the content to read.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import flowpage.MakeFirstFlowPageUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as ObserverLiveData
import page.PageItem
import account.usecase.MeInfoProvider
import app.coroutines.FirstFlowStepSaver

@HiltViewModel
class SignUpDaigoTutorialViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val finishFirstFlowStepUseCase: FirstFlowStepSaver,
    private val makeFirstFlowPageUseCase: MakeFirstFlowPageUseCase
) : ViewModel() {

    private val _currentMyKyc = ObserverLiveData(getCacheMyDetailProfileUseCase.getMeInfo())
    val currentMyDetailProfile get() = _currentMyKyc

    /**
     * Starts at PageItem.None. After loading it becomes the first page, or null if the list is
     * empty. previousPageItem exposes this same LiveData.
     */
    private val _signUpPageItem = ObserverLiveData<PageItem?>(PageItem.None)

    val previousPageItem get() = _signUpPageItem

    private val _allItems = arrayListOf<PageItem>()
    val allItems: List<PageItem> get() = _allItems

    private val _nextPageItem = MutableLiveData<PageItem?>()
    val nextPageItem: MutableLiveData<PageItem?> = _nextPageItem

    private val _enableNextPage = MutableLiveData(false)
    val enableNextPage: MutableLiveData<Boolean> = _enableNextPage

    private val _turningPage = MutableLiveData(false)
    val turningPage: MutableLiveData<Boolean> = _turningPage

    /**
     * Index of the page held in _signUpPageItem. It starts at 0 to match the first page set in
     * init.
     */
    private var currentIndex = 0

    init {
        viewModelScope.launch {
            _allItems.addAll(makeFirstFlowPageUseCase())
            _signUpPageItem.value = _allItems.firstOrNull()
        }
    }

    fun goToNextPage() {

        // The index advances on every call, even when no page exists at it. Example: with three
        // pages, the first two calls publish pages 1 and 2, and a third call moves the index to 3
        // and publishes nothing.
        currentIndex += 1
        if (currentIndex < allItems.size) {
            val pageItem = _allItems[currentIndex]
            _signUpPageItem.value = _allItems[currentIndex]
            if (pageItem is PageItem.FinishStep) {
                enableNextPage.value = true
                // Reaching this page completes the first-flow step
                viewModelScope.launch {
                    // Launched in viewModelScope, so clearing the view model cancels it. The
                    // FinishStep page is already published before this runs.
                    finishFirstFlowStepUseCase()
                }
            }
        }
    }

}
