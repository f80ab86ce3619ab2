/*
 * Shows a pageable detail screen for a list of users, with a like button, toolbar, floating like
 * and pass buttons, and Compose overlays. onCreate lays out the window, moves a user list passed
 * in the intent into the injected cache, then builds the pager adapter from the view model's user
 * list and opens it at the lazily read position. From then on the screen follows view model state
 * through LiveData observers and lifecycleScope collectors. bindLikeButton and updateToolbar
 * restyle the like button and toolbar menu for whichever user is current. Injection and the
 * component manager must be ready before onCreate reads the lateinit fields.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import `is`.with.R
import `is`.with.presentation.common.ui.view.SwipeControllableViewPager
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.profile.common.photo.UserDetailsActivityToolbar
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel
import app.click.ClickDispatcher
import app.media.codec.CodecAdapterFactory
import app.userdetail.activityActionCollectJob
import app.userdetail.activityEmitJob
import app.userdetail.activityFlowCollectJob
import app.userdetail.ActivityFlowCollectorP
import app.userdetail.ActivityFlowCollectorQ
import app.userdetail.ActivityInitializer
import app.userdetail.activityLifecycleCollectJob
import app.userdetail.ActivityStartedCollector
import androidx.activity.viewModels
import app.userdetail.collectStartedState
import app.userdetail.HiltComposeFragment
import app.userdetail.LayoutChangeListener
import app.userdetail.lifecycleBestLinkCoroutine
import app.userdetail.lifecycleCollectCoroutine
import app.userdetail.lifecycleFlowCoroutine
import app.userdetail.SimilarUserFinder
import app.userdetail.UserDetailLoader
import app.userdetail.UserDetailRequest
import app.userdetail.UserDetailsCallback
import app.userdetail.UserDetailsClickListener
import app.userdetail.UserDetailsEventConsumer
import app.userdetail.UserDetailsInsetHandler
import app.userdetail.UserDetailsPageChangeListener
import app.userdetail.UserDetailsPagerAdapter
import app.userdetail.UserDetailsViewLookup
import app.di3.ActivityComponent
import app.dialog.DialogFragmentFactory
import app.ui.compose.DispatchingLambda2
import app.error.ErrorHandler
import app.compose.screens.MultiHandler
import app.compose.screens.isNull
import app.support.MultiCallback
import kotlinx.coroutines.launch
import app.like.bindings.LikeFragment
import app.model3.SerializableRoot
import app.model3.SingletonT
import app.ui.compose2.findEnumByCode
import hilt.components.ActivityComponentManager
import app.payment.monthly.FunctionObserver
import app.profile2.MissionType
import app.provider2.ValueProvider
import questions.questionTypeFromIndex
import aq.ComposeHelpersKt.Companion.registerComponentResult as registerConfirmDialog
import results.registerResultDialog
import app.presentation.flow.IntentContract
import app.presentation.flow.SignUpDialogFragmentFactory
import app.dispatch.createViewModelFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.ui.toast.ToastView
import app.ui.helpers.UiHelpers
import app.user.ActionType
import app.user.User as User2
import java.io.Serializable

/**
 * Open base activity that also implements ValueProvider, exposing its generated component through
 * get2.
 */
open class UserDetailsBaseActivity : AppCompatActivity(), ValueProvider {

  init {
    // Registered in the constructor so the listener fires when ComponentActivity makes the context
    // available at the start of onCreate, before any lateinit field below is read.
    addOnContextAvailableListener(ActivityInitializer(this, 0))
  }

  /**
   * Assigned in initInjection; onCreate reads it near the end, so a missing injection throws
   * UninitializedPropertyAccessException there.
   */
  lateinit var navigation: CodecAdapterFactory
  /**
   * Assigned in initInjection; onCreate writes the intent's "Users" list into it.
   */
  lateinit var userCache: SimilarUserFinder
    /**
     * Each by-lazy value is computed by UserDetailsViewLookup with its index on first read and
     * then cached, so view-backed ones must not be read before setContentView in onCreate.
     */
    val likeStatus: Int by lazy(UserDetailsViewLookup(this, 0))
    val contentLayout: ConstraintLayout by lazy(UserDetailsViewLookup(this, 1))
    val backButton: ImageButton by lazy(UserDetailsViewLookup(this, 2))
    val moreButton: ImageButton by lazy(UserDetailsViewLookup(this, 3))
    /** moreButton (R.id.block_button) under the name the view lookup's throttle (kind 18) reads it by. */
    val blockButton: ImageButton get() = moreButton
    val likeButton: MaterialButton by lazy(UserDetailsViewLookup(this, 4))
    val toolbar: UserDetailsActivityToolbar by lazy(UserDetailsViewLookup(this, 5))
    val frameLayout: FrameLayout by lazy(UserDetailsViewLookup(this, 6))
    internal val likeReceiveButtons: LikeReceiveButtonsView by lazy(UserDetailsViewLookup(this, 7))
    internal val viewPager: SwipeControllableViewPager by lazy(UserDetailsViewLookup(this, 8))
    lateinit var userDetailsPagerAdapter: UserDetailsPagerAdapter
    val position: Int by lazy(UserDetailsViewLookup(this, 11))
    val likeFab: FloatingActionButton by lazy(UserDetailsViewLookup(this, 12))
    val passFab: FloatingActionButton by lazy(UserDetailsViewLookup(this, 13))
    val overlayView: View by lazy(UserDetailsViewLookup(this, 14))
    val composeView: ComposeView by lazy(UserDetailsViewLookup(this, 15))
    val likeChanceView: ComposeView by lazy(UserDetailsViewLookup(this, 16))
    val footerView: Any by lazy(UserDetailsViewLookup(this, 17))
    val bottomView: Any by lazy(UserDetailsViewLookup(this, 18))
    /**
     * One listener instance shared by likeFab and passFab in onCreate.
     */
    val clickListener = UserDetailsClickListener(this, UserDetailsClickListener.Action.USER_DETAILS_CLICK_LISTENER)
  /**
   * Null until the last step of onCreate registers it; userReportActivityLauncher only casts this
   * value, so reading that before then fails.
   */
  var resultLauncher: ActivityResultLauncher<*>? = null

  /**
   * The report launcher: resultLauncher is registered in onCreate with IntentContract(9), whose input
   * is the ReportRequest UserDetailEventHandler launches. Read after onCreate only.
   */
  @Suppress("UNCHECKED_CAST")
  val userReportActivityLauncher: ActivityResultLauncher<Any?>
    get() = resultLauncher as ActivityResultLauncher<Any?>
    /**
     * Registered while the activity is being constructed, so each launcher exists before the
     * activity reaches STARTED.
     */
    val blockConfirmDialog =
        registerConfirmDialog(this, SignUpDialogFragmentFactory(2), "BLOCK_CONFIRM", UserDetailsCallback(this, UserDetailsCallback.Id.DELETE_CALLBACK))
    val hideConfirmDialog =
        registerConfirmDialog(this, SignUpDialogFragmentFactory(4), "HIDE_CONFIRM", UserDetailsCallback(this, UserDetailsCallback.Id.LIKE_CALLBACK))
    /** The hide and block confirmation launchers (factories 4 and 2) under the names the menu action shows them by. */
    val hideDialogLauncher get() = hideConfirmDialog
    val blockDialogLauncher get() = blockConfirmDialog
    /**
     * Registered the same way as the confirmation dialogs, but through registerResultDialog with
     * factory 14 and the rate-us callback.
     */
    val contactDialog =
        registerResultDialog(this, DialogFragmentFactory(14), "CONTACT", UserDetailsCallback(this, UserDetailsCallback.Id.RATE_US_CALLBACK))

  /**
   * Each view model is created on first access through the overridden
   * defaultViewModelProviderFactory below.
   */
  val baseViewModel: UserDetailsBaseViewModel by viewModels<UserDetailsBaseViewModel>()
  val suggestViewModel: SuggestUpdatingProfileViewModel by viewModels<SuggestUpdatingProfileViewModel>()
  val likeViewModel: LikeViewModel by viewModels<LikeViewModel>()
  /**
   * Holds the Lazy itself rather than delegating, so the view model is only created when .value is
   * read.
   */
  val similarUserViewModel: Lazy<SimilarRalrozaUserViewModel> = viewModels<SimilarRalrozaUserViewModel>()
  /**
   * Receives the component manager's savedStateHandleHolder in onCreateBase; onDestroy clears its
   * delegate.
   */
  var multiHandler: MultiHandler? = null
  /**
   * Volatile so the double-checked lock in componentManager() publishes the instance to every
   * thread.
   */
  @Volatile
  private var componentManager: ActivityComponentManager? = null
  val lock = Any()
  /**
   * Guards initInjection so repeated calls inject only once.
   */
  var injected = false

  /**
   * Shows the receive buttons or the like button according to likeStatus, then styles the like
   * button from the user's pending action type and hidden or blocked flags.
   */
  fun bindLikeButton(user: User2) {
    val likeStatusNonLike = likeStatus
    // Status 3 shows the receive buttons instead of the like button.
    if (likeStatusNonLike == 3) {
      likeReceiveButtons.visibility = View.VISIBLE
      likeButton.visibility = View.GONE
      return
    }
    // Every status other than 0, 3 and 4 hides both controls.
    if (likeStatusNonLike != 0 && likeStatusNonLike != 4) {
      likeReceiveButtons.visibility = View.GONE
      likeButton.visibility = View.GONE
      return
    }
    likeReceiveButtons.visibility = View.GONE
    // Tint, icon and label follow the pending action type of the shown user.
    val type = user.actionType?.type
    // Hidden or blocked users always get 2131099899. Otherwise the colour follows the ordinal, for
    // example ordinal 4 gives 2131099733, and an ordinal above 6 throws
    // NoWhenBranchMatchedException.
    val backgroundColor =
        if (!user.isHiding && !user.isBlocking)
            when (type?.ordinal) {
              null, 0, 1, 3, 6 -> 2131099726
              2 -> 2131099738
              4 -> 2131099733
              5 -> 2131099899
              else -> throw NoWhenBranchMatchedException()
            }
        else 2131099899
    likeButton.backgroundTintList = ColorStateList.valueOf(likeButton.context.getColor(backgroundColor))
    // There is no icon when the type is null, when the user is hidden or blocked, or for ordinals
    // 2 and 5. For ordinals above 5 the icon depends on isFenlaLixMatch.
    val action =
        if (type == null || user.isHiding || user.isBlocking) null
        else
            when (type.ordinal) {
              0 -> 2131231491
              1 -> 2131231493
              2 -> null
              3 -> 2131231490
              4 -> 2131231416
              5 -> null
              else -> if (user.isFenlaLixMatch) 2131231490 else 2131231491
            }
    // A present icon is tinted SRC_IN with the same colour resource the label uses, so the icon
    // and text match.
    likeButton.setIcon(
        if (action != null) {
          ContextCompat.getDrawable(likeButton.context, action)?.also {
            it.setTint(ContextCompat.getColor(likeButton.context, 2131099936))
            it.setTintMode(PorterDuff.Mode.SRC_IN)
          }
        } else null)
    // Blocking takes precedence over hiding. Without either, the label follows the type ordinal,
    // and null or unknown types fall back on isFenlaLixMatch.
    likeButton.setText(
        if (user.isBlocking) R.string.block_like_com
        else if (user.isHiding) R.string.hide_like_com
        else
            when (type?.ordinal) {
              0 -> 2132018619
              1 -> 2132018278
              2 -> 2132019881
              3 -> 2132019641
              4 -> 2132018702
              5 -> 2132018704
              else -> if (user.isFenlaLixMatch) 2132018278 else 2132018619
            })
    likeButton.setTextColor(
        ContextCompat.getColorStateList(
            likeButton.context, 2131099936))
    likeButton.setLineSpacing(1F, 1F)
    // Disabled for hidden or blocked users and when the type is SENT_LOOK_ME, which leaves the
    // button visible but inert.
    likeButton.isEnabled =
        !(user.isHiding || user.isBlocking || type == ActionType.SENT_LOOK_ME)
    likeButton.visibility = if (user.isHiding || user.isBlocking) View.GONE else View.VISIBLE
        // The click dispatcher is rebound with this user on every bind, so clicks act on the user
        // last bound.
        likeButton.setOnClickListener(ClickDispatcher(2, this, user))
        // The final visibility comes from this line: VISIBLE for a non-null action type, otherwise
        // INVISIBLE, which keeps the button's space in the layout.
        likeButton.visibility = if (user.actionType?.type != null) View.VISIBLE else View.INVISIBLE
  }

    fun toolbarView(): UserDetailsActivityToolbar = toolbar

    internal fun viewPagerView(): SwipeControllableViewPager = viewPager

    fun viewModel(): UserDetailsBaseViewModel = baseViewModel

    val viewModel: UserDetailsBaseViewModel get() = viewModel()

    fun likeButtonView(): MaterialButton = likeButton

    open fun overlayView(): View = overlayView

    // UserDetailEventHandler hides the content as contentView(): the R.id.current_base layout (contentLayout).
    fun contentView(): View = contentLayout

  /**
   * Double-checked locking creates the ActivityComponentManager once, sharing lock, even if
   * several threads ask at the same time.
   */
  fun componentManager(): ActivityComponentManager {
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }
    return componentManager!!
  }
  /**
   * Replaces the Compose content of likeChanceView on each call. Content is drawn only for a
   * HasLikeChance, so any other argument leaves the view empty.
   */
  open fun showLikeChanceTime(likeChanceTime: SerializableRoot) {
    likeChanceView.setContent {
      if (likeChanceTime is HasLikeChance) {
        AnnotatedText(
            annotatedString =
                LikeTemporaryPulsateBuilder(this@UserDetailsBaseActivity)
                    .build(
                        textArgs =
                            LikeTemporaryPulsateBuilder.PulsateTextArgs(
                                scale = 1.4F,
                                sourceText =
                                    getString(
                                        R.string.like_chance_info, likeChanceTime.likeChance)),
                        pulsateTarget =
                            likeChanceTime.likeChance.toString() +
                                (if (likeChanceTime.likeChance == 1)
                                    getString(R.string.times)
                                else getString(R.string.times).plus("s")),
                        color = R.color.light_like),
                style = LocalTextStyle.current.toSpanStyle(),
                modifier = Modifier.height(42.dp).fillMaxSize().padding(4.dp),
                paragraphStyle = LocalTextStyle.current.toParagraphStyle(),
                autoSize =
                    TextAutoSize.StepBased(
                        minFontSize = 12.sp,
                    ),
                color = colorResource(R.color.white),
                maxLines = 2)
      }
    }
  }

  /**
   * Pulls the user cache and error handler from the generated ActivityComponent and creates
   * navigation with CodecAdapterFactory(14).
   */
  open fun initInjection() {
    if (!injected) {
      injected = true
      val component = generatedComponent() as ActivityComponent
      userCache = component.singletonComponent.search.get() as SimilarUserFinder
      errorHandler = component.createMapBuilder()
      navigation = CodecAdapterFactory(14)
    }
  }

  /**
   * Called from onCreate, so super.onCreate runs here, after setFullscreenLayout.
   */
  fun onCreateBase(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
        // Without a ValueProvider application the saved-state holder is not wired up.
        if (application !is ValueProvider) return
        // Stores the holder in multiHandler, and hands it defaultViewModelCreationExtras only when
        // isNull() reports true for it.
        if (!componentManager().savedStateHandleHolder.also { multiHandler = it }.isNull()) return
    multiHandler?.delegate = defaultViewModelCreationExtras
  }

  lateinit var errorHandler: ErrorHandler

  /** The injected error handler under the name the event handlers read. */
  val errorController: ErrorHandler get() = errorHandler

  /**
   * Shows a toast with 12dp corners, a turquoise star icon and a canary background, titled with
   * the given string resource.
   */
  fun showMessage(message: Int) {
    ToastView(this).apply {
      setCornerRadius(UiHelpers.dpToPx(12).toFloat())
      setIcon(R.drawable.turquoise_star_icon)
      setBackgroundColor(R.color.canary)
      setTitle(message)
        }
        .show()
  }
  companion object {
    /**
     * Rebinds the like button, then allows the toolbar menu only for a normal user while
     * likeStatus is neither 2 nor 5. For example, a normal user with status 2 gets no menu.
     */
    @JvmStatic
    fun updateToolbar(activity: UserDetailsBaseActivity, user: User2) {
      activity.bindLikeButton(user)
      activity.toolbarView().menuAvailable = (
          user.isNormal &&
              activity.likeStatus != 2 &&
              activity.likeStatus != 5)
    }

    // UserDetailEventHandler (content flow, CurrentUserUpdated) calls this name for updateToolbar above.
    @JvmStatic
    fun showUserDetail(activity: UserDetailsBaseActivity, user: User2) = updateToolbar(activity, user)
    }

  /**
   * The component comes from the lazily created componentManager(), so the first call also creates
   * that manager.
   */
  fun generatedComponent(): Any = componentManager().generatedComponent()

  final override fun get2(): Any = generatedComponent()

  /**
   * Wraps the superclass factory through createViewModelFactory, and every by-viewModels property
   * above uses this result.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      createViewModelFactory(this, super.defaultViewModelProviderFactory)

  /**
   * Finishes the screen when RESULT_OK comes back for a request code that findEnumByCode matches
   * to a UserDetailRequest, and ignores any other code or result.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val request = findEnumByCode(UserDetailRequest.values(), requestCode)
    if (request != null && resultCode == Activity.RESULT_OK) {
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
        this.setFullscreenLayout()
    onCreateBase(savedInstanceState)
    (intent.getSerializableExtra("Users") as? ArrayList<*>)?.let {
      @Suppress("UNCHECKED_CAST")
      userCache.users = it as ArrayList<User2>
      intent.removeExtra("Users")
    }
        // Draws edge to edge; the inset listeners registered below then apply the system bar
        // insets to individual views.
        WindowCompat.setDecorFitsSystemWindows(window, false)

    setContentView(R.layout.user_details_activity_new)

    // Set before the pager is built, so the view model knows the starting page.
    viewModel().currentPosition.value = position
    toolbarView().onClickBack = UserDetailsViewLookup(this, 9)
    toolbarView().onClickMore = UserDetailsViewLookup(this, 10)



    // Throws NullPointerException when position lies outside the cached user list.
    val user = viewModel().userCache.users.getOrNull(position)!!
        likeButtonView().setOnClickListener(ClickDispatcher(2, this, user))
    backButton.setOnClickListener(UserDetailsClickListener(this, UserDetailsClickListener.Action.PAGER_ON_CLICK_LISTENER_LEFT))
    moreButton.setOnClickListener(UserDetailsClickListener(this, UserDetailsClickListener.Action.PAGER_ON_CLICK_LISTENER_RIGHT))


        // Places the content below a square area spanning the screen width minus side margins.
        val params = contentLayout.layoutParams as ConstraintLayout.LayoutParams
        // Example with a 1080px screen at density 3: 48dp is 144px, so availableWidth is 1080 -
        // 288 = 792, and the top margin is 396 + 144 - 84 = 456px.
        val margin = UiHelpers.dpToPx(48)
        val availableWidth = (Resources.getSystem().displayMetrics.widthPixels - (UiHelpers.dpToPx(48) * 2))
        params.topMargin = (availableWidth / 2) + margin - ((UiHelpers.dpToPx(56)) / 2)
        contentLayout.layoutParams = params

    // View heights stay 0 until the first layout pass, which has not yet run during onCreate; the
    // layout-change listener added next sees later sizes.
    viewModel().pageCount.value = overlayView().height
        overlayView().addOnLayoutChangeListener(LayoutChangeListener(this, 0))
    val questionType = questionTypeFromIndex(likeStatus)
    // The adapter has one page per user in the view model's userList, and its factory lambda
    // receives the question type derived from likeStatus.
    userDetailsPagerAdapter = UserDetailsPagerAdapter(
        supportFragmentManager,
        viewModel().userList.size,
        DispatchingLambda2(18, this,questionType))

    viewPagerView().adapter = userDetailsPagerAdapter
        ViewCompat.setOnApplyWindowInsetsListener(viewPagerView(), MultiCallback(viewPagerView(), 1))
        viewPagerView().addOnPageChangeListener(UserDetailsPageChangeListener(this))
    // Set after the adapter is attached, so the requested page exists when the pager moves to it.
    viewPagerView().currentItem = position
    likeFab.setOnClickListener(clickListener)
    passFab.setOnClickListener(clickListener)
    composeView.setContent {
      UserDetailsOverlayContent(this@UserDetailsBaseActivity)
    }
    // The observers and collectors below are tied to this activity's lifecycle, and lifecycleScope
    // cancels the collectors when it is destroyed.
    viewModel().lock.observeSingleEvent(this, FunctionObserver(5, UserDetailsCallback(this, UserDetailsCallback.Id.TOAST_CALLBACK)))
    viewModel().eventChannel.observe(this, UserDetailsEventConsumer(this, 0))
    lifecycleScope.launch { collectStartedState() }
    val isRefreshingFlow = viewModel().isRefreshingFlow
    lifecycleScope.launch { lifecycleCollectCoroutine(isRefreshingFlow) }
    val bestLinkFlow = viewModel().actionFlow
    lifecycleScope.launch { lifecycleBestLinkCoroutine(bestLinkFlow) }
    val contentFlow = viewModel().contentFlow
    lifecycleScope.launch { lifecycleFlowCoroutine(contentFlow) }
    val eventFlow = viewModel().commandFlow
    lifecycleScope.launch { activityLifecycleCollectJob(eventFlow, this@UserDetailsBaseActivity) }
    val stateFlow = viewModel().uiStateFlow
    lifecycleScope.launch { activityFlowCollectJob(stateFlow, this@UserDetailsBaseActivity) }
    val muteFlow = viewModel().isMutedFlow
    lifecycleScope.launch { activityActionCollectJob(muteFlow, this@UserDetailsBaseActivity) }
    val hiddenFlow = viewModel().isHiddenFlow
    lifecycleScope.launch { activityEmitJob(hiddenFlow, this@UserDetailsBaseActivity) }

        viewPagerView().swipeEnabled = true
            ViewCompat.setOnApplyWindowInsetsListener(overlayView(), UserDetailsInsetHandler(this, 1))
            ViewCompat.setOnApplyWindowInsetsListener(contentLayout, UserDetailsInsetHandler(this, 2))
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout, UserDetailsInsetHandler(this, 3))
    // launchWhenStarted suspends these blocks whenever the activity drops below STARTED.
    lifecycleScope.launchWhenStarted(ActivityFlowCollectorP(this, null))
    lifecycleScope.launchWhenStarted(ActivityFlowCollectorQ(this, null))
    lifecycleScope.launch { ActivityStartedCollector(this@UserDetailsBaseActivity) }
    likeViewModel.likeEvent.observeSingleEvent(this, FunctionObserver(5, UserDetailsCallback(this, UserDetailsCallback.Id.LIKEME_DETAIL_CALLBACK)))
    likeViewModel.loadingState.observe(this, UserDetailsEventConsumer(this, 1))
    likeViewModel.likeMessageEvent.observeWithKey(this, "", UserDetailsEventConsumer(this, 2))
    onBackPressedDispatcher.addCallback(onBackPressed = UserDetailsCallback(this, UserDetailsCallback.Id.CLOSE_CLICK_CALLBACK))
    // Only on first creation: after recreation the FragmentManager restores these fragments, and
    // adding them again would duplicate them. Passing true commits with state loss allowed.
    if (savedInstanceState == null) {
          supportFragmentManager.commit(true) {
            add(LikeFragment(), LikeFragment::class.java.simpleName)
          }
          supportFragmentManager.commit(true) {
            replace(R.id.membershipContainer, HiltComposeFragment())
          }
        }
    // Fails fast when navigation has not been injected.
    navigation
    // registerForActivityResult must run before the activity reaches STARTED, which onCreate
    // satisfies. IntentContract(9) results go to UserDetailsInsetHandler(this, 0).
    resultLauncher = registerForActivityResult(IntentContract(9), UserDetailsInsetHandler(this, 0))
  }

  final override fun onDestroy() {
    super.onDestroy()
    // Clears the delegate set in onCreateBase so the holder keeps no creation extras after
    // destruction.
    multiHandler?.delegate = null
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the suggestion state is refreshed each time the screen returns to
    // the foreground.
    refreshSuggestion()
  }

  open fun refreshSuggestion() {
    suggestViewModel.refresh()
    // True whenever the use case resolves any mission type other than MissionType.None.
    viewModel().shouldSuggestUpdate.value =
        viewModel().shouldSuggestUpdatingProfileUseCase.resolveMissionType() != MissionType.None
  }

  /**
   * Puts the reload flag and the user at position into the result intent. An index out of range
   * throws IndexOutOfBoundsException, and a non-Serializable element throws ClassCastException.
   */
  fun createResultIntent(list: List<*>, reload: Boolean): Intent {
    val intent = Intent()
    intent.putExtra("reload", reload)
    intent.putExtra("user", list[position] as Serializable)
    return intent
  }

  open fun refreshCurrentUser() {
    // Passing SingletonT redraws likeChanceView, which shows nothing unless that value is a
    // HasLikeChance.
    showLikeChanceTime(SingletonT)
    userDetailsPagerAdapter.currentFragment?.let { fragment ->
      val viewModel = fragment.userDetailViewModel
      // Loading starts only while the current fragment's view model is still on its initial load,
      // and viewModelScope runs the load until that view model is cleared. With no current
      // fragment, nothing is loaded.
      if (viewModel.isInitialLoading())
          viewModel.viewModelScope.launch { UserDetailLoader(viewModel).load() }
    }

  }

}
