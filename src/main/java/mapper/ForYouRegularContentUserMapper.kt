package mapper

import app.address.AddressMapper

/**
 * Holds the AddressMapper that ForYouRegularContentMapper reads for each user's address; it adds
 * no behaviour of its own.
 */
class ForYouRegularContentUserMapper(
    val addressMapper: AddressMapper
)
