/*
 * Immutable value class for a profile board: an optional favorite game, the rotation and
 * want-to-play lists, a wishlist and the profile's connections. equals compares each field in turn
 * and treats a null favorite as matching only another null favorite. hashCode folds the same
 * fields with a factor of 31, so equal boards hash alike. The list fields are used without null
 * checks in equals, hashCode and toString, so they must not be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileBoardData {
	public final GameItem favorite ;
	public final List<ProfileGame> rotation ;
	public final List<ProfileGame> wantToPlay ;
	public final ArrayList<ProfileGame> wishlist ;
	public final ArrayList<ProfileConnection> connections ;

	/**
	 * The lists are stored by reference, so if the caller changes a list later, the change shows
	 * up here and in equals and hashCode.
	 */
	public ProfileBoardData(GameItem favorite,
							 List rotation,
							 List wantToPlay,
							 ArrayList wishlist,
							 ArrayList connections) {
		super();
		this.favorite = favorite;
		this.rotation = rotation;
		this.wantToPlay = wantToPlay;
		this.wishlist = wishlist;
		this.connections = connections;
	}

	@Override
	public final boolean equals(Object object) {
		// The same instance is equal to itself without any field comparison.
		if (this != object) {

			if (!( object instanceof ProfileBoardData )) return false;
			ProfileBoardData profileBoardData = (ProfileBoardData) object;

			// favorite may be null, so it is compared through StringUtils.areEqual; the lists are
			// compared element by element in order.
			if (!StringUtils.areEqual(this.favorite, profileBoardData.favorite)) return false;
			if (!this.rotation.equals(profileBoardData.rotation)) return false;
			if (!this.wantToPlay.equals(profileBoardData.wantToPlay)) return false;
			if (!this.wishlist.equals(profileBoardData.wishlist)) return false;
			if (!this.connections.equals(profileBoardData.connections)) return false;
		}

		return true;
	}

	@Override
	public final int hashCode() { return this.connections.hashCode() + ((this.wishlist.hashCode() + UrlBuilder.hashWith(UrlBuilder.hashWith((this.favorite == null ? 0 : this.favorite.hashCode()) * 31, 31, this.rotation), 31, this.wantToPlay)) * 31); }

	@Override
	public final String toString() { return new StringBuilder("ProfileBoardData(favorite=").append(this.favorite).append(", rotation=").append(this.rotation).append(", wantToPlay=").append(this.wantToPlay).append(", wishlist=").append(this.wishlist).append(", connections=").append(this.connections).append(")").toString(); }
}
