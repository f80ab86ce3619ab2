/*
 * Wraps one AddressMapper in a holder with a read-only property.
 */
package mapper

import app.address.AddressMapper

class AddressMapperHolder(
    val addressMapper: AddressMapper
)
