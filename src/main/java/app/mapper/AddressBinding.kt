/*
 * Bundles an AddressMapper with an AddressOwner as two read-only properties.
 */
package app.mapper

import app.address.AddressMapper

class AddressBinding(
    val addressMapper: AddressMapper,
    val owner: AddressOwner
)
