package usermapper

import app.address.AddressMapper

/**
 * The message list's user mapper. MultiRoleAdapter.toTopic reads only its AddressMapper, which
 * turns the partner's address into the residence (as the other user mappers hold one).
 */
class MessageListViewUserMapper(val addressMapper: AddressMapper)
