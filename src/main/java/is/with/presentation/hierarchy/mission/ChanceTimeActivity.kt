/*
 * Shows recommended user cards and runs the like and skip actions on them. It drives two view
 * models: LikeViewModel for loading, user-ID and single events, and ChanceTimeViewModel through
 * four flow collectors. onCreate sets the fullscreen layout, runs inject (which calls
 * super.onCreate), inflates the lazy binding, and then wires insets, four click handlers, the
 * collectors and the LiveData observers. Cards are stacked in userViewHolder by addUserView and
 * animated off by swipeUserView, which disables the buttons until the swipe-end callback
 * re-enables them. Two result launchers handle the continue and time-limit dialogs. The component
 * manager is built lazily under a lock.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.lifecycleScope
import app.action2.ActionFunction
import actions.ChanceTimeAction
import app.action2.ChanceTimeActivityLambda
import app.action2.ChanceTimeClickListener
import app.action2.collectFinish
import app.action2.observeLike
import app.action2.observeNotice
import app.action2.ChanceTimeObserver
import app.action2.observeState
import app.action2.ChanceTimeViewModelProvider
import talk.DelegatingFunctionAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.binding.CacheTimerBinding
import cards.AnimationDirection
import cards.LambdaObserver
import app.presentation.flow.ProfileInfoLayout
import app.presentation.flow.SignUpDialogFragmentFactory
import app.presentation.flow.UserDetailView
import app.presentation.flow.UserDetailWithPhotosView
import com.google.firebase.messaging.I_2
import compat.AccessibilityOwner
import compat.InsetsUtil
import hilt.components.ActivityComponentManager
import app.dispatch.createViewModelFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import headless.HeadlessFragment
import app.compose.screens.MultiHandler
import app.ui.helpers.UiHelpers
import app.userreport.ActivityInjector
import `is`.with.presentation.feature.like.LikeViewModel
import kotlin.NoWhenBranchMatchedException
import app.profile3.Gender2
import app.provider2.ValueProvider
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.signup.RecommendedUser
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class ChanceTimeActivity : AppCompatActivity(), ValueProvider {
    /**
     * Set in inject from the component manager. onDestroy clears its delegate.
     */
    var savedStateHandleHolder: MultiHandler? = null

    val componentLock = Any()
    @JvmField var injected = false

    /**
     * Both view models are resolved on first access. Cases 0 to 2 of ChanceTimeViewModelProvider
     * feed LikeViewModel, and cases 3 to 5 feed ChanceTimeViewModel.
     */
    val likeViewModel by ViewModelLazy(
        LikeViewModel::class,
        ChanceTimeViewModelProvider(this, 1) as () -> ViewModelStore,
        ChanceTimeViewModelProvider(this, 0) as () -> ViewModelProvider.Factory,
        ChanceTimeViewModelProvider(this, 2) as () -> CreationExtras
    )

    val chanceTimeViewModel by ViewModelLazy(
        ChanceTimeViewModel::class,
        ChanceTimeViewModelProvider(this, 4) as () -> ViewModelStore,
        ChanceTimeViewModelProvider(this, 3) as () -> ViewModelProvider.Factory,
        ChanceTimeViewModelProvider(this, 5) as () -> CreationExtras
    )
    /** The chance-time view model under the name the click, observer and collector classes use. */
    val viewModel: ChanceTimeViewModel get() = chanceTimeViewModel

    /**
     * Built on first read through ActionFunction case 0. That first read is setContentView in
     * onCreate, after inject has run.
     */
    val bindingLazy = lazy(ActionFunction(this, 0))

    val binding: CacheTimerBinding
        get() = this.bindingLazy.value as CacheTimerBinding


    /**
     * Both launchers use SignUpDialogFragmentFactory(3). They differ only in the result key and
     * the ChanceTimeActivityLambda case that receives the result (2 here, 0 for the time-limit
     * one).
     */
    val continueChanceTimeLauncher = registerComponentResult(
        this,
        SignUpDialogFragmentFactory(3),
        "CONTINUE_CHANCE_TIME",
        ChanceTimeActivityLambda(this, 2)
    )


    val timeLimitChanceTimeLauncher = registerComponentResult(
        this,
        SignUpDialogFragmentFactory(3),
        "TIME_LIMIT_CHANCE_TIME",
        ChanceTimeActivityLambda(this, 0)
    )

    companion object {
        const val INITIAL_VALUE = 0
    }

    init {
        // Registered in the initializer, so the injector is in place before the activity's context
        // becomes available.
        this.addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    // What app.userreport.ActivityInjector calls to reach this activity's component.
    fun component(): Any = get2()

    override fun get2(): Any {
        // The !! cannot fail here, because getComponentManager creates a manager whenever none
        // exists.
        return this.getComponentManager()!!.get2()
    }

    @JvmField
    @Volatile
    var componentManager: ActivityComponentManager? = null

    /**
     * Double-checked creation under componentLock. The field is volatile, so threads skipping the
     * lock see the finished instance.
     */
    fun getComponentManager(): ActivityComponentManager? {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }
        return this.componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the delegate stops the holder from keeping this activity's creation extras
        // after it is destroyed.
        val savedStateHandleHolder = this.savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.delegate = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenLayout()
        // inject calls super.onCreate, so it must run after setFullscreenLayout and before any
        // binding or ViewModel access.
        this.inject(savedInstanceState)
        this.setContentView(this.binding.root)
        
        // The insets listener is attached to the image button, held here under the local name
        // root.
        val root = this.binding.imageButton
        val insetsListener = I_2(this, 15)
        
        val viewMap = InsetsUtil.viewMap
        AccessibilityOwner.setInsetsListener(root, insetsListener)

        // All four buttons share ChanceTimeClickListener and are told apart only by case numbers 0
        // to 3.
        this.binding.primaryButton.setOnClickListener(ChanceTimeClickListener(this, 0))
        this.binding.secondaryButton.setOnClickListener(ChanceTimeClickListener(this, 1))
        this.binding.reloadButton.setOnClickListener(ChanceTimeClickListener(this, 2))
        this.binding.imageButton.setOnClickListener(ChanceTimeClickListener(this, 3))

        // Each collector runs in its own coroutine. One suspended collector then does not block
        // the others, and each is paused while the activity is below STARTED.
        this.lifecycleScope.launchWhenStarted { collectFinish() }
        this.lifecycleScope.launchWhenStarted { observeState() }
        this.lifecycleScope.launchWhenStarted { observeLike() }
        this.lifecycleScope.launchWhenStarted { observeNotice() }

        // These LiveData observers use the activity as lifecycle owner, so they are dropped when
        // it is destroyed.
        this.likeViewModel.loadingState.observeNonNull(this, ChanceTimeObserver(this, 0))
        this.likeViewModel.userIdEvent.observeTagged(this, "", ChanceTimeObserver(this, 1))
        this.likeViewModel.singleEvent.observeSingleEvent(
            this,
            LambdaObserver(ChanceTimeActivityLambda(this, 1))
        )

        // Added only on first creation. After recreation the fragment manager restores it, so the
        // tag is not added twice.
        if (savedInstanceState == null) {
            val supportFragmentManager = this.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(HeadlessFragment(), HeadlessFragment::class.java.simpleName)
            transaction.commit()
        }
    }

    /**
     * Performs super.onCreate and then, only when the application implements ValueProvider,
     * fetches the holder. The creation extras are set only if the holder has no delegate yet, so
     * an existing one is kept.
     */
    fun inject(variableId: Bundle?) {
        super.onCreate(variableId)
        if (this.getApplication() is ValueProvider) {
            val componentManager = this.getComponentManager()
            val holder = componentManager!!.getSavedStateHandleHolder()
            this.savedStateHandleHolder = holder
            if (holder!!.delegate == null) {
                holder.delegate = this.defaultViewModelCreationExtras
            }
        }
    }

    fun addUserView(
        profileType: Gender2,
        userData: RecommendedUser
    ) {
        val userViewWrapper = this.binding.userViewHolder
        // The first card, added when the holder is empty, goes at index -1 (the end) and is shown.
        // Every later card is inserted at index 0, below the cards already there, and stays GONE.
        // For example, with 0 children the card is visible at the end; with 1 child it is hidden
        // at index 0.
        val isAnimate = userViewWrapper.childCount == 0
        val index = if (isAnimate) -1 else 0

        // Ordinal 0 builds the photo variant and 1 the plain variant. Any other ordinal throws.
        val userView: ProfileInfoLayout = when (profileType.ordinal) {
            0 -> UserDetailWithPhotosView(this)
            1 -> UserDetailView(this)
            else -> throw NoWhenBranchMatchedException()
        }

        userView.setUser(userData)
        // The card takes the current height of userCardArea, with a 16 dp value converted by
        // UiHelpers.dpToPx.
        userView.setSize(this.binding.userCardArea.height, UiHelpers.dpToPx(16))
        if (isAnimate) {
            userView.setVisibility(View.VISIBLE)
        } else {
            userView.setVisibility(View.GONE)
        }

        this.binding.userViewHolder.addView(userView, index)
    }

    /**
     * The reload button is left untouched. Only the primary, secondary and image buttons are
     * toggled.
     */
    fun setButtonsClickable(clickable: Boolean) {
        this.binding.primaryButton.isClickable = clickable
        this.binding.secondaryButton.isClickable = clickable
        this.binding.imageButton.isClickable = clickable
    }

    /**
     * [setButtonsClickable] under the name the swipe-end callback (talk.DelegatingFunctionAdapter, cases 10 and 11)
     * calls it by: once the swiped card is removed, the buttons take taps again.
     */
    fun refreshBanner(clickable: Boolean) = setButtonsClickable(clickable)

    fun swipeUserView(action: ChanceTimeAction) {
        val viewWrapper = this.binding.userViewHolder
        // The last child is the card drawn on top. With an empty holder the method returns before
        // touching the buttons.
        val userView = viewWrapper.children.lastOrNull() as ProfileInfoLayout? ?: return
        this.setButtonsClickable(false)
        // Ordinal 0 animates left with adapter case 10, and ordinal 1 animates right with case 11.
        // Any other value throws.
        when (action.ordinal) {
            0 -> {
                userView.animateEntrance(
                    AnimationDirection.Left,
                    DelegatingFunctionAdapter(
                        1,
                        this,
                        ChanceTimeActivity::class.java,
                        "onUserViewAnimationEnd",
                        "onUserViewAnimationEnd(Landroid/view/View;)V",
                        0,
                        10
                    )
                )
            }

            1 -> {
                userView.animateEntrance(
                    AnimationDirection.Right,
                    DelegatingFunctionAdapter(
                        1,
                        this,
                        ChanceTimeActivity::class.java,
                        "onUserViewAnimationEnd",
                        "onUserViewAnimationEnd(Landroid/view/View;)V",
                        0,
                        11
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
