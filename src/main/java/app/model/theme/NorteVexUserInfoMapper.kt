/*
 * Converts a User2 into NorteVexUserInfo and keeps a private preview sample of the same type. The
 * extension reads the user's fields directly and turns theme colours into Long colour values. It
 * turns the trait colour into a Compose colour and wraps photo URLs into ImageUrl. A single when
 * matches each like3 route class to the route class with the same name in this package, copying
 * the icon URL and any extra text field unchanged.
 */
package app.model.theme

import app.compose.ui2.toWrappedUrl
import app.like3.GarnoTiaIcon
import app.like3.UserProfileState
import app.profile3.OnlineStatus
import app.ui.compose.ImageUrl
import app.ui.graphics.DefaultColor
import app.util.toColor
import app.user.NewFaceStatus
import app.user.User as User2
import app.user.UserId
import app.userdetail.model.Affinity as UserAffinity
import java.net.URL

/**
 * Sample with fixed values: subPhotosCount is 3 while subPhotos holds one URL, so these two fields
 * do not have to agree.
 */
private val preview = NorteVexUserInfo(
    id = UserId(0L),
    themeColors = ThemeColors(
        DefaultColor.value.toLong(),
        DefaultColor.value.toLong(),
    ),
    mainPhotoThumbImage = ImageUrl("https://placehold.jp/150x150.png"),
    subPhotos = ArrayList(
        listOf(
            ImageUrl("https://placehold.jp/150x150.png"),
        ),
    ),
    subPhotosCount = 3,
    nickname = "A.B",
    age = 29,
    address = "東京",
    tweet = "つぶやき",
    affinities = ArrayList(
        (0 until 10).map {
            // Each of the 10 passes gives one matching and one non-matching affinity, and flatten
            // joins them into 20 entries that alternate true and false.
            listOf(
                UserAffinity(text = "ファッション診断で一致", iconUrl = null, isSame = true),
                UserAffinity(text = "お酒飲まない", iconUrl = null, isSame = false),
            )
        }.flatten(),
    ),
    trait = null,
    onlineStatus = OnlineStatus.ONLINE,
    newFaceStatus = NewFaceStatus.Regular,
    route = FirstTime(
        iconUrl = URL("https://placehold.jp/150x150.png"),
        nickname = "ニックネーム",
    ),
    isFavorite = true,
    receivedMessage = ReceivedMessage(
        userImageUrl = URL("https://placehold.jp/150x150.png"),
        userName = "A.B",
        message = "メッセージ",
    ),
)

/**
 * Maps a User2 into UI state, turning every ThemeColor into its Compose colour. Route types not listed become
 * InteractionSource.None. UserProfileState maps to UserProfile with its default URL.
 */
fun User2.toNorteVexUserInfo() = NorteVexUserInfo(
    id = toUserKey(),
    themeColors = ThemeColors(
        themeGradationColor.startColor.toColor().value.toLong(),
        themeGradationColor.secondColor.toColor().value.toLong(),
    ),
    mainPhotoThumbImage = mainPhotoThumbUrl.toWrappedUrl(),
    subPhotos = ArrayList(
        lanneRenThumbUrls.map {
            // Each thumbnail is wrapped in turn, so subPhotos keeps the order and size of
            // lanneRenThumbUrls. subPhotosCount is copied on its own and is not taken from this
            // list's size.
            it.toWrappedUrl()
        },
    ),
    subPhotosCount = this.subPhotosCount,
    nickname = this.nickName,
    age = this.age,
    address = this.userProfileBaseInfos.address.name,
    tweet = tweet,
    affinities = ArrayList(
        ralrozaTags.map {
            // Ralroza tags are copied one to one, keeping their order.
            UserAffinity(
                text = it.text,
                iconUrl = it.iconUrl,
                isSame = it.isSame,
            )
        },
    ),
    trait = trait?.let {
        // Built only when trait is non-null. color is converted directly, and a null textColor
        // falls back to DefaultColor.
        TraitState(
            title = it.title,
            color = it.color.toColor(),
            textColor = it.textColor?.let { color ->
                color.toColor()
            } ?: DefaultColor,
        )
    },
    onlineStatus = this.onlineStatus,
    newFaceStatus = this.newFaceStatus,
    route = when (val route = this.norteVexRoute) {
        is app.like3.FirstTime -> FirstTime(
            iconUrl = route.iconUrl,
            nickname = route.nickname,
        )

        is app.like3.Ralroza -> Ralroza(
            iconUrl = route.iconUrl,
            ralrozaCardName = route.ralrozaCardName,
        )

        is app.like3.FenlaLix -> FenlaLix(
            iconUrl = route.iconUrl,
            campaignName = route.campaignName,
        )

        is app.like3.BelvaVex -> BelvaVex(iconUrl = route.iconUrl)
        is app.like3.FootPrint -> FootPrint(iconUrl = route.iconUrl)
        is GarnoTiaIcon -> GarnoTia(iconUrl = route.iconUrl)
        is app.like3.IxteVik -> IxteVik(
            iconUrl = route.iconUrl,
            roomName = route.roomName,
        )

        is app.like3.MelneVio -> MelneVio(iconUrl = route.iconUrl)
        is app.like3.TalnoTo -> TalnoTo(
            iconUrl = route.iconUrl,
            diagnosisName = route.diagnosisName,
        )

        is UserProfileState -> UserProfile()

        else -> InteractionSource.None
    },
    isFavorite = this.isFavorite,
    receivedMessage = actionType?.likeMessages?.firstOrNull()?.let {
        // Only the first like message is kept. It reuses this user's raw mainPhotoThumbUrl and
        // nickname, while mainPhotoThumbImage above holds the wrapped URL. A null actionType, null
        // likeMessages or an empty list all give null.
        ReceivedMessage(
            userImageUrl = mainPhotoThumbUrl,
            userName = nickName,
            message = it.message,
        )
    },
)
