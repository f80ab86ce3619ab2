/*
 * Holds four static Feature constants, each built once at class load from a feature name string
 * and a long version number, on an abstract class with no instance members.
 */
package account.features;

import com.google.android.gms.common.Feature;

/**
 * Account-related Play services features with their versions.
 */
public abstract class AccountFeatures {
	public static final Feature accountCapabilityApi = new Feature("account_capability_api", 1L);
	public static final Feature googleAuthServiceAccounts = new Feature("google_auth_service_accounts", 2L);
	public static final Feature googleAuthServiceToken = new Feature("google_auth_service_token", 3L);
	public static final Feature workAccountClientWhitelisted =
			new Feature("work_account_client_is_whitelisted", 1L);
}
