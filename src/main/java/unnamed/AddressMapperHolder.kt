/*
 * Wraps one AddressMapper, exposed read-only through its addressMapper property.
 */
package unnamed

import app.address.AddressMapper

class AddressMapperHolder(val addressMapper: AddressMapper)
