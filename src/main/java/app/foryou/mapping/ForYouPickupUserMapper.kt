/*
 * Turns one pickup-user response into a ForYouPickupUser. Profile fields are copied, photo URLs
 * are converted to HTTPS, codes are resolved through lookup helpers, and the address is mapped
 * with the injected AddressMapper. The category string selects one of five category models. Each
 * model reads only its own group of response fields, and unknown strings fall back to the default
 * category. Some categories require fields the response may leave null, and mapping throws when
 * those are absent. The theme gradation color is built by merging an alpha percentage into the
 * color string before conversion.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import app.user.UserId
import app.address.AddressMapper
import foryou.ForYouBelvaVexCategory
import foryou.ForYouDefaultCategory
import app.foryou.ForYouRalrozaList
import foryou.ForYouNewcomerCategory
import app.foryou.ForYouPickupUser
import app.foryou.ForYouTitledCaption
import personality.PersonalityTypeMapper
import tag.toTagItem
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.profile3.ProfileEnumLookup
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import `is`.with.data.api.entity.response.foryou.ForYouPickupUserResponse

class ForYouPickupUserMapper(
    private val addressMapper: AddressMapper
){

    fun mapPickupUser(source: ForYouPickupUserResponse): ForYouPickupUser {

        return ForYouPickupUser(
            id = UserId(source.id),
            mainPhoto = source.mainPhoto.toHttpsUrl(),
            mainPhotoThumb = source.mainPhotoThumb.toHttpsUrl(),
            coverPhoto = source.coverPhoto.toHttpsUrl(),
            themeColor = source.themeColor.let { color -> color.toThemeColor() },
            age = source.age,
            address = addressMapper.mapAddress(
                address = source.address,
                addressCity = source.addressCity
            ),
            nickname = source.nickname,
            onlineStatus = ProfileEnumLookup.onlineStatusFromCode(source.onlineStatus),
            newFaceStatus = source.newFaceStatus.let { date -> ScreenComposables.parseDurationType(date) },
            subPhotosCount = source.subPhotosCount,
            tweet = source.tweet,
            actionType = source.actionView.toActionViewState(),
            category = when(source.category){
                // A ralroza item must carry an icon URL, since a null one throws here. Its name and
                // name list fall back to empty values.
                CATEGORY_RALROZA -> {
                    ForYouRalrozaList(
                        ralrozaName = source.ralrozaName  ?: "",
                        ralrozaIconUrl = source.ralrozaIconUrl!!.toHttpsUrl(),
                        names = source.ralrozaNames ?: listOf()
                    )
                }
                CATEGORY_BELVAVEX ->{
                    // A missing personality type is passed to the lookup as 0. If fromValue
                    // returns null for the value, the !! below throws a NullPointerException, so a
                    // belvavex item needs a type the lookup recognizes.
                    val personalityType = PersonalityTypeMapper.fromValue(source.personalityType ?: 0)
                    ForYouBelvaVexCategory(
                        personalityType = personalityType!!,
                        title = source.belvavexTitle ?: "",
                        caption = source.belvavexCaption ?: ""
                    )
                }
                CATEGORY_CAMPAIGN -> {
                    // As with ralroza, the campaign icon URL is required and a null one throws a
                    // NullPointerException; title and caption fall back to empty strings.
                    ForYouTitledCaption(
                        title = source.campaignTitle ?: "",
                        caption = source.campaignCaption ?: "",
                        icon = source.campaignIconUrl!!.toHttpsUrl()
                    )
                }
                // Regular and newcomer map to category objects that carry no fields, and an
                // unknown string produces the same result as regular.
                CATEGORY_REGULAR -> ForYouDefaultCategory
                CATEGORY_NEWCOMER -> ForYouNewcomerCategory
                else -> ForYouDefaultCategory
            },
            // The alpha percentage becomes a two-digit hex byte inserted right after the leading '#'
            themeGradationColor = source.themeGradationColor
                .let {
                    // Example: color "#112233" with alpha 50 gives 50 * 255 / 100 = 127 in integer
                    // arithmetic, formatted "7f", so the string becomes "#7f112233". Alpha 100
                    // gives "ff" and 0 gives "00". Inserting at index 1 relies on the string
                    // starting with a single '#' character.
                    StringBuilder(it).insert(
                        1,
                        "%02x".format(source.themeGradationColorAlpha * 255 / 100)
                    ).toString()
                }
                .let { it.toThemeColor() },
            route = UiHelpers.parseNavigationTarget(source.routeCode),
            preferLikeMessage = source.preferLikeMessage,
            introduction = source.introduction,
            lanneRenList = source.lanneRenThumbs.map { it.toHttpsUrl() },
            ralrozaTagList = source.ralrozaTagList.map { it.toTagItem() }
        )
    }

    /**
     * These keys must match the server's category strings exactly. The "ralroza" and "campaign"
     * values repeat the ones in the only-you mix mapper.
     */
    companion object{
        const val CATEGORY_RALROZA           = "ralroza"
        const val CATEGORY_BELVAVEX          = "belvavex"
        const val CATEGORY_CAMPAIGN         = "campaign"
        const val CATEGORY_REGULAR          = "regular"
        const val CATEGORY_NEWCOMER         = "newcomer"
    }
}
