/*
 * Holds an AddressMapper privately and declares no members.
 */
package app.mapper2

import app.address.AddressMapper

class AddressMapperHolder(
    private val addressMapper: AddressMapper
) {

}
