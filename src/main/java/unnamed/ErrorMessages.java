/*
 * Turns a Throwable into a message the user can read. It checks the type in a fixed order:
 * UnknownServiceException, then HttpException, then connection and timeout exceptions, then a
 * generic fallback. For an HttpException a server-supplied field detail wins, except on
 * FailedValidation. After that the error code picks either a fixed message returned as is, or a
 * mapped message passed through Localizer.localize. Unknown codes become a generic message that
 * names the code. Every public alias below just forwards to getErrorMessage.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Locale;

public abstract class ErrorMessages {

	public static final ScopedFlowContinuation messageMapper =
			CommentMenuEntries.create(JsonCodec.defaultMode, new IndexedFactory(7));

	/** The API's JSON instance (the top-level json of BotApiKt.kt) for the Kotlin callers. */
	public static final kotlinx.serialization.json.Json json = BotApiKt.getJson();

	/** getErrorMessage under the name its Kotlin callers use. */
	public static final String errorMessage(Throwable throwable) {
		return getErrorMessage(throwable);
	}

	/**
	 * The first matching type decides the result; for example, a SocketTimeoutException never
	 * reaches the final message or toString fallback.
	 */
	public static final String getErrorMessage(Throwable throwable) {
		if (throwable instanceof UnknownServiceException) {
			String message = throwable.getMessage();
			// Android reports blocked plain-http traffic with a message mentioning CLEARTEXT, so
			// that case points the user at https. Any other UnknownServiceException gets the
			// generic unreachable text.
			if (message != null && StringSliceKt.contains(message, "CLEARTEXT", true)) {
				return "This server must use https://.";
			}
			return "Couldn't reach the server.";
		}

		if (throwable instanceof HttpException) {
			HttpException e = (HttpException) throwable;
			String field = e.field;
			String code = e.code;
			String localized = null;
			// A server-supplied detail wins, except for validation failures, which are mapped below.
			if (field != null) {
				// For a field "name too long" with code "NotFound" the detail is returned as "Name
				// too long". With code FailedValidation the detail is dropped, so the field is
				// read by the validation mapping further down instead.
				String detail = !StringUtils.areEqual(code, "FailedValidation") ? field : null;
				if (detail != null) {
					// An empty detail is returned as is, because charAt(0) would throw on it.
					if (detail.length() > 0) {
						// Locale.ROOT keeps the capitalisation the same whatever the device locale
						// is, so a Turkish locale, for example, does not change how "i" is
						// uppercased.
						String first = String.valueOf(detail.charAt(0)).toUpperCase(Locale.ROOT);
						return first + detail.substring(1);
					}
					return detail;
				}
			}
			if (code != null) {
				// These codes return fixed text straight away and are never passed to Localizer;
				// InvalidToken and Unauthorized share one message.
				switch (code) {
					case "IncorrectData":
						return "Check the details and try again.";
					case "NotOnArosen":
						return "They aren't on Corvana yet. Add them in Tessaly.";
					case "BlockedByShield":
						return "Sign-up blocked as spam.";
					case "EmailInUse":
						return "That email is already registered.";
					case "DisabledAccount":
						return "This account is disabled.";
					case "InvalidInvite":
						return "That invite is invalid or has expired.";
					case "InSlowmode":
						return "Slowmode is on. Wait a moment before sending again.";
					case "InvalidToken":
						return "Your session has expired. Please sign in again.";
					case "Unauthorized":
						return "Your session has expired. Please sign in again.";
					default:
						break;
				}
				// Read once for the messages that contain a limit; a null limit shows as "?". For
				// example, TooManyServers with limit 100 gives "Server limit reached (100). Leave
				// one first."
				Object limit = e.getLimit();
				String mapped;
				switch (code) {
					case "TooManyEmoji":
						mapped = "Emoji limit reached (" + String.valueOf(limit == null ? "?" : limit) + ").";
						break;
					case "AlreadyInGroup":
						mapped = "Already in this group.";
						break;
					case "CannotJoinCall":
						mapped = "Can't join this call.";
						break;
					case "InternalError":
						mapped = "Something went wrong. Try again later.";
						break;
					case "ImageProcessingFailed":
						mapped = "Couldn't process this image.";
						break;
					// The field is tested for username, then password, then email, so a field that
					// mentions both username and password gets the username rule. A null field
					// leaves the plain "Invalid request." message.
					case "FailedValidation": {
						mapped = "Invalid request.";
						if (field == null) {
							break;
						}
						if (StringSliceKt.contains(field, "username", true)) {
							mapped = "Use 2\u201332 letters, numbers, . - or _.";
							break;
						}
						if (StringSliceKt.contains(field, "password", true)) {
							mapped = "Password needs at least 8 characters.";
							break;
						}
						if (StringSliceKt.contains(field, "email", true)) {
							mapped = "Invalid email address.";
							break;
						}
						// Use the single-word reason after the last ':' if there is one.
						String reason = StringSliceKt.trim(StringSliceKt.substringAfterChar(field, ':')).toString();
						if (reason.length() <= 0 || StringSliceKt.containsChar(reason, ' ')) {
							reason = null;
						}
						if (reason != null) {
							mapped = TextJoiner.join("Invalid request: ", reason, ".");
						}
						break;
					}
					case "ReachedMaximumBots":
						mapped = "Bot limit reached.";
						break;
					case "TooManyPendingFriendRequests":
						mapped = "Too many pending friend requests (max " + String.valueOf(limit == null ? "?" : limit) + ").";
						break;
					case "TotpAlreadyEnabled":
						mapped = "2FA is already on.";
						break;
					case "DuplicateNonce":
						mapped = "This has already been sent.";
						break;
					case "DiscriminatorChangeRatelimited":
						mapped = "Too many changes. Try again later.";
						break;
					case "AlreadyPinned":
						mapped = "Already pinned.";
						break;
					case "AlreadyOnboarded":
						mapped = "Account already set up. Try logging in again.";
						break;
					case "TooManyServers":
						mapped = "Server limit reached (" + String.valueOf(limit == null ? "?" : limit) + "). Leave one first.";
						break;
					case "DatabaseError":
						mapped = "Something went wrong. Try again later.";
						break;
					case "FeatureDisabled":
						mapped = "This feature is disabled.";
						break;
					case "TooManyChannels":
						mapped = "Channel limit reached (" + String.valueOf(limit == null ? "?" : limit) + ").";
						break;
					case "AlreadyFriends":
						mapped = "Already friends.";
						break;
					case "MissingPermission":
						mapped = "You don't have permission.";
						break;
					case "CannotTimeoutYourself":
						mapped = "You can't time out yourself.";
						break;
					case "NoEffect":
						mapped = "Nothing changed.";
						break;
					case "InvalidSession":
						mapped = "Please log in again.";
						break;
					case "CannotEditMessage":
						mapped = "Can't edit this message.";
						break;
					case "AlreadyInServer":
						mapped = "Already in this server.";
						break;
					case "CompromisedPassword":
						mapped = "This password appeared in a data leak. Choose another.";
						break;
					case "EmptyMessage":
						mapped = "Message is empty.";
						break;
					case "LockedOut":
						mapped = "Too many attempts. Try again in a few minutes.";
						break;
					case "ShortPassword":
						mapped = "Password is too short.";
						break;
					case "AlreadySentRequest":
						mapped = "Request already sent.";
						break;
					case "InvalidCredentials":
						mapped = "Wrong email or password.";
						break;
					case "UnverifiedAccount":
						mapped = "Verify your email first.";
						break;
					case "FileTypeNotAllowed":
						mapped = "File type not allowed.";
						break;
					case "NotFound":
						mapped = "Not found.";
						break;
					case "Blocked":
						mapped = "You've blocked this user.";
						break;
					case "CannotGiveMissingPermissions":
						mapped = "You can't grant permissions you don't have.";
						break;
					case "CannotReportYourself":
						mapped = "You can't report yourself.";
						break;
					case "InvalidUsername":
						mapped = "Username not allowed.";
						break;
					case "BlockedByOther":
						mapped = "This user has blocked you.";
						break;
					case "GroupTooLarge":
						mapped = "Groups are limited to " + String.valueOf(limit == null ? "?" : limit) + " users.";
						break;
					case "CannotRemoveYourself":
						mapped = "You can't remove yourself.";
						break;
					case "PayloadTooLarge":
						mapped = "Message is too long.";
						break;
					case "UsernameTaken":
						mapped = "Username taken.";
						break;
					case "Banned":
						mapped = "You're banned from this server.";
						break;
					case "MissingUserPermission":
						mapped = "You don't have permission.";
						break;
					case "NotElevated":
						mapped = "Your role is too low.";
						break;
					case "BotIsPrivate":
						mapped = "This bot is private.";
						break;
					default:
						mapped = null;
						break;
				}
				// Only messages from the second switch are localized; a code left unmapped keeps
				// localized at null.
				if (mapped != null) {
					ScopedFlowContinuation localizerCache = Localizer.cache;
					localized = Localizer.localize(mapped);
				}
				// Covers both unknown codes and a null result from localize, and puts the raw code
				// into a generic message.
				if (localized == null) {
					return TextJoiner.join("Something went wrong (", code, ").");
				}
				return localized;
			}
			// With no code at all, the exception's own message is used, or else a "Request failed"
			// text built from the status code.
			String msg = throwable.getMessage();
			return msg == null ? TextJoiner.wrap(e.getStatusCode(), "Request failed (", ")") : msg;
		}

		// These are checked only after the HttpException branch, and they give fixed hints for
		// connection failures and timeouts.
		if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) return "Can't reach the server. Check the address and your connection.";
		if (throwable instanceof SocketTimeoutException) return "The server took too long to respond.";
		// Last fallback: the message if present, otherwise toString, so a throwable with no
		// message still yields its class name text.
		String msg = throwable.getMessage();
		return msg != null ? msg : throwable.toString();
	}

	/** getErrorMessage under the name the bot sections use. */
	public static final String from(Throwable throwable) {
		return getErrorMessage(throwable);
	}

	/** getErrorMessage under the name the notes screens use. */
	public static final String messageOf(Throwable throwable) {
		return getErrorMessage(throwable);
	}

	/** getErrorMessage under the name the session settings use. */
	public static final String of(Throwable throwable) {
		return getErrorMessage(throwable);
	}
}
