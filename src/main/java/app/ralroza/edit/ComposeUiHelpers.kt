/*
 * Collects standalone helpers: index lookup over Groupie groups, a null-tolerant mapping from a
 * settings record to profile missions, animator, Parcel and Intent shortcuts, Compose
 * pointer-gesture loops, Hilt entry-point and view-model extras plumbing, and composables for
 * profile, personality, photo, user-list and plan cards. The functions share no mutable state.
 * Each helper is called on its own, apart from the private resource lookups that PersonalityCard
 * uses. Several composables only arrange child components and read colors and text styles from
 * theme locals. Resources for PersonalityType and tab categories are picked by enum ordinal, so
 * reordering those enums changes which resources appear.
 */
@file:JvmName("ComposeUiHelpers")

package app.ralroza.edit

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.util.Property
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.answers.PersonalityType
import app.answers.illustrationRes
import app.like3.LikeCount as CustomLikeLock
import app.like3.PlaceholderState as DefaultLikeLock
import app.like3.LikeLockState
import app.advice.AdviceType
import app.link.WithDoctorExtra
import app.listholder.AllCategoryTab
import app.listholder.BaseMarker
import app.listholder.CategoryTab
import app.listholder.RalrozaTabCategoryResource
import app.photo.ProfilePhoto
import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DiagnoseMission as DateRange
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import app.profile2.MissionVersion
import app.profile2.ProfileMission as ProfileMissions
import app.profile3.Gender2
import app.realm.model.SettingsRecord
import app.theme.RalrozaTheme
import theme.AppTheme as WithTheme
import theme.LocalAppColors as LocalLightColorPalette
import theme.LocalAppTypography as LocalTypography
import theme.LocalAppColors as LocalColorPalette
import theme.LocalTextColors
import theme.LocalAppTypography as LocalTextStyles
import app.ui.components.IconComponents
import app.ui.components.LookMeBarContent
import app.ui.components.PhotoPager
import app.ui.components.PhotoThumbnails
import app.ui.components.PhotoViewerLayout
import app.ui.components.PlanCard
import app.ui.components.ProfileItemSection
import app.ui.components.SelectPhotoButton
import app.ui.components.SelectedPhotoView
import app.ui.components.ThemedContentBody
import app.ui.components.ToggleBody
import app.imageloader.UrlImage
import app.ui.components.UserGridItem
import app.ui.components.VipPlanContent
import app.ui.components.VipPlanHeader
import app.ui.state.ScreenState
import app.user.User
import app.util.setModalTransition
import app.vip.VipPlanItemEmphasiseConfig
import app.vip2.PriceMergedVipProduct
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import `is`.with.R
import `is`.with.presentation.hierarchy.withdoctor.WithDoctorActivity
import java.net.URL
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Walks the groups in iteration order, keeping a running count of items seen so far, and asks the
 * first group whose cumulative end passes index for the item at its local position. Example:
 * groups of sizes 3 and 4 with index 5. After the first group offset is 3; the second gives
 * newOffset 7 > 5, so it returns item 5 - 3 = 2 of the second group. Empty groups add nothing and
 * are passed over.
 */
fun getItemAt(index: Int, groups: Collection<Group>): Item<*> {
    var offset = 0
    for (composite in groups) {
        val newOffset = composite.itemCount + offset
        // The comparison is strict because positions are zero-based: a first group of 3 items
        // holds indices 0..2, so index 3 must move on to the next group.
        if (newOffset > index) {
            return composite.getItem(index - offset)
        }
        offset = newOffset
    }

    // Reached only when no group's running end exceeds index, as when index is at or past the
    // total or groups is empty; offset then equals totalSize(groups).
    throw IndexOutOfBoundsException(
        "Wanted item at $index but there are only $offset items"
    )
}

/**
 * Sums itemCount over all groups, giving 0 for an empty collection; this is the same total that
 * getItemAt uses as its bound.
 */
fun totalSize(groups: Collection<Group>): Int {
    return groups.fold(0) { sum, block -> sum + block.itemCount }
}


/**
 * Uses the findAnnotation of Annotations itself, since the top-level findAnnotation below is not
 * an extension and can't be called with receiver syntax. True when some entry carries exactly this
 * fqName.
 */
fun isAnnotatedWithV3(annotations: Annotations, fqName: FqName): Boolean {
    return annotations.findAnnotation(fqName) != null
}

/**
 * Linear scan in iteration order that returns the first descriptor whose fqName equals the given
 * one, or null when none matches; any later duplicates are ignored.
 */
fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
    return annotations.firstOrNull { it.fqName == fqName }
}


/**
 * A null record, or any null field, falls back to a fixed default. The version becomes V202307,
 * the first three flags become true and isGigolo becomes false. Every mission becomes goal 0,
 * current 0, done true, so a missing record reads as all missions already done. A title
 * that names no MissionVersion constant makes valueOf throw IllegalArgumentException.
 */
fun SettingsRecord?.toAppSettings(): ProfileMissions {
    // valueOf compares constant names exactly, case included, so the title string must spell a
    // MissionVersion name verbatim.
    val missionVersion = this?.title?.let { MissionVersion.valueOf(it) }
        ?: MissionVersion.V202307
    // The four flags come from differently named record fields: enabled, visible, hidden and
    // pinned feed them in that order.
    val secretProfileLessThanXMonths = this?.enabled ?: true
    val likeLatestPhoto = this?.visible ?: true
    val datingAreaSet = this?.hidden ?: true
    val isGigolo = this?.pinned ?: false

    // Each mission is built from one nested record, reading rank, weight and flagged as its three
    // constructor arguments in that order; leftAction feeds the main photo mission and rightAction
    // the basic profile mission.
    val mainPhoto = this?.leftAction
    val mainPhotoMission = MainPhotoMission(
        mainPhoto?.rank ?: 0,
        mainPhoto?.weight ?: 0,
        mainPhoto?.flagged ?: true
    )
    val basicProfile = this?.rightAction
    val basicProfileMission = BasicProfileMission(
        basicProfile?.rank ?: 0,
        basicProfile?.weight ?: 0,
        basicProfile?.flagged ?: true
    )
    // header, footer, banner and badge feed InsetSpec, BorderSpec, DateRange and
    // RalrozaBestMission the same way; DateRange is DiagnoseMission under an import alias.
    val insetRecord = this?.header
    val inset = InsetSpec(
        insetRecord?.rank ?: 0,
        insetRecord?.weight ?: 0,
        insetRecord?.flagged ?: true
    )
    val borderRecord = this?.footer
    val border = BorderSpec(
        borderRecord?.rank ?: 0,
        borderRecord?.weight ?: 0,
        borderRecord?.flagged ?: true
    )
    val dateRangeRecord = this?.banner
    val dateRange = DateRange(
        dateRangeRecord?.rank ?: 0,
        dateRangeRecord?.weight ?: 0,
        dateRangeRecord?.flagged ?: true
    )
    val ralrozaBest = this?.badge
    val ralrozaBestMission = RalrozaBestMission(
        ralrozaBest?.rank ?: 0,
        ralrozaBest?.weight ?: 0,
        ralrozaBest?.flagged ?: true
    )

    // The arguments are positional, so their order must match the ProfileMissions constructor: the
    // basic profile mission comes after inset and ralrozaBestMission, not next to the main photo
    // mission.
    return ProfileMissions(
        missionVersion,
        secretProfileLessThanXMonths,
        likeLatestPhoto,
        datingAreaSet,
        isGigolo,
        mainPhotoMission,
        inset,
        ralrozaBestMission,
        basicProfileMission,
        border,
        dateRange
    )
}


/**
 * Wraps the list in a new AnimatorSet that runs each animator after the previous one ends, in list
 * order. The set is not started, so the caller must call start().
 */
fun List<Animator>.playSequentially(): AnimatorSet {
    val set = AnimatorSet()
    set.playSequentially(*toTypedArray())
    return set
}

/**
 * Same as playSequentially, except that all the animators begin together when the set is started.
 */
fun List<Animator>.playTogether(): AnimatorSet {
    val set = AnimatorSet()
    set.playTogether(*toTypedArray())
    return set
}


// -1 marks a missing date
fun Parcel.readDate(): Date? {
    // Only the exact value -1 maps to null; any other long, including other negatives, becomes a
    // Date with that many epoch milliseconds.
    val time = readLong()
    return if (time != -1L) Date(time) else null
}


/**
 * remember keeps one ScreenState per call site across recompositions; a new one is made only when
 * this call leaves the composition and enters it again.
 */
@Composable
fun rememberScreenState(): ScreenState = remember { ScreenState() }


/**
 * Adds a title item, a 16dp spacer and then one text button per string, in that order. Each button
 * passes its own string to onClickAction. No keys are given, so list items are identified by
 * position.
 */
fun LazyListScope.addItemsSection(
    title: @Composable () -> Unit,
    items: List<String>,
    onClickAction: ((String) -> Unit)
) {
    item { title() }
    item { Spacer(modifier = Modifier.height(16.dp)) }

    items(items) { item ->
        TextButton(
            onClick = { onClickAction(item) }
        ) { Text(item) }
    }
}


/**
 * Hilt's factory reads the entry stored under CREATION_CALLBACK_KEY and invokes it with a factory
 * object. The cast to VMF is unchecked and erased, so a mismatched factory type only surfaces
 * where callback uses it.
 */
@Suppress("UNCHECKED_CAST")
fun <VMF> CreationExtras.createViewModelWithCallback(
    callback: (VMF) -> ViewModel
): MutableCreationExtras {
    // MutableCreationExtras(this) copies the receiver's entries, so existing keys survive and the
    // receiver itself is not modified.
    val extras = MutableCreationExtras(this)
    extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { factory: Any -> callback(factory as VMF) }
    return extras
}


@Composable
fun ProfileHeader() {
    // Two stacked texts with 16dp side padding: the label uses the theme's primary text color,
    // while the hint is fixed white whatever the theme.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(id = R.string.edit_profile_label),
            color = LocalTextColors.current.primary,
            style = LocalTextStyles.current.label
        )
        Text(
            text = stringResource(id = R.string.edit_profile_hint),
            color = Color.White,
            style = LocalTextStyles.current.hint
        )
    }
}


/**
 * Layers a cropped full-width background under a bottom-aligned column. The column holds a
 * gradient from transparent into the type's theme color behind a 180dp illustration, then a solid
 * theme-color block with the title, the description and the caller's bottom content. isMe switches
 * to the self illustration, an info icon and selfDescription. onHeightChanged reports the box
 * height in pixels each time its size changes.
 */
@Composable
fun PersonalityCard(
    personalityType: PersonalityType,
    isMe: Boolean,
    bottom: @Composable () -> Unit,
    onHeightChanged: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChanged(it.height) }
    ) {
        Image(
            painter = painterResource(id = personalityType.backgroundRes()),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The 100dp top padding keeps a band above the gradient, so the background image still
        // shows at the top when the column is taller than the image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 100.dp)
                .align(Alignment.BottomCenter)
        ) {
            Spacer(modifier = Modifier.height(12.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                colorResource(id = personalityType.themeColorRes())
                            )
                        )
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                Image(
                    painter = painterResource(
                        id = if (isMe) personalityType.selfIllustrationRes() else personalityType.illustrationRes()
                    ),
                    contentDescription = null,
                    modifier = Modifier.height(180.dp)
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = personalityType.themeColorRes()))
                    .padding(horizontal = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (isMe) {
                    Image(
                        painter = painterResource(id = R.drawable.info_ic),
                        contentDescription = null
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // The type's label is passed as the format argument of the title string resource.
                Text(
                    text = stringResource(
                        id = R.string.basis_edit_personality_diagnosis_title,
                        personalityType.label
                    ),
                    color = LocalColorPalette.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalTextStyles.current.textItemTitle
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = if (isMe) personalityType.selfDescription else personalityType.description,
                    color = LocalColorPalette.current.textPrimary,
                    style = LocalTextStyles.current.textSmall
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Caller content lands inside the theme-colored block, centered horizontally, with
                // 12dp side padding.
                bottom()
            }
        }
    }
}

// Background drawable for each personality type; ordinal 10 uses the default image
private fun PersonalityType.backgroundRes(): Int = when (ordinal) {
    0 -> 2131232521
    1 -> 2131232519
    2 -> 2131232517
    3 -> 2131232515
    4 -> 2131232513
    5 -> 2131232537
    6 -> 2131232535
    7 -> 2131232533
    8 -> 2131232531
    9 -> 2131232529
    // Ordinals past 24 have no branch either and fall to the same default image in else.
    11 -> 2131231097
    12 -> 2131231095
    13 -> 2131231093
    14 -> 2131231091
    15 -> 2131232562
    16 -> 2131232560
    17 -> 2131232558
    18 -> 2131232556
    19 -> 2131232554
    20 -> 2131232183
    21 -> 2131232181
    22 -> 2131232179
    23 -> 2131232177
    24 -> 2131232175
    else -> 2131231099
}

// Theme color shared by each group of five personality types
private fun PersonalityType.themeColorRes(): Int = when (ordinal) {
    // Ordinals 10 through 14, and any ordinal past 24, share the fallback color in else.
    0, 1, 2, 3, 4 -> 2131099704
    5, 6, 7, 8, 9 -> 2131099708
    15, 16, 17, 18, 19 -> 2131099710
    20, 21, 22, 23, 24 -> 2131099693
    else -> 2131099691
}

// Illustration shown when the card belongs to the current user
private fun PersonalityType.selfIllustrationRes(): Int = when (ordinal) {
    // Covers ordinals 0 to 24 with one drawable each. A higher ordinal reaches else and throws
    // NoWhenBranchMatchedException while composing a self card.
    0 -> 2131231896
    1 -> 2131231898
    2 -> 2131231900
    3 -> 2131231902
    4 -> 2131231904
    5 -> 2131231906
    6 -> 2131231908
    7 -> 2131231910
    8 -> 2131231912
    9 -> 2131231914
    10 -> 2131231916
    11 -> 2131231918
    12 -> 2131231920
    13 -> 2131231922
    14 -> 2131231924
    15 -> 2131231926
    16 -> 2131231928
    17 -> 2131231930
    18 -> 2131231932
    19 -> 2131231934
    20 -> 2131231936
    21 -> 2131231938
    22 -> 2131231940
    23 -> 2131231942
    24 -> 2131231944
    else -> throw NoWhenBranchMatchedException()
}


@Composable
fun DrawOverlay(overlay: Modifier, content: DrawScope.() -> Unit) {
    // Spacer measures to zero size without a size modifier, so the overlay modifier must give it a
    // size for content to draw any area.
    Spacer(modifier = overlay.drawBehind(content))
}


@Composable
fun LikeLockLabel(text: String, modifier: Modifier) {
    // Icon and text sit in a row 4dp apart and vertically centered. The icon takes the primary
    // text color as its tint, while the text uses the palette's secondary color.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = 2131231628),
            contentDescription = null,
            tint = LocalTextColors.current.primary
        )
        Text(
            text = text,
            color = LocalColorPalette.current.textSecondary,
            style = LocalTextStyles.current.caption
        )
    }
}

@Composable
fun LikeLockStatus(likeLockState: LikeLockState, modifier: Modifier) {
    // The when is an expression without else, so the compiler requires these two cases to cover
    // every LikeLockState. The DefaultLikeLock case shows a fixed string resource, and a
    // CustomLikeLock shows its own likeCountText.
    val text = when (likeLockState) {
        DefaultLikeLock -> stringResource(id = 2132019325)
        is CustomLikeLock -> likeLockState.likeCountText
    }
    LikeLockLabel(text, modifier)
}


@Composable
fun LookMeBar(
    onClickLookMe: () -> Unit,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Puts LookMeBarContent on a Surface in the palette's surface color and passes both click
    // handlers through unchanged.
    Surface(
        modifier = modifier,
        color = LocalLightColorPalette.current.surface
    ) {
        LookMeBarContent(onClickLookMe = onClickLookMe, onClickHelp = onClickHelp)
    }
}


@Composable
fun PhotoDetail(
    selectedPhoto: ProfilePhoto,
    photos: List<ProfilePhoto>?,
    timestamp: Long,
    url: URL?,
    onClickThumb: (ProfilePhoto) -> Unit,
    onClickMore: (ProfilePhoto) -> Unit,
    onClickImageWindow: () -> Unit,
    onPhotoAction: ((ProfilePhoto) -> Unit)?
) {
    // Passes three slots to PhotoViewerLayout by position: the selected photo view, a pager over
    // photos, and thumbnails. photos may be null and is handed to the pager and the thumbnails as
    // it is.
    PhotoViewerLayout(
        timestamp,
        url,
        { SelectedPhotoView(selectedPhoto, onClickImageWindow) },
        { PhotoPager(photos, selectedPhoto, onClickImageWindow) },
        { PhotoThumbnails(photos, selectedPhoto, onClickThumb, onClickMore, onPhotoAction) }
    )
}


@Composable
fun PhoneNumberSection(modifier: Modifier = Modifier, phoneNumber: String) {
    // Places the phone number string as given inside a ProfileItemSection whose title comes from a
    // fixed string resource.
    ProfileItemSection(
        modifier = modifier,
        title = stringResource(id = 2132019411)
    ) {
        Text(text = phoneNumber)
    }
}


@Composable
fun ThemedContent(onAction: (Any?) -> Unit) {
    // ThemedContentBody reads RalrozaTheme's values because it is composed inside it; onAction is
    // forwarded unchanged.
    RalrozaTheme {
        ThemedContentBody(onAction = onAction)
    }
}


@Composable
fun SelectPhotoGuide(
    gender: Gender2,
    onClickSelectPhoto: () -> Unit,
    modifier: Modifier
) {
    // Male picks one Lottie raw resource, and every other Gender2 value gets the other.
    val animationRes = if (gender == Gender2.Male) 2131951630 else 2131951629
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // progress advances from 0 to 1 once the composition has loaded; with default arguments it
    // plays a single iteration.
    val progress by animateLottieCompositionAsState(composition)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .padding(horizontal = 60.dp)
                .aspectRatio(1f),
            contentScale = ContentScale.FillBounds
        )
        SelectPhotoButton(onClick = onClickSelectPhoto)
    }
}


@Composable
fun UserListPopup(
    users: List<User>,
    onClickUser: (User) -> Unit,
    onClickClose: () -> Unit
) {
    // Modifier order matters here. The first padding sets outer margins, shadow and clip share one
    // 24dp rounded shape, the background fills inside that clip, and the last 16dp padding insets
    // the content from the background.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .background(LocalLightColorPalette.current.surface)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Material3Text(
                text = stringResource(id = 2132019714),
                modifier = Modifier.weight(1f),
                color = LocalLightColorPalette.current.textPrimary,
                style = LocalTypography.current.title
            )
            IconComponents.Icon(
                imageVector = ImageVector.vectorResource(id = 2131231391),
                contentDescription = null,
                modifier = Modifier.clickable { onClickClose() }
            )
        }

        // Three equal columns, 8dp apart horizontally with 4dp between rows; each cell forwards
        // its own user to onClickUser.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            items(users) { user ->
                UserGridItem(user = user, onClick = { onClickUser(user) })
            }
        }
    }
}


@Composable
fun ThemedToggle(isOn: Boolean) {
    // WithTheme is AppTheme under an import alias; ToggleBody reads that theme's values because it
    // is composed inside it.
    WithTheme {
        ToggleBody(isOn = isOn)
    }
}


@Composable
fun AnswerItem(answerLabel: String, thumbnailUrl: URL) {
    // The row is clipped to CircleShape, which gives a pill outline on a wide row, and bordered
    // with the same shape, then padded 8dp inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(CircleShape)
            .border(1.dp, LocalColorPalette.current.border, CircleShape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size of 50dp includes the 4dp padding on each side, so the clipped circular image is
        // 42dp across.
        UrlImage(
            url = thumbnailUrl,
            modifier = Modifier
                .size(50.dp)
                .padding(4.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = answerLabel,
            color = LocalColorPalette.current.textBody,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = LocalTextStyles.current.body
        )
    }
}


@Composable
fun VipPlanItem(
    product: PriceMergedVipProduct,
    vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig,
    onClick: () -> Unit
) {
    PlanCard(
        { VipPlanHeader(product, vipPlanItemEmphasiseConfig) },
        { VipPlanContent(product, vipPlanItemEmphasiseConfig) },
        onClick
    )
}


// Suspends until no pointer of the current event is pressed any more
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Looks at the event already received first, so it returns at once when nothing is pressed
    // instead of waiting for another event.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            // The Final pass sees each event after the earlier passes have handled it; the changes
            // are only read here and never consumed.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Runs block once per gesture inside one shared pointer-event scope, looping while the caller's
 * coroutine stays active. After each block it waits until every pointer lifts, so a press that is
 * still down can't start the next round.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured before entering awaitPointerEventScope so the loop condition can check the caller's
    // coroutine from inside that scope.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Unlike awaitEachGesture, each round runs block in the PointerInputScope itself and opens a fresh
 * awaitPointerEventScope only for the wait-for-lift step, so block can open its own event scopes.
 */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    while (currentContext.isActive) {
        try {
            block()
            // A new gesture only starts once every pointer has been lifted
            awaitPointerEventScope { awaitAllPointersUp() }
        } catch (e: CancellationException) {
            // Same rule as in awaitEachGesture: keep looping while the captured context is active,
            // and rethrow only once it is not.
            if (currentContext.isActive) {
                awaitPointerEventScope { awaitAllPointersUp() }
            } else {
                throw e
            }
        }
    }
}


/**
 * With a single value, ObjectAnimator takes the start from the target's current property value and
 * animates toward this one.
 */
fun <T> Property<T, Float>.valuesHolder(value: Float): PropertyValuesHolder {
    return PropertyValuesHolder.ofFloat(this, value)
}

/**
 * Two-value form: first is the start value and second the end value, so Pair(0f, 1f) animates from
 * 0 to 1.
 */
fun <T> Property<T, Float>.valuesHolder(values: Pair<Float, Float>): PropertyValuesHolder {
    return PropertyValuesHolder.ofFloat(this, values.first, values.second)
}

/** The holder of one property animated from values.first to values.second (valuesHolder as a plain call). */
fun <T> holderOf(property: Property<T, Float>, values: Pair<Float, Float>): PropertyValuesHolder =
    property.valuesHolder(values)


/**
 * Builds an explicit intent for WithDoctorActivity, storing linkType under the name of the
 * WithDoctorExtra.LinkType constant, so the reading side must use that same key. It then applies
 * setModalTransition(true); the intent is returned without being started.
 */
fun createWithDoctorIntent(context: Context, linkType: AdviceType): Intent {
    val intent = Intent(context, WithDoctorActivity::class.java)
    intent.putExtra(WithDoctorExtra.LinkType.name, linkType)
    intent.setModalTransition(true)
    return intent
}


fun View.objectAnimator(vararg propertyValuesHolders: PropertyValuesHolder): ObjectAnimator {
    // The returned animator drives all the given holders on this view together and is not started
    // here.
    return ObjectAnimator.ofPropertyValuesHolder(this, *propertyValuesHolders)
}


/**
 * Resolves entryPoint from a component or a chain of component managers. A GeneratedComponent is
 * cast directly, a GeneratedComponentManager is unwrapped through generatedComponent() and
 * resolved again, and anything else throws IllegalStateException.
 */
fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T {
    if (component is GeneratedComponent) {
        // Class.cast throws ClassCastException when the component does not implement entryPoint.
        return entryPoint.cast(component)
    }
    if (component !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder " + component.javaClass.toString() +
                " does not implement " + GeneratedComponent::class.java.toString() +
                " or " + GeneratedComponentManager::class.java.toString()
        )
    }
    // Unwraps one manager level per call; the recursion ends once a manager yields a
    // GeneratedComponent.
    return getEntryPoint(entryPoint, component.generatedComponent())
}


fun BaseMarker.toCategory(context: Context): RalrozaTabCategoryResource {
    // Maps a tab marker to a label, two drawable ids and a color id. The all-category tab takes
    // its label from a string resource, while category tabs use literal labels chosen by
    // category.ordinal. The outer when has no else, so the compiler requires these two subtypes to
    // cover every BaseMarker.
    return when (this) {
        is AllCategoryTab -> RalrozaTabCategoryResource(
            context.getString(2132018575), 2131232258, 2131232257, 2131099928
        )
        is CategoryTab -> when (category.ordinal) {
            // Ordinals 0 and 1 have no branch; like any ordinal above 22 they reach else and throw
            // IllegalArgumentException.
            2 -> RalrozaTabCategoryResource("\u30b0\u30eb\u30e1", 2131232230, 2131232229, 2131099919)
            3 -> RalrozaTabCategoryResource("\u304a\u9152", 2131232221, 2131232220, 2131099909)
            4 -> RalrozaTabCategoryResource("\u97f3\u697d", 2131232245, 2131232244, 2131099924)
            5 -> RalrozaTabCategoryResource("\u30a2\u30cb\u30e1/\u30de\u30f3\u30ac", 2131232206, 2131232205, 2131099911)
            6 -> RalrozaTabCategoryResource("\u6620\u753b", 2131232242, 2131232241, 2131099923)
            7 -> RalrozaTabCategoryResource("\u65c5\u884c", 2131232261, 2131232260, 2131099929)
            8 -> RalrozaTabCategoryResource("\u30b9\u30dd\u30fc\u30c4", 2131232252, 2131232251, 2131099926)
            9 -> RalrozaTabCategoryResource("\u82b8\u80fd\u4eba/\u30c6\u30ec\u30d3", 2131232264, 2131232263, 2131099916)
            10 -> RalrozaTabCategoryResource("\u604b\u611b/\u7d50\u5a5a", 2131232239, 2131232238, 2131099922)
            11 -> RalrozaTabCategoryResource("\u30d5\u30a1\u30c3\u30b7\u30e7\u30f3", 2131232224, 2131232223, 2131099917)
            12 -> RalrozaTabCategoryResource("\u751f\u6d3b", 2131232236, 2131232235, 2131099921)
            13 -> RalrozaTabCategoryResource("\u30b2\u30fc\u30e0", 2131232227, 2131232226, 2131099918)
            14 -> RalrozaTabCategoryResource("\u30b9\u30dd\u30c3\u30c8", 2131232255, 2131232254, 2131099927)
            15 -> RalrozaTabCategoryResource("\u4ed5\u4e8b", 2131232267, 2131232266, 2131099930)
            16 -> RalrozaTabCategoryResource("\u52d5\u7269", 2131232203, 2131232202, 2131099910)
            17 -> RalrozaTabCategoryResource("\u8eca/\u30d0\u30a4\u30af", 2131232215, 2131232214, 2131099914)
            18 -> RalrozaTabCategoryResource("\u30a2\u30fc\u30c8", 2131232209, 2131232208, 2131099912)
            19 -> RalrozaTabCategoryResource("\u672c", 2131232212, 2131232211, 2131099913)
            20 -> RalrozaTabCategoryResource("\u8da3\u5473\u8da3\u5411", 2131232233, 2131232232, 2131099920)
            21 -> RalrozaTabCategoryResource("\u5fc3\u7406", 2131232249, 2131232248, 2131099925)
            22 -> RalrozaTabCategoryResource("\u30ab\u30eb\u30c1\u30e3\u30fc", 2131232218, 2131232217, 2131099915)
            else -> throw IllegalArgumentException("Unknown CategoryTab type")
        }
    }
}
