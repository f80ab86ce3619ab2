package location

// NorteVexDataSource and SpecialEntranceDataSource build this as AddressMapper(context, CodecAdapterFactory(18), prefectures):
// app.address.AddressMapper.
typealias AddressMapper = app.address.AddressMapper
