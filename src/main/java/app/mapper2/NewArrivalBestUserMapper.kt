package app.mapper2

import app.address.AddressMapper
import app.profile3.Address

/**
 * The user mapper of app.coroutines3.NewArrivalBestUserLoader (created lazily, as app.callbacks.TaskDispatcher's
 * last kind builds it from the loader's addressMapper): the loader builds each user itself and reads the address
 * (prefecture and city codes) through it.
 */
class NewArrivalBestUserMapper(private val addressMapper: AddressMapper) {
    fun toAddress(address: Long, addressCity: Long): Address = addressMapper.mapAddress(address, addressCity)
}
