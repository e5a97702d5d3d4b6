package unnamed;

import remap.MapsTo;

/** Name the account switcher gives the app's saved-accounts store ({@code unnamed.SavedAccountsStore}). */
@MapsTo("unnamed.SavedAccountsStore")
public final class AccountStoreView {
    private AccountStoreView() { }
    /** The saved accounts (a List of SavedAccount) as a flow. */
    @MapsTo("accountsFlow") public lv6 accounts;
}
