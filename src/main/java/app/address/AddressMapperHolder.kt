/*
 * Wraps one AddressMapper so it can be passed around as a single holder.
 */
package app.address

import app.address.AddressMapper

class AddressMapperHolder(
    val addressMapper: AddressMapper,
)
