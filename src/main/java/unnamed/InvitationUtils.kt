/*
 * Turns team, group, server and notebook invitations into PermissionGrant values and sends the
 * user's responses to them. fetchInvitation splits on kind. A notebook invite is fetched and
 * mapped inline; every other kind is fetched as a team invite and handed to buildInvitation, which
 * picks a localized fallback title and description by invite type. respondToInvitation follows the
 * same split when sending accept, decline or ignore.
 */
package unnamed

import java.util.Locale

object InvitationUtils {

    val invitationKinds = setOf("team", "team-owner", "server-owner", "group", "notebook")

    suspend fun fetchInvitation(
        api: ApiClient,
        kind: String,
        inviteId: String,
        userId: String,
    ): PermissionGrant {
        // Any kind other than "notebook" takes the team path, including values not listed in
        // invitationKinds.
        if (kind != "notebook") {
            val lc = TeamInvites.fetchTeamInvite(api, inviteId)
            return buildInvitation(api, lc, userId)
        }
        val ft = NotebookInvites.fetchNotebookInvite(NotesApiSupport.kindTen, api, inviteId)
        var title = ft.title
        // A title that is empty or only whitespace falls back to a generic localized label.
        if (title.isBlank()) {
            title = Strings.localize("A notebook")
        }
        // The description depends on two fields. If the notebook is not shared with the user, it
        // reads as their own notebook. Otherwise a "read" permission means view, and any other
        // permission means edit. The status is lowercased with Locale.ROOT, so the result does not
        // vary with the device language.
        return PermissionGrant(
            kind = "notebook",
            id = ft.id,
            target = title,
            description =
                if (!ft.sharedWithMe) Strings.localize("Invited to a notebook you own")
                else if (ft.permission == "read") Strings.localize("Invited to view this notebook")
                else Strings.localize("Invited to edit this notebook"),
            iconFileId = null,
            sharerId = ft.sharerId,
            inviteStateValue = ft.status.lowercase(Locale.ROOT),
            internalImplicit = ft.sharedWithMe,
            invitedCreatedAt = ft.id,
        )
    }

    fun buildInvitation(api: ApiClient, lc: TeamInfo, s: String): PermissionGrant {
        // Fallback title and description for the invitation type.
        val (fallbackTitle, description) = when (lc.type) {
            "TeamOwnership" ->
                Strings.localize("A bot team") to Strings.localize("Asked to take ownership of this bot team")
            "Group" ->
                Strings.localize("A group chat") to Strings.localize("Invited to join this group chat")
            "ServerOwnership" ->
                Strings.localize("A server") to Strings.localize("Asked to take ownership of this server")
            else -> Strings.localize("A bot team") to Strings.localize(
                if (lc.role == "Billing") "Invited to join this bot team with the Billing role"
                else "Invited to join this bot team as a Developer"
            )
        }
        val name = lc.name
        // internalImplicit is true only when the invitee id matches the passed user id s.
        return PermissionGrant(
            kind = TeamInvites.kindFor(lc.type),
            id = lc.id,
            target = if (name != null && !name.isBlank()) name else fallbackTitle,
            description = description,
            iconFileId = TeamInvites.iconFileFor(api, lc.iconFileId),
            sharerId = lc.inviterId,
            inviteStateValue = lc.status.lowercase(Locale.ROOT),
            internalImplicit = lc.inviteeId == s,
            invitedCreatedAt = lc.createdAt,
        )
    }

    suspend fun respondToInvitation(
        api: ApiClient,
        kind: String,
        inviteId: String,
        response: PermissionRequest,
    ): Any? = when {
        // The notebook checks come first, so a notebook invite never reaches TeamInvites. A
        // notebook response that is neither Accept nor Decline sends nothing and yields Unit.
        kind == "notebook" && response == PermissionRequest.Accept ->
            NotebookInvites.acceptNotebookInvite(NotesApiSupport.kindTen, api, inviteId)
        kind == "notebook" && response == PermissionRequest.Decline ->
            NotebookInvites.declineNotebookInvite(NotesApiSupport.kindTen, api, inviteId)
        kind == "notebook" -> Unit
        // Notebook calls return their result as is, while team calls always yield Unit.
        response == PermissionRequest.Accept -> {
            TeamInvites.acceptInvite(api, inviteId)
            Unit
        }
        response == PermissionRequest.Decline -> {
            TeamInvites.declineInvite(api, inviteId)
            Unit
        }
        else -> {
            TeamInvites.ignoreInvite(api, inviteId)
            Unit
        }
    }
}
