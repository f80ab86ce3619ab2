package address

// The address mapper under the package PointExchangeRepository imports it from.
typealias AddressMapper = app.address.AddressMapper
