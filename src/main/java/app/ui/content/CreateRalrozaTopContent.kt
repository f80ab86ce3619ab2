/*
 * Draws the ralroza creation form from the view model's state and connects every user action and
 * one-shot event to a launcher or callback. State flows from model.uiState into Body, clicks go
 * back to model handlers, and the model answers with events. ObserveEvent turns those events into
 * dialogs, navigation back or error reporting, and dialog results are passed back to the model. An
 * image travels from the bottom sheet to the camera or gallery, with a storage permission check on
 * the gallery path. It then goes to the image editor and finally to model.handleEditImageResult.
 * All launchers are created during composition, before any click or event can use them.
 */
package app.ui.content

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.ui.content.PermissionCheckAction
import app.ui.content.RalrozaTopCallback
import app.contract.DialogContract
import app.contract2.ResultContract
import app.dialog.AlertDialogContract
import app.flow.ObserveEvent
import app.sollenex.RalrozaCategory
import app.launcher.rememberDialogLauncher
import app.launcher.rememberFragmentDialogLauncher
import app.listholder.selectImageMenus
import app.ui.content.NavigationEventHandler
import app.navigator.LocalNavigator
import app.ui.content.ValueDispatcher
import app.ui.loading.Loading
import app.ui.sheet.SelectImageBottomSheet
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopEvent
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialogFactory
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(
    onClickCardTitle: RalrozaTopCallback,
    onError: PermissionCheckAction,
    goBack: NavigationEventHandler,
    goAppSetting: ValueDispatcher,
    model: CreateRalrozaTopViewModel
) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not an Activity itself. The Activity is
    // needed for shouldShowRequestPermissionRationale.
    val activity = context as Activity
    val navigator = LocalNavigator.current
    val uiState = model.uiState.collectAsState()
    // This flag controls the image-source bottom sheet below, not the Loading overlay, which reads
    // uiState.isLoading.
    val isLoadingState = model.isLoading.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()

    // Camera and gallery results both end up here, so the model only ever receives edited images.
    val editImageLauncher = rememberLauncherForActivityResult(navigator.editImageContract) { result ->
        model.handleEditImageResult(result)
    }

    // Picked or captured images are passed on to the image editing screen
    val pickImageLauncher = rememberLauncherForActivityResult(ResultContract(18)) { image ->
        editImageLauncher.launch(image)
    }
    val takePictureLauncher = rememberLauncherForActivityResult(ResultContract(26)) { image ->
        editImageLauncher.launch(image)
    }

    val categoryDialogLauncher = rememberDialogLauncher(AlertDialogContract(6)) { result ->
        model.handleCategoryDialogResult(result)
    }

    val confirmDialogLauncher = rememberFragmentDialogLauncher(CreateRalrozaConfirmDialogFactory()) { result ->
        model.handleConfirmDialogResult(result)
    }

    // Only a positive answer leaves the screen; any other answer keeps the form open.
    val discardDialogLauncher = rememberDialogLauncher(DialogContract(3)) { isPositive ->
        if (isPositive) goBack()
    }

    // Held in a named value so the direct path and the permission-granted path launch the gallery
    // the same way.
    val launchPickImage = { pickImageLauncher.launch(Unit) }

    // If the permission is denied nothing happens, and the user stays on the form.
    val permissionLauncher = rememberLauncherForActivityResult(ResultContract(28)) { granted ->
        if (granted) launchPickImage()
    }

    // Uses the same contract as the discard dialog but is a separate launcher, so each dialog's
    // answer reaches its own handler.
    val settingDialogLauncher = rememberDialogLauncher(DialogContract(3)) { isPositive ->
        if (isPositive) goAppSetting()
    }

    // Opens the gallery, asking for the storage permission first when needed
    val requestPickImage = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchPickImage()
        } else if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // When a rationale is due, the dialog offering the app settings opens instead of the
            // system prompt.
            settingDialogLauncher.launch()
        } else {
            // The system prompt's answer arrives in permissionLauncher, which opens the gallery
            // only if permission was granted.
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    // Each event type maps to exactly one reaction; Error passes the context and the throwable to
    // onError.
    ObserveEvent(model.uiEvent) { event ->
        when (event) {
            is CreateRalrozaTopEvent.GoBack -> goBack()
            is CreateRalrozaTopEvent.ShowDiscardDialog -> discardDialogLauncher.launch()
            is CreateRalrozaTopEvent.ShowCategoryDialog -> categoryDialogLauncher.launch()
            is CreateRalrozaTopEvent.ShowConfirmDialog -> confirmDialogLauncher.launch()
            is CreateRalrozaTopEvent.Error -> onError(context, event.throwable)
        }
    }

    // The create button is enabled only with a non-blank title, a category and an image, so a
    // title of "  " keeps it disabled. onClickTitle reads uiState when clicked, so it passes the
    // current title.
    Body(
        title = uiState.value.title,
        category = uiState.value.category,
        image = uiState.value.image,
        isEnabledCreateButton = uiState.value.title.isNotBlank() && uiState.value.category != null && uiState.value.image != null,
        onClickBack = model::handleClickBack,
        onClickTitle = { onClickCardTitle(uiState.value.title) },
        onClickCategory = model::handleClickCategory,
        onClickImage = model::handleClickImage,
        onClickCreate = model::handleClickCreate
    )

    // Drawn after Body so the overlay sits on top of the form.
    if (uiState.value.isLoading) {
        Loading()
    }

    if (isLoadingState.value) {
        SelectImageBottomSheet.Content(
            sheetState = sheetState,
            menus = selectImageMenus,
            onClickMenu = { menu ->
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    model.dismissSelectImageBottomSheet()
                    if (menu.isCamera) takePictureLauncher.launch(Unit) else requestPickImage()
                }
            },
            onDismiss = model::dismissSelectImageBottomSheet
        )
    }
}

/**
 * Stateless layout. The scaffold padding handed to Form keeps the content clear of the top bar and
 * the create button.
 */
@Composable
fun Body(
    title: String,
    category: RalrozaCategory?,
    image: Bitmap?,
    isEnabledCreateButton: Boolean,
    onClickBack: () -> Unit,
    onClickTitle: () -> Unit,
    onClickCategory: () -> Unit,
    onClickImage: () -> Unit,
    onClickCreate: () -> Unit
) {
    Scaffold(
        topBar = {
            TopBar(onClickBack = onClickBack)
        },
        bottomBar = {
            CreateButton(enabled = isEnabledCreateButton, onClick = onClickCreate)
        },
        content = { padding ->
            Form(
                padding = padding,
                title = title,
                category = category,
                image = image,
                onClickTitle = onClickTitle,
                onClickCategory = onClickCategory,
                onClickImage = onClickImage
            )
        }
    )
}
