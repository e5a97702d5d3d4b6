// The profile editor's save calls under the names SessionSyncJob uses (all PATCH /profiles/@me).
package unnamed

/** Sends pronouns, name style and theme (ApiClient.updateProfileCustomization). */
suspend fun updateProfile(api: ApiClient, pronouns: String, nameStyle: NameStyle?, theme: ProfileTheme?) {
    api.updateProfileCustomization(pronouns, nameStyle, theme)
}

/** Sends the nameplate; null clears it. */
suspend fun setNameplate(api: ApiClient, nameplate: String?) {
    api.setNameplate(nameplate)
}

/** Sends the profile's key/value fields (ApiClient.patchProfileFields). */
suspend fun updateProfileFields(api: ApiClient, fields: Map<String, String?>) {
    api.patchProfileFields(fields)
}
