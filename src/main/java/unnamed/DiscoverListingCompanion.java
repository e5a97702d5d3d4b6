package unnamed;

/** DiscoverListing's companion (a server's Discover listing settings); nothing reads its members. */
public final class DiscoverListingCompanion {
}
