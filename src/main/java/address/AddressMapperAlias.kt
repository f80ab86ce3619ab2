package address

// The address mapper under the package PointExchangeRepository imports it from (import-map row 1432).
typealias AddressMapper = app.address.AddressMapper
