package unnamed;

public abstract class MessageFormatter
{
	/**
	 * Puts args[i] in place of each "{i}" of pattern, e.g. ("a"), "Saved \"{0}\"" gives Saved "a"; a
	 * plural pattern ("{0, plural, one {# starred message} other {# starred messages}}") is ICU's.
	 */
	public static final String format(Object[] args, String pattern)
	{
		if (pattern.contains(", plural,"))
			return new android.icu.text.MessageFormat(pattern).format(args);
		String result = pattern;
		for (int i = 0; i < args.length; i++)
			result = result.replace("{" + i + "}", String.valueOf(args[i]));
		return result;
	}

	// Characters escaped in user-provided text so they are not read as markdown or mentions
	public static final Ipv4Regex markdownEscapeRegex = new Ipv4Regex("[\\\\`*_{}\\[\\]()#+\\-.!|~<>:@]");

	/**
	 * Returns a markdown link to the given message, or "a message" if no message ID is known.
	 */
	public static final String describeMessageLink(String serverId, String channelId, Message2 message, String sourceMessageId)
	{
		if (sourceMessageId != null)
			return LinkFormatter.concat3("[a message](", MessageApi.buildMessageUrl(serverId, channelId, message.channel, sourceMessageId), ")"); // href to message
		return "a message";
	}

	/**
	 * Returns a display mention for the given user, or "Someone" if the user ID is null.
	 */
	public static final String mentionUser(String userId)
	{
		return userId != null ? LinkFormatter.concat3("<@", userId, ">") : "Someone";
	}

	/**
	 * Formats the given {@link MessageReference} into a human-readable string based on its system message type.
	 *
	 * @param message The system message to format.
	 * @param currentMessage The full current message with this system message.
	 * @param currentServerId The current server ID, or null outside a server.
	 * @param isServerChannel The value passed on as the first part of message links.
	 * @param currentUserId The current user ID (for system messages with user IDs in them)
	 * @param channelInfo The channel entry for the channel this system message is in
	 * @return The formatted system message string.
	 */
	public static final String describeSystemMessage(MessageReference message, Message2 currentMessage, String currentServerId, String isServerChannel, String currentUserId, ChannelInfo channelInfo)
	{
		String desc;
		String action = message.type;
		String targetId = message.targetId;
		String initiatorId = message.actorId;
		// currentMessage and isServerChannel must not be null; getClass() throws
		// NullPointerException on null.
		currentMessage.getClass();
		isServerChannel.getClass();
		// A server ID means a server channel, so the text says "channel"; otherwise it says
		// "group".
		boolean isServerChannelBool = (currentServerId != null);
		String typeStr = isServerChannelBool ? "channel" : "group";

		switch (action) {
			case "message_pinned":
				desc = LinkFormatter.concat3(mentionUser(initiatorId), " pinned ", describeMessageLink(isServerChannel, currentServerId, currentMessage, targetId));
				break;

			case "message_unpinned":
				desc = LinkFormatter.concat3(mentionUser(initiatorId), " unpinned ", describeMessageLink(isServerChannel, currentServerId, currentMessage, targetId));
				break;

			case "user_added":
				desc = LinkFormatter.concat3(mentionUser(targetId), " has been added by ", mentionUser(initiatorId));
				break;

			case "user_remove":
				desc = LinkFormatter.concat3(mentionUser(targetId), " has been removed by ", mentionUser(initiatorId));
				break;

			case "channel_renamed":
				// A null newName gives "renamed the group to ****".
				desc = LinkFormatter.builder5(mentionUser(initiatorId), " renamed the ", typeStr, " to **", markdownEscapeRegex.replace((message.newName != null) ? message.newName : "", new ViewActionFunction(22)) /* Prevent markdown injection */).append("**").toString();
				break;

			case "channel_description_changed":
				desc = LinkFormatter.concat4(mentionUser(initiatorId), " changed the ", typeStr, " description");
				break;

			case "channel_icon_changed":
				desc = LinkFormatter.concat4(mentionUser(initiatorId), " changed the ", typeStr, " icon");
				break;

			case "user_left":
				desc = LinkFormatter.concat3(mentionUser(targetId), " left the ", (isServerChannelBool) ? "server" : "group");
				break;

			case "user_joined":
				// Join, kick and ban texts always say "server", whatever the channel type.
				desc = mentionUser(targetId) + " joined the server";
				break;

			case "user_kicked":
				desc = mentionUser(targetId) + " has been kicked from the server";
				break;

			case "user_banned":
				desc = mentionUser(targetId) + " has been banned from the server";
				break;

			case "channel_ownership_changed":
				// Ownership changes name fromId and toId instead of the actor and target.
				desc = LinkFormatter.concat3(mentionUser(message.fromId), " transferred group ownership to ", mentionUser(message.toId));
				break;

			case "call_started":
				long startTime = currentMessage.getTimestamp();
				int callMode = SystemMessageDefaults.callMode;

				// In a direct message, the other user is the first recipient that is not the current user
				String otherUserId = null;
				if (channelInfo != null && channelInfo.isDirectMessage())
				{
					Iterable recipients = channelInfo.recipients;
					if (recipients != null)
					{
						for (Object recipient : recipients)
						{
							if (!Equality.areEqual((String) recipient, currentUserId))
							{
								otherUserId = (String) recipient;
								break;
							}
						}
					}
				}

				final String callDuration = message.endedAt; // time the call ended at
				final boolean isMissedCall = message.missed; // flag for missed calls

				String durationString = null;
				if (callDuration != null)
				{
					// An ended-at value that is not a number leaves no duration, and the text
					// becomes "started a call".
					Number callEndDiff = ComposerSetKt.toLongOrNull(callDuration);
					if (callEndDiff != null)
					{
						// Ended at 5000 with a start of 2000 gives 3000.
						long time = callEndDiff.longValue() - startTime;
						durationString = DurationFormatter.format( (time >= 0L) ? time : 0L ); // get the duration, or 0 if the end lies before the start
					}
				}

				// A missed call placed by the current user names the other direct-message user;
				// with no such user it reads "No one answered".
				if (isMissedCall && currentUserId != null && Equality.areEqual(initiatorId, currentUserId))
				{
					if (otherUserId != null)
						desc = CommentMenuEntries.format(new Object[] { mentionUser(otherUserId) }, "{0} didn't answer");
					else
					{
						ScopedFlowContinuation scope = Translations.scope;
						desc = Translations.translate("No one answered");
					}
				}
				else if (isMissedCall)
					desc = CommentMenuEntries.format(new Object[] { mentionUser(initiatorId) }, "Missed call from {0}");
				else
				{
					desc = (durationString != null) ? CommentMenuEntries.format(new Object[] { mentionUser(initiatorId), durationString }, "{0} started a call that lasted {1}") : mentionUser(initiatorId) + " started a call";
				}
				break;

			default:
				// Fallback for system message types not handled above.
				desc = markdownEscapeRegex.replace((message.text != null) ? message.text : StringExtensionsKt.replaceChar(action, '_', ' '), new ViewActionFunction(22)); // Prevent markdown injection
				break;
		}
		return desc;
	}

	/** A horizontal divider line (material3 HorizontalDivider through ComposeText.divider), as the settings sections draw between rows. */
	public static final void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		ComposeText.divider(modifier, thickness, color, composer, changed, defaults);
	}

	/** A settings row with an icon, title, optional summary and trailing content (SettingsRowsKt.SettingsListItem through e18.j); a disabled row takes no clicks, and bit 6 of defaults leaves enabled at its default, true. */
	public static final void iconRow(ButtonModifier icon, String title, String summary, Object modifier, long titleColor, long summaryColor,
			boolean enabled, Animation trailing, Action onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		e18.j(icon, title, summary, modifier, titleColor, summaryColor, false, trailing, enabled || (defaults & 64) != 0 ? onClick : null, composer, changed, defaults);
	}
}
