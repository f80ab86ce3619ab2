/*
 * Hosts one WebView that loads URLs posted through the activity-scoped WebViewViewModel and shows
 * its load progress as a progress bar. onCreateView builds a plain WebView or an AnalysisWebView
 * from the type argument, and onViewCreated then sets up the clients, the settings and the view
 * model observers. A page's file chooser starts a chain. onShowFileChooser keeps the callback and
 * photoSelectLauncher leads to the camera permission request. onRequestPermissionsResult then
 * opens the camera, and onActivityResult hands the captured image's URI back to the page. A
 * purchase-type activity result or a successful age-auth launch closes the host activity with
 * RESULT_OK.
 */
package `is`.with.presentation.common.webview

import androidx.activity.result.contract.ActivityResultContracts
import android.annotation.SuppressLint
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import app.deeplink.SettingsFactories
import app.deeplink.SettingsHelper
import app.ui.compose2.enumCode
import app.ui.compose2.findEnumByCode
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import app.presentation.flow.SignUpDialogFragmentFactory
import handler.UrlHandler
import `is`.with.R
import `is`.with.databinding.FragmentWebViewBinding
import `is`.with.presentation.common.webview.ui.AnalysisWebView
import javax.inject.Inject
import kotlinx.coroutines.launch
import webaction.WebAction
import permissions.dispatcher.PermissionUtils
import app.dialog.CommonConfirmInput as SettingDialogArgs
import webview.FlowableFactory
import webview.LoadState
import webview.WebViewType

/**
 * WebView Fragment
 * - WebViewType에 따라 일반 WebView 또는 AnalysisWebView를 사용
 */
@AndroidEntryPoint
class WebViewFragment : Fragment() {
    /**
     * Scoped to the host activity, so every WebViewFragment in that activity shares the same load
     * state, URL events and upload history.
     */
    val viewModel by activityViewModels<WebViewViewModel>()

    /**
     * Assigned in onCreateView and configured in initWebView; any use before onCreateView throws
     * an uninitialized-property exception.
     */
    internal lateinit var webView: WebView
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run after the view is
     * gone must use safe calls on it, as handleLoadingState does.
     */
    var holder: FragmentWebViewBinding? = null

    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter

    @Inject
    lateinit var defaultLinkActor: SettingsFactories

    @Inject
    lateinit var settingsHelper: SettingsHelper

    /**
     * Content URI of the MediaStore row the camera writes into; openCamera sets it and
     * onActivityResult reads it when the capture returns.
     */
    private var cameraUri: Uri? = null

    /**
     * WebView 네비게이션 콜백
     */
    private var fileChooserAction: (WebView, String) -> Boolean = { _, _ ->
        true // 기본값: 모든 navigation 허용
    }

    /**
     * URL 처리 핸들러
     */
    private var functionHandler: UrlHandler = UrlHandler { _, _, _, _ ->
        // 기본값: 아무 처리도 하지 않음
    }

    /**
     * 추가 설정 맵
     */
    private var extras: Map<String, Any> = emptyMap()

    /**
     * 페이징 상태 변경 리스너 (AnalysisWebView용)
     */
    private var pagingStateListener: ((Boolean) -> Unit)? = null

    /**
     * 딥링크 처리 테이블
     * {type : callback} 형태로 구성
     */
    var actionHandlers: Map<WebAction, (String) -> Unit> = mapOf<WebAction, (String) -> Unit>(
        WebAction.AgeAuth to { uri ->
            activityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        },
        WebAction.ProductsMonthly to { uri ->
            settingsHelper.openMonthlyProduct()
        },
        WebAction.ProductsVip to { uri ->
            settingsHelper.openVipProduct()
        },
        WebAction.ProductsVeldeVex to { uri ->
            settingsHelper.openVipProduct(true)
        },
        WebAction.ProductsPoints to { uri ->
            settingsHelper.openPointProduct()
        },
    )

    /**
     * 파일 선택 콜백 (동적으로 설정 가능)
     */
    internal var fileCallback: ValueCallback<Array<Uri>> = ValueCallback { }

    /**
     * The host activity's handler for a failed page, given the WebView, error code, description and
     * URL (the shape of app.setting.coroutines.WebViewErrorHandler, which SecretQuestionTutorialActivity
     * sets; MessageAnalysisRequestActivity sets one that closes the screen). No file shows where the
     * fragment calls it; it only holds it.
     */
    var errorHandler: (WebView, Int, CharSequence, Uri) -> Unit = { _, _, _, _ -> }

    /**
     * The host activity's actions for the profile photo picker links, by WebAction
     * (WithDoctorActivity sets the main and sub picker). No file shows where the fragment calls
     * them; it only holds them.
     */
    var profilePhotoPickerCallback: Map<WebAction, () -> Unit> = emptyMap()

    /**
     * The host activity's hook for a link action (LaunchPromotionActivity sets its ActionDispatcher,
     * which takes a LinkAction, logs a browser open and returns false); null until a host sets it.
     * No file shows where the fragment calls it; it only holds it.
     */
    var actionDispatcher: ((Any?, Any?) -> Any?)? = null

    /** The chooser callback kept by onShowFileChooser (fileCallback), under the name WebViewChromeClient sets it by. */
    var filePathCallback: ValueCallback<Array<Uri>>
        get() = fileCallback
        set(value) { fileCallback = value }

    /**
     * The host activity's receiver for a text value the page reports (AutoGenerateIntroductionActivity
     * keeps it as the introduction). No file shows where the fragment calls it; it only holds it.
     */
    var callback: (String) -> Unit = {}

    /**
     * 파일 선택 런처
     */
    private val photoSelectLauncher = registerFragmentResult(
        this, app.dialog.DialogFragmentFactory(0),
        "PHOTO_SELECT_BOTTOM_SHEET"
    ) { _ ->
        // 카메라 촬영 전 권한 요청, 결과는 onRequestPermissionsResult에서 처리
        requestPermissions(CAMERA_PERMISSION, REQUEST_PERMISSION_CODE)
    }

    /** The photo-select launcher that onShowFileChooser opens, under the name WebViewChromeClient launches it by. */
    val fileChooserLauncher get() = photoSelectLauncher

    /**
     * WebView Chrome 클라이언트
     */
    private val webChromeClient = object : WebChromeClient() {
        // Returning true tells the WebView the app handles the chooser itself, so the kept
        // callback must later get one onReceiveValue call with a URI array or null, which
        // onActivityResult and onRequestPermissionsResult make; until then the page cannot open
        // another chooser.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Only a non-null callback is kept and starts the photo picker.
            filePathCallback?.let {
                fileCallback = it
                // Calls log on photoSelectLauncher; its result handler asks for the camera
                // permission, and the chain goes on in onRequestPermissionsResult.
                photoSelectLauncher.log("")
            }
            return true
        }
    }

    /**
     * WebView 클라이언트
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Each page callback just overwrites loadState, which the fragment observes to toggle
            // the progress bar, so the last callback to fire decides the state shown.
            viewModel.loadState.value = LoadState.Loading
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            viewModel.loadState.value = LoadState.Loaded
        }

        // The request is not checked, so an HTTP error on any resource the page fetches, not only
        // the main document, sets Error.
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            viewModel.loadState.value = LoadState.Error
        }

        // This overload, which takes a WebResourceRequest and a WebResourceError, exists from API
        // 23. Like the HTTP error handler, it marks Error for any failed request.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            viewModel.loadState.value = LoadState.Error
        }
    }

    /**
     * 액티비티 결과 처리
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK from the launched activity passes RESULT_OK on and closes the host;
            // any other result leaves the page open.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * 설정 화면 이동 다이얼로그 런처
     */
    private val goSettingLauncher = registerFragmentResultForTag(
        this, SignUpDialogFragmentFactory(3),
        "GO_SETTING"
    ) { _ ->
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    /**
     * 카메라를 통한 미디어 선택
     */
    internal fun openCamera() {
        // The current time in milliseconds names the image; for example, 1234 gives the title
        // "1234.jpg".
        val timeStamp = System.currentTimeMillis()
        val image = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "$timeStamp" + ".jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }

        // Inserts an image row first so the camera app gets a target URI to write the picture
        // into.
        val uri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            image
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }

        // The request code is FlowableFactory.Camera's enum code, which onActivityResult maps back
        // with findEnumByCode; cameraUri is kept for that moment.
        startActivityForResult(intent, FlowableFactory.Camera.enumCode())
        cameraUri = uri
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the WebView theme to the context before inflating, so the inflated views pick up
        // its attributes.
        context?.theme?.applyStyle(R.style.Theme_WebView, true)
        holder = FragmentWebViewBinding.inflate(inflater, container, false)

        // A missing argument, or one that is not a WebViewType, falls back to Default.
        val type = arguments?.getSerializable(KEY_TYPE) as? WebViewType
        webView = when (type ?: WebViewType.Default) {
            WebViewType.Default -> WebView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            WebViewType.Analysis -> AnalysisWebView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // pagingStateListener is read only here, at view creation; a listener set later
                // does not reach this AnalysisWebView.
                onPagingStateChanged = pagingStateListener
            }
        }

        // The WebView is built in code and added to the layout's container instead of being
        // inflated.
        holder!!.webViewContainer.addView(webView)
        return holder!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come after onCreateView, which assigns webView, and before the observers, so the
        // first URL loaded already uses these clients and settings.
        initWebView()

        // Each URL posted to uiEvents, for example by rollback, is loaded into the WebView; it is
        // observed with viewLifecycleOwner.
        viewModel.uiEvents.observeSingleEvent(viewLifecycleOwner) { handleUiEvents(it as String) }
        val actionEvents = viewModel.actionEventsFlow
        // Collected in the fragment's lifecycleScope rather than the view's, so collection lasts
        // until the fragment is destroyed; each message the view model sends shows as a short
        // toast.
        lifecycleScope.launch {
            actionEvents.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        // Every load state change from the WebView clients reaches handleLoadingState through this
        // observer.
        viewModel.loadState.observeNonNull(viewLifecycleOwner) { handleLoadingState(it as LoadState) }

        // Restores the capture target after recreation, if one was stored under KEY_CAMERA_URI, so
        // a camera result arriving afterwards can still be handed to the page.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held; the webView field
        // stays assigned.
        holder = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView.let {
            it.webViewClient = webViewClient
            it.webChromeClient = webChromeClient
            it.settings.apply {
                // The wide viewport honours the page's viewport meta tag, and overview mode off
                // keeps the page from being zoomed out to fit; JavaScript and DOM storage are
                // enabled for the loaded pages' scripts.
                useWideViewPort = true
                loadWithOverviewMode = false
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
    }

    private fun handleUiEvents(url: String) {
        // Loads each URL event from the view model into the current WebView.
        webView.loadUrl(url)
    }

    /**
     * 로딩 상태 처리
     * 로딩 중에는 progress bar 노출
     */
    private fun handleLoadingState(state: LoadState) {
        // Any state other than Loading hides the bar; the safe calls skip the update once the view
        // is destroyed.
        holder?.progressBar?.isVisible = state == LoadState.Loading
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds the reload item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_analysis, menu)
    }

    /**
     * Reload refreshes the current page and consumes the click; other items get the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_reload -> {
            webView.reload()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the camera permission request code is handled; other codes are ignored here.
        when(requestCode) {
            REQUEST_PERMISSION_CODE -> {
                // verifyPermissions is true only when every result is granted; the camera then
                // opens, and the chooser stays pending until onActivityResult.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    openCamera()
                } else {
                    // 다시 묻지 않음 상태면 설정 이동 다이얼로그, 아니면 안내 토스트
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_PERMISSION)) {
                        // This dialog's positive result opens the app's details screen in system
                        // settings through goSettingLauncher.
                        val settingDialog = SettingDialogArgs(
                            message = getString(R.string.txt_permission_open_camera),
                            title = getString(R.string.txt_permission_camera_title),
                            positiveButtonText = getString(R.string.txt_permission_setting),
                            negativeButtonText = getString(R.string.txt_permission_cancel)
                        )
                        goSettingLauncher.log(settingDialog, "")
                        // Both denial branches answer the chooser with null, so the page can open
                        // it again.
                        fileCallback.onReceiveValue(null)

                    } else {
                        // When the rationale can still be shown, only a toast with the camera
                        // permission title appears.
                        Toast.makeText(
                            requireActivity(),
                            R.string.txt_permission_camera_title,
                            Toast.LENGTH_SHORT
                        ).show()
                        fileCallback.onReceiveValue(null)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // findEnumByCode maps the request code back to a FlowableFactory; a code with no match
        // gives null and is ignored.
        when(FlowableFactory.values().findEnumByCode(requestCode)) {
            FlowableFactory.Camera -> {
                // resultCode is RESULT_OK == -1
                if (resultCode == Activity.RESULT_OK) {
                    // On success the page gets a one-element array with the captured URI; a
                    // missing cameraUri or a cancelled capture answers null.
                    cameraUri?.let { fileCallback.onReceiveValue(arrayOf(it)) }
                        ?: fileCallback.onReceiveValue(null)
                } else {
                    fileCallback.onReceiveValue(null)
                }
            }

            // Each purchase-type result with RESULT_OK passes RESULT_OK to the caller and closes
            // the host activity; any other result keeps the screen open.
            FlowableFactory.Purchase -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            FlowableFactory.SideSheetPurchase -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            FlowableFactory.ProductPurchase -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            FlowableFactory.BankTransfer -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            FlowableFactory.EmptyWallet -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }

            null -> {
                // nothing to do
            }
        }
    }

    companion object {
        /**
         * Camera permission
         */
        private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA)
        /**
         * Request code for the camera permission, matched in onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION_CODE: Int = 0

        /**
         * Bundle 키
         */
        private const val KEY_CAMERA_URI = "CameraUri"
        /**
         * Arguments key for the WebViewType read in onCreateView.
         */
        private const val KEY_TYPE = "type"
    }
}
