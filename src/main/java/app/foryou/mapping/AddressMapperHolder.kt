/*
 * Holds one AddressMapper in a read-only property and does nothing else.
 */
package app.foryou.mapping

import app.address.AddressMapper

class AddressMapperHolder(val addressMapper: AddressMapper)
