package app.cache.mapper

import app.sollenex.CardIndex
import app.sollenex.Ralroza
import app.konomicache.RalrozaRealm
import app.mapping.ViewDragCallback
import app.model.Group2
import app.model.Record
import app.model.User2
import app.model3.Banner
import app.model3.FenlaLix
import app.model3.LanneRen
import app.search.AffinityCandidate
import app.search.AffinityKind
import app.storage.Account
import app.ui6.toHttpsUrl
import app.ui6.withHttpsScheme
import io.realm.RealmModel as P_2

/**
 * キャッシュの Realm モデルとドメインモデルを相互変換するマッパー。
 * [kind] ごとに変換対象の型が異なる。
 */
class EntityMapper<T>(
    private val kind: Int
) : ViewDragCallback<T, P_2> {

    // region Implementation

    @Suppress("UNCHECKED_CAST")
    override fun toRealm(domain: T): P_2 {
        // kind picks both the cast and the cached type; if T does not match the kind, the cast
        // throws ClassCastException, and any kind other than 0 to 3 takes the LanneRen branch, as
        // instance 4 does.
        return when (kind) {
            0 -> {
                val source = domain as AffinityCandidate
                Account().apply {
                    // A null id is stored as 0 here, while the title below keeps the literal text
                    // null.
                    createdAt = source.id ?: 0
                    // The string template joins id and kind name with no separator, so id 12 with
                    // a null kind gives "12null".
                    title = "${source.id}${source.kind?.name}"
                    label = source.competitive
                    note = source.image
                    // avatarUrl carries the kind's name, which fromRealm turns back into a kind
                    // through AffinityKind.fromName.
                    avatarUrl = source.kind?.name
                    description = source.title
                }
            }

            1 -> toCacheModel(domain as Banner)

            2 -> {
                val source = domain as FenlaLix
                // Each field is copied by name; toEntityItem later replaces any null value with 0,
                // false or an empty string.
                Group2().apply {
                    id = source.id
                    title = source.title
                    color = source.color
                    from = source.from
                    to = source.to
                    splashUrl = source.splashUrl
                    coverUrl = source.coverUrl
                    isShowSplash = source.isShowSplash
                    matchingLabel = source.matchingLabel
                    isJoined = source.isJoined
                    isLimited = source.isLimited
                }
            }

            3 -> {
                val x = domain as Ralroza
                RalrozaRealm().apply {
                    iconUrl = x.iconUrl
                    ralrozaId = x.id
                    name = x.name
                    isCreatedBy = x.isCreatedBy
                    isParticipating = x.isParticipating
                    isReviewing = x.isReviewing
                    categoryId = x.categoryId
                    isBest = x.isBest
                    commentId = x.commentId
                    comment = x.comment
                    isCommentReviewing = x.isCommentReviewing
                    // Only the index id of bestIndexId is cached, and reading rebuilds the value
                    // with CardIndex.fromIndexId.
                    bestIndexId = x.bestIndexId.indexId
                    meTooCount = x.meTooCount
                    isMeTooSent = x.isMeTooSent
                }
            }

            else -> {
                val x = domain as LanneRen
                Record().apply {
                    createdAt = x.id
                    // photo and thumb are stored as their toString text and are parsed back with
                    // toHttpsUrl when read.
                    title = x.photo.toString()
                    subtitle = x.thumb.toString()
                    priority = x.sortOrder
                    starred = x.isReviewing
                    notes = x.comment
                }
            }
        } as P_2
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromRealm(cached: P_2?): T {
        return when (kind) {
            0 -> {
                // toRealm never sets subtitle, so id comes from subtitle only when it parses as a
                // Long and otherwise from createdAt; a null record gives null for every field
                // except kind, whose value comes from fromName with a null name.
                val x = cached as Account?
                AffinityCandidate(
                    id = x?.subtitle?.toLongOrNull() ?: x?.createdAt,
                    title = x?.description,
                    image = x?.note?.withHttpsScheme(),
                    competitive = x?.label,
                    kind = AffinityKind.fromName(x?.avatarUrl)
                )
            }

            // Unlike kinds 0, 2 and 3, this branch casts to a non-null User2, so a null cached
            // value throws here instead of giving defaults.
            1 -> toUrlModel(cached as User2)

            // Kinds 2 and 3 accept a null record and fall back to 0, false or empty strings for
            // every field they read.
            2 -> toEntityItem(cached as Group2?)

            3 -> toDetailEntity(cached as RalrozaRealm?)

            else -> {
                // A null record throws instead of returning a default LanneRen.
                val x = cached as Record?
                    ?: throw IllegalArgumentException("Required value was null.")
                // Fields mirror the write branch: createdAt becomes id, starred becomes
                // isReviewing, priority becomes sortOrder and notes becomes comment.
                LanneRen(
                    id = x.createdAt,
                    photo = x.title.toHttpsUrl(),
                    thumb = x.subtitle.toHttpsUrl(),
                    isReviewing = x.starred,
                    sortOrder = x.priority,
                    comment = x.notes
                )
            }
        } as T
    }

    // endregion

    // region Instances

    companion object {
        /**
         * Each shared instance fixes the kind that matches its type argument; a mapper built with
         * a mismatched kind fails at its first cast.
         */
        val NOTIFICATION = EntityMapper<AffinityCandidate>(0)
        val PLACE_CACHE = EntityMapper<Banner>(1)
        val DETAIL = EntityMapper<FenlaLix>(2)
        val SETTINGS = EntityMapper<Ralroza>(3)
        val LOCATION = EntityMapper<LanneRen>(4)

        // region Conversion

        private fun toDetailEntity(source: RalrozaRealm?) = Ralroza(
            source?.ralrozaId ?: 0,
            source?.name ?: "",
            source?.iconUrl ?: "",
            source?.isReviewing ?: false,
            source?.isCreatedBy ?: false,
            source?.isParticipating ?: false,
            source?.categoryId ?: 0,
            source?.isBest ?: false,
            source?.commentId ?: 0,
            source?.comment ?: "",
            source?.isCommentReviewing ?: false,
            CardIndex.fromIndexId(source?.bestIndexId),
            source?.meTooCount ?: 0,
            source?.isMeTooSent ?: false
        )

        /**
         * Both url and completedUrl come from the one cached url, so after a round trip they
         * derive from the same string.
         */
        private fun toUrlModel(source: User2): Banner = Banner(
            id = source.id,
            link = source.link ?: "",
            labelColor = source.labelColor ?: "",
            fromAt = source.fromAt,
            toAt = source.toAt,
            url = source.url?.withHttpsScheme() ?: "",
            completedUrl = source.url?.toHttpsUrl()
        )

        // The ninth and eleventh values are not cached and always start as false and "".
        private fun toEntityItem(source: Group2?): FenlaLix = FenlaLix(
            source?.id ?: "",
            source?.title ?: "",
            source?.color ?: "",
            source?.from ?: 0,
            source?.to ?: 0,
            source?.splashUrl ?: "",
            source?.coverUrl ?: "",
            source?.isShowSplash ?: false,
            false,
            source?.matchingLabel ?: "",
            "",
            source?.isJoined ?: false,
            source?.isLimited ?: false
        )

        /**
         * Only url is kept; completedUrl is not cached.
         */
        private fun toCacheModel(source: Banner): User2 = User2().also {
            // Values are copied unchanged on write; the https handling of url happens only on
            // read, in toUrlModel.
            it.id = source.id
            it.link = source.link
            it.labelColor = source.labelColor
            it.fromAt = source.fromAt
            it.toAt = source.toAt
            it.url = source.url
        }

        // endregion
    }

    // endregion

}
