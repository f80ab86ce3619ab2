package uimodel

/**
 * A partner's profile row model (nickname, residence label, image URL, whether the gender differs
 * from mine): the same model mapper.toProfileModel builds as ixteVik.IxteVikUserDisplay.
 */
typealias PartnerProfile = ixteVik.IxteVikUserDisplay
