package unnamed

// Names that ChatViewModelCoroutine gives to app classes its Java callers pass (AutocompleteComponents.sendResetLink, ScreenActionLambda).

/** The account's session owner (the reset-link, sign-in and server-connect jobs get the SessionManager). */
typealias AccountModel = SessionManager

/** The error report that the bug-report job sends (kind 11). */
typealias CrashReport = ErrorReport

/** The session's API client, under the name the account jobs read. */
val SessionManager.api: ApiClient get() = apiClient

/** The group that kind 4 leaves. */
typealias ChatRoom = ChannelInfo

/** A sign-in's outcome (kind 13); complete is [LoginOutcome.Success]. */
typealias SignInResult = LoginOutcome
typealias SignInComplete = LoginOutcome.Success
