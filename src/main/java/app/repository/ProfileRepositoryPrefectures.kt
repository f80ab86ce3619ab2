package app.repository

import app.address.AddressMapper
import app.profile3.Prefecture
import app.profile5.ProfileUpdateRepository

/**
 * The prefectures the like filter's address choice offers: those of the repository's address
 * mapper (ProfileUpdateRepository.addressMapperLazy), the mapper SearchFilterMultiChoiceViewModel
 * reads through the same cast. Throws ClassCastException for any other ProfileRepository.
 */
fun ProfileRepository.getPrefectureList(): List<Prefecture> =
    ((this as ProfileUpdateRepository).addressMapperLazy.value as AddressMapper).prefectures
