package location

// NorteVexDataSource and SpecialEntranceDataSource build this as AddressMapper(context, CodecAdapterFactory(18), prefectures)
// (import-map row: location.AddressMapper and the other AddressMapper names): app.address.AddressMapper.
typealias AddressMapper = app.address.AddressMapper
