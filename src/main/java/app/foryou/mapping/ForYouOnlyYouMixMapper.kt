/*
 * Converts a server response for the only-you mix into the app's domain model. The category string
 * picks a named or user-type category, the theme icon URL is converted with toHttpsUrl, and each
 * listed user becomes a ForYouOnlyYouMixUser. Addresses go through the address mapper reached via
 * the injected AddressMapperHolder. Status codes, colors, routes and action views go through
 * shared extension and lookup helpers. The mapper holds no state besides that holder, so calls
 * need no particular order.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import app.user.UserId
import app.foryou.ForYouNamedCategory
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouUserTypeCategory
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.mapper.AddressMapperHolder
import app.profile3.ProfileEnumLookup
import app.profile3.ProfileTag
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import `is`.with.data.api.entity.response.foryou.ForYouOnlyYouMixResponse

class ForYouOnlyYouMixMapper(
    private val forYouOnlyYouMixUserMapper: AddressMapperHolder
){

    fun mapOnlyYouMix(source: ForYouOnlyYouMixResponse): ForYouOnlyYouMix {
        // Null name, title or user type name strings become empty strings, so the category always
        // gets non-null text; for example, category "campaign" with a null campaignTitle gives a
        // ForYouUserTypeCategory whose title is "".
        val forYouCategory = when(source.category) {
            CATEGORY_RALROZA -> {
                ForYouNamedCategory(
                    name = source.ralrozaName ?: ""
                )
            }
            CATEGORY_CAMPAIGN -> {
                ForYouUserTypeCategory(
                    title = source.campaignTitle ?: "",
                    userTypeName = source.campaignUserTypeName ?: ""
                )
            }
            else -> {
                // Any unrecognized category string yields a named category with an empty name, so
                // an unexpected server value does not make mapping fail.
                ForYouNamedCategory(name = "")
            }
        }
        val themeIconUrl = source.themeIconUrl.toHttpsUrl()
        // Users are mapped one by one in response order, and an empty list gives an empty mix.
        // Besides the fields shared with the pickup and regular-content mappers, each user here
        // also gets thumbnail URLs, alternate colors and profile tags.
        val forYouOnlyYouMixUsers = source.forYouOnlyYouMixUsers.map {
            ForYouOnlyYouMixUser(
                id = UserId(it.id),
                mainPhoto = it.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = it.coverPhoto.toHttpsUrl(),
                themeColor = it.themeColor.let { color -> color.toThemeColor() },
                age = it.age,
                address = forYouOnlyYouMixUserMapper.addressMapper.mapAddress(
                    address = it.address,
                    addressCity = it.addressCity
                ),
                nickname = it.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                newFaceStatus = it.newFaceStatus.let { date -> ScreenComposables.parseDurationType(date) },
                subPhotosCount = it.subPhotosCount,
                tweet = it.tweet,
                actionType = it.actionView.toActionViewState(),
                route = UiHelpers.parseNavigationTarget(it.routeCode),
                lanneRenThumbs = ArrayList(it.lanneRenThumbs.map { url -> url.toHttpsUrl() }),
                lanneRenAltColors = it.lanneRenAltColors.map { color -> color.toThemeColor() },
                profileTags = it.profileTags.map { tag-> ProfileTag(
                    label = tag.label,
                    affinity = tag.affinity
                )}
            )
        }
        // The mapped users go into a fresh ArrayList, as the thumbnail URLs do above, so the model
        // gets its own mutable list.
        return ForYouOnlyYouMix(
            category = forYouCategory,
            themeIconUrl = themeIconUrl,
            forYouOnlyYouMixUsers = ArrayList(forYouOnlyYouMixUsers)
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Ralroza" takes the fallback branch.
     */
    companion object{
        const val CATEGORY_RALROZA = "ralroza"
        const val CATEGORY_CAMPAIGN = "campaign"
    }
}
