/*
 * Immutable record of a bot: ids, owner, token, four listing flags, several URL and text fields,
 * tag and gallery lists, category, support server, two ints and an optional team. Instances come
 * through kotlinx serialization, whose constructor takes a presence bitmask, requires bit 0 for
 * botId and gives each absent field a default. The static serializers array supplies lazily built
 * serializers for the two list fields. equals, hashCode and toString all cover the same nineteen
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OwnedBot {
   public static final OwnedBotCompanion Companion = new OwnedBotCompanion();
   /**
    * One slot per property in declaration order; only index 11 (tags) and index 13 (gallery) hold
    * serializers, and the rest are null.
    */
   public static final ValueSource2[] serializers;
   public final String botId;
   public final String owner;
   public final String token;
   public final boolean isPublic;
   public final boolean hasAnalytics;
   public final boolean isDiscoverable;
   public final boolean isDirectoryHidden;
   public final String interactionsUrl;
   public final String termsUrl;
   public final String privacyUrl;
   public final String longDescription;
   public final List tags;
   public final String banner;
   public final List gallery;
   public final String category;
   public final String supportServer;
   public final int flags;
   public final int rateLimitTier;
   public final String team;

   static {
      SerializerFactory tagsSerializer = new SerializerFactory(4);
      // With PUBLICATION mode, threads that race on first access may each run the factory, but
      // only the first value published is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new ValueSource2[]{null, null, null, null, null, null, null, null, null, null, null, LazyUtils.lazy(mode, tagsSerializer), null, LazyUtils.lazy(mode, new SerializerFactory(5)), null, null, null, null, null};
   }

   /**
    * Bit i of seen marks property i as present. For example, seen = 1 | 8 = 9 yields a bot with
    * botId and isPublic from the arguments, empty strings, false for the other flags, empty lists,
    * zero ints and a null team.
    */
   public OwnedBot(int seen, String botId, String owner, String token, boolean isPublic, boolean hasAnalytics, boolean isDiscoverable, boolean isDirectoryHidden, String interactionsUrl, String termsUrl, String privacyUrl, String longDescription, List tags, String banner, List gallery, String category, String supportServer, int flags, int rateLimitTier, String team) {
      // botId has no default: without bit 0, PluginExceptions reports the missing field against
      // the serializer's descriptor, and throw null is reached only if that call returns.
      if (1 != (seen & 1)) {
         PluginExceptions.throwMissingField(seen, 1, OwnedBotSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.botId = botId;
      if ((seen & 2) == 0) {
         this.owner = "";
      } else {
         this.owner = owner;
      }

      if ((seen & 4) == 0) {
         this.token = "";
      } else {
         this.token = token;
      }

      if ((seen & 8) == 0) {
         this.isPublic = false;
      } else {
         this.isPublic = isPublic;
      }

      if ((seen & 16) == 0) {
         this.hasAnalytics = false;
      } else {
         this.hasAnalytics = hasAnalytics;
      }

      if ((seen & 32) == 0) {
         this.isDiscoverable = false;
      } else {
         this.isDiscoverable = isDiscoverable;
      }

      if ((seen & 64) == 0) {
         this.isDirectoryHidden = false;
      } else {
         this.isDirectoryHidden = isDirectoryHidden;
      }

      if ((seen & 128) == 0) {
         this.interactionsUrl = "";
      } else {
         this.interactionsUrl = interactionsUrl;
      }

      if ((seen & 256) == 0) {
         this.termsUrl = "";
      } else {
         this.termsUrl = termsUrl;
      }

      if ((seen & 512) == 0) {
         this.privacyUrl = "";
      } else {
         this.privacyUrl = privacyUrl;
      }

      if ((seen & 1024) == 0) {
         this.longDescription = "";
      } else {
         this.longDescription = longDescription;
      }

      // Both absent lists get the same EmptyList singleton.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen & 2048) == 0) {
         this.tags = emptyList;
      } else {
         this.tags = tags;
      }

      if ((seen & 4096) == 0) {
         this.banner = "";
      } else {
         this.banner = banner;
      }

      if ((seen & 8192) == 0) {
         this.gallery = emptyList;
      } else {
         this.gallery = gallery;
      }

      if ((seen & 16384) == 0) {
         this.category = "";
      } else {
         this.category = category;
      }

      if ((seen & 32768) == 0) {
         this.supportServer = "";
      } else {
         this.supportServer = supportServer;
      }

      if ((seen & 65536) == 0) {
         this.flags = 0;
      } else {
         this.flags = flags;
      }

      if ((seen & 131072) == 0) {
         this.rateLimitTier = 0;
      } else {
         this.rateLimitTier = rateLimitTier;
      }

      if ((seen & 262144) == 0) {
         // team is the only field whose default is null instead of an empty or zero value.
         this.team = null;
      } else {
         this.team = team;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the check stops at the first mismatch:
      // strings and lists through StringUtils.equal, booleans and ints with !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnedBot)) {
         return false;
      } else {
         OwnedBot bot = (OwnedBot)other;
         if (!StringUtils.equal(this.botId, bot.botId)) {
            return false;
         } else if (!StringUtils.equal(this.owner, bot.owner)) {
            return false;
         } else if (!StringUtils.equal(this.token, bot.token)) {
            return false;
         } else if (this.isPublic != bot.isPublic) {
            return false;
         } else if (this.hasAnalytics != bot.hasAnalytics) {
            return false;
         } else if (this.isDiscoverable != bot.isDiscoverable) {
            return false;
         } else if (this.isDirectoryHidden != bot.isDirectoryHidden) {
            return false;
         } else if (!StringUtils.equal(this.interactionsUrl, bot.interactionsUrl)) {
            return false;
         } else if (!StringUtils.equal(this.termsUrl, bot.termsUrl)) {
            return false;
         } else if (!StringUtils.equal(this.privacyUrl, bot.privacyUrl)) {
            return false;
         } else if (!StringUtils.equal(this.longDescription, bot.longDescription)) {
            return false;
         } else if (!StringUtils.equal(this.tags, bot.tags)) {
            return false;
         } else if (!StringUtils.equal(this.banner, bot.banner)) {
            return false;
         } else if (!StringUtils.equal(this.gallery, bot.gallery)) {
            return false;
         } else if (!StringUtils.equal(this.category, bot.category)) {
            return false;
         } else if (!StringUtils.equal(this.supportServer, bot.supportServer)) {
            return false;
         } else if (this.flags != bot.flags) {
            return false;
         } else if (this.rateLimitTier != bot.rateLimitTier) {
            return false;
         } else {
            return StringUtils.equal(this.team, bot.team);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 fold written inside out: it starts from botId.hashCode() * 31, adds owner
      // first and supportServer last, with each helper mixing in one field.
      int hash = BitMath.hashString(BitMath.hashString(BitMath.hashList(BitMath.hashString(BitMath.hashList(BitMath.hashString(BitMath.hashString(BitMath.hashString(BitMath.hashString(BitMath.hashBoolean(BitMath.hashBoolean(BitMath.hashBoolean(BitMath.hashBoolean(BitMath.hashString(BitMath.hashString(this.botId.hashCode() * 31, 31, this.owner), 31, this.token), 31, this.isPublic), 31, this.hasAnalytics), 31, this.isDiscoverable), 31, this.isDirectoryHidden), 31, this.interactionsUrl), 31, this.termsUrl), 31, this.privacyUrl), 31, this.longDescription), 31, this.tags), 31, this.banner), 31, this.gallery), 31, this.category), 31, this.supportServer);
      int withFlags = UiHelpers.hashInt(this.flags, hash, 31);
      int withTier = UiHelpers.hashInt(this.rateLimitTier, withFlags, 31);
      String team = this.team;
      // A null team contributes 0, so it hashes like a team string whose hashCode is 0.
      return withTier + (team == null ? 0 : team.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OwnedBot(id=").append(this.botId).append(", owner=").append(this.owner).append(", token=").append(this.token).append(", public=").append(this.isPublic).append(", analytics=").append(this.hasAnalytics).append(", discoverable=").append(this.isDiscoverable).append(", directoryHidden=").append(this.isDirectoryHidden).append(", interactionsUrl=").append(this.interactionsUrl).append(", termsUrl=").append(this.termsUrl).append(", privacyUrl=").append(this.privacyUrl).append(", longDescription=").append(this.longDescription).append(", tags=").append(this.tags).append(", banner=").append(this.banner).append(", gallery=").append(this.gallery).append(", category=").append(this.category).append(", supportServer=").append(this.supportServer).append(", flags=").append(this.flags).append(", rateLimitTier=").append(this.rateLimitTier).append(", team=").append(this.team).append(")");
      return builder.toString();
   }

   /** The serializer of the API's bot object (OwnedBotSerializer). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<OwnedBot> serializer() {
      // Returns the shared OwnedBotSerializer singleton typed as KSerializer<OwnedBot> through an
      // unchecked cast via Object.
      return (kotlinx.serialization.KSerializer<OwnedBot>) (Object) OwnedBotSerializer.INSTANCE;
   }
}
