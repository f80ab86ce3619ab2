package foryou

import app.address.AddressMapper
import app.foryou.mapping.AddressMapperHolder
import app.foryou.mapping.DayMixMapper
import app.foryou.mapping.ForYouOnlyYouMixMapper
import app.foryou.mapping.ForYouPickupUserMapper
import app.foryou.mapping.ForYouRegularContentMapper
import app.foryou.mapping.ForYouUserMapper
import app.foryou.mapping.RalrozaBestUserMapper
import app.foryou.mapping.RalrozaUserMapper
import app.media.codec.CodecAdapterFactory
import mapper.ForYouRegularContentUserMapper
import prefecture.PrefectureDao
import app.mapper.AddressMapperHolder as OnlyYouMixUserMapper

/**
 * Builds the mapper of ForYouRepositoryImpl that index names: 0 the AddressMapper (prefectures of
 * this context, overseas and unspecified included), 1 DayMixMapper, 2 ForYouPickupUserMapper,
 * 3 ForYouOnlyYouMixMapper, 4 an AddressMapperHolder, 5 RalrozaUserMapper, 6 RalrozaBestUserMapper,
 * any other index ForYouRegularContentMapper. Indices above 0 share the repository's AddressMapper
 * rather than building a new one.
 */
class ForYouMapperInitializer(
    private val owner: ForYouRepositoryImpl,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> AddressMapper(
            owner.context,
            CodecAdapterFactory(18),
            PrefectureDao(owner.context).getAll(true, true),
        )
        1 -> DayMixMapper(ForYouUserMapper(owner.resolveAddressMapper()))
        2 -> ForYouPickupUserMapper(owner.resolveAddressMapper())
        3 -> ForYouOnlyYouMixMapper(OnlyYouMixUserMapper(owner.resolveAddressMapper(), 1))
        4 -> AddressMapperHolder(owner.resolveAddressMapper())
        5 -> RalrozaUserMapper(owner.resolveAddressMapper())
        6 -> RalrozaBestUserMapper(owner.resolveAddressMapper())
        else -> ForYouRegularContentMapper(ForYouRegularContentUserMapper(owner.resolveAddressMapper()))
    }
}
