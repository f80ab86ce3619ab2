package app.mapper

import app.address.AddressMapper

// Every kind keeps the mapper the same way.
class AddressMapperHolder(
        val addressMapper: AddressMapper,
        kind: Int
)
