/*
 * Gathers the helpers behind an OAuth and bot authorization flow, plus unrelated math, layout,
 * serialization, image and audio helpers, all as static members of a companion object.
 * Authorization data moves in order: parseAuthorizeUrl checks a link against the host set from
 * buildHostSet and collects its query pairs. fetchAuthorizeInfo then loads the consent details for
 * those pairs, and submitAuthorization posts the user's choice and returns the redirect that
 * extractRedirect pulls from the reply. Error handling goes through isStepUpRequired and
 * getErrorMessageSafe. The only shared state is the three lazily built icon fields, which each
 * getter fills on its first call and reuses afterwards.
 */
package unnamed

import android.net.Uri
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.io.Serializable
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.media3.common.util.ParsableByteArray as PacketReader
import kotlinx.serialization.descriptors.StructureKind as ListMarker
import kotlinx.serialization.descriptors.PolymorphicKind as PolymorphicMarker
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveMarker
import kotlinx.serialization.descriptors.SerialKind.ENUM as EnumMarker
import kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL as ContextualMarker
import kotlinx.serialization.modules.SerializersModule as UnwrapOptions
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers as Dispatcher
import unnamed.OAuthMatch as ButtonDefaults
import unnamed.OAuthRegex as SoundIconKt
import unnamed.OAuthApiCalls as ApiCalls
import unnamed.oauthVectorBuilder as ImageVectorBuilder
import unnamed.OAuthVectorDefaults as VectorDefaults
import unnamed.OAuthPalette as Palette
import unnamed.OAuthClosedRange as ClosedFloatRange
import unnamed.OAuthBotSettings as ChatFilter
import unnamed.OAuthItemState as ItemState
import unnamed.OAuthSession as Session
import unnamed.OAuthStepRange as StepRange
import unnamed.OAuthPackedPoint as PackedPoint
import unnamed.OAuthValueWrapper as ValueWrapper
import unnamed.OAuthSerializableWrapper as SerializableWrapper
import unnamed.OAuthNonSerializableWrapper as NonSerializableWrapper
import unnamed.OAuthCompositeKind as CompositeKind
import unnamed.OAuthChannelFilter as ChannelFilter
import unnamed.OAuthChannelMode as ChannelMode
import unnamed.OAuthAuthRequest as AuthRequest
import unnamed.OAuthCodePointUtils as CodePointUtils
import unnamed.OAuthCommentHeader as CommentHeader
import unnamed.OAuthVorbisException as VorbisException
import unnamed.OAuthInvalidKeyException as InvalidKeyException
import androidx.compose.ui.graphics.vector.ImageVector as ButtonModifier
import unnamed.OAuthProcessText as ComposeText
import unnamed.OAuthPathSteps as PathSteps
import unnamed.OAuthTimedStart as ConfigRepository

/**
 * Has no instance state, so every helper lives in the companion; subclasses only have to supply
 * dispose and getConfig.
 */
abstract class OAuthUtils {

    companion object {
        /**
         * Icon caches: each is null until its getter first builds the vector, and that same getter
         * returns the stored object on every later call.
         */
        @JvmField var shieldIcon: ButtonModifier? = null
        @JvmField var personAddIcon: ButtonModifier? = null
        @JvmField var videocamIcon: ButtonModifier? = null
        /**
         * Rounds up and then converts, so 2.1f becomes 3.0f and then 3. Math.round on a Float
         * saturates at the Int bounds rather than wrapping.
         */
        fun ceilToInt(f: Float): Int {
            val f = Math.ceil(f.toDouble()).toFloat()
            return Math.round(f);
        }

        /**
         * Counts how many right shifts it takes to empty the value. For example, 5 goes 5 to 2 to
         * 1 to 0, giving 3. Zero gives 0, and so does any negative number, because the loop runs
         * only while the value is positive.
         */
        fun bitLength(value: Int): Int {
            var length = 0
            var v = value

            while (v > 0) {
                length++
                v = v ushr 1
            }
            return length
        }

        /**
         * Keeps the range's bounds and sets the step size to i, keeping the original direction. A
         * range whose own step is zero or negative gets -i, so a descending range with step -1 and
         * i = 2 becomes step -2. Any i of zero or less throws.
         */
        fun withStep(g: Session, i: Int): StepRange {
            if (i > 0) {
                val i2 = g.start
                val i3 = g.end
                val i4 = g.step
                if (i4 <= 0) {
                    return StepRange(i2, i3, -i)
                }
                return StepRange(i2, i3, i)
            }
            throw IllegalArgumentException("Step must be positive, was: $i.")
        }

        /**
         * Builds the half-open range [i, i2) as the closed range i..i2-1 with step 1, so
         * rangeUntil(0, 5) covers 0 to 4. When i2 is Int.MIN_VALUE, i2 - 1 would wrap to
         * Int.MAX_VALUE, so the shared EMPTY range is returned instead.
         */
        fun rangeUntil(i: Int, i2: Int): Session {
            if (i2 <= Int.MIN_VALUE) {
                return Session.EMPTY
            }
            return Session(i, i2 - 1, 1)
        }

        /**
         * Adds one menu item per app that ResolveInfo reports for the selected text, each labelled
         * with that app's name and numbered by its position in the list. It puts a separator
         * before and after the group only when at least one target exists, so an empty list leaves
         * the menu unchanged.
         */
        fun addShareTargets(l: ShareTargetList, context: Context, z: Boolean, sequence: CharSequence, j: Long) {
            // Nothing is added when the packed selection j is collapsed (a bare cursor) or when
            // the text is empty.
            if (!TextSpan.isCollapsed(j) && sequence.isNotEmpty()) {
                val packageManager = context.packageManager
                val list = ComposeText.resolveShareTargets.invoke(context) as List<*>
                if (list.isNotEmpty()) {
                    l.addSeparator()
                    for (i in list.indices) {
                        val resolveInfo2 = list[i] as ResolveInfo
                        l.items.add(ShareMenuItem(ShareTargetIndex(i), resolveInfo2.loadLabel(packageManager).toString(), 0, ShareTargetAction(context, resolveInfo2, z, sequence, j)))
                    }
                    l.addSeparator()
                }
            }
        }

        fun pairOf(o: Any?, o2: Any?): ValuePair {
            return ValuePair(o, o2)
        }

        /**
         * True only for an HttpException with status 400 whose error code is "step_up_required".
         * Any other exception type, or the same code with another status, gives false.
         */
        fun isStepUpRequired(e: Throwable): Boolean {
            return if (e !is HttpException) {
                false
            } else {
                e.statusCode == 400 && e.errorCode == "step_up_required"
            }
        }

        /** Whether the server still asks to confirm after the user confirmed (the ticket was refused). */
        fun isConfirmationFailure(e: Throwable): Boolean = isStepUpRequired(e)

        /** The host a redirect goes to, as the confirmation names it; the address itself when it has none. */
        fun linkLabel(url: String): String = Uri.parse(url).host ?: url

        /**
         * Sends the request's pairs as the query string of a GET and decodes the reply into a
         * Profile. It then copies the same pairs into the Profile so the later submit call can
         * send them back unchanged.
         */
        suspend fun fetchAuthorizeInfo(kn1: ApiClient, w: AuthRequest): Profile {
            return ErrorMessages.messageMapper.decode(
                kn1.sendRequest("GET", "/oauth2/authorize?" + joinQuery(w.getPairs()), null),
                Profile.serializer()).copy(pairs = w.getPairs())
        }

        /**
         * Posts the user's decision as a JSON object made of the request pairs plus "granted" and
         * "deny". If str is a ticket, it goes in the X-MFA-Ticket header, and a reply without a
         * usable redirect_to makes extractRedirect throw.
         */
        suspend fun submitAuthorization(kn1: ApiClient, w: AuthRequest, list: ArrayList<String>, z: Boolean, str: String?): String {
            val mapPutList = LinkedHashMap<String, JsonElement>()
            // Every key and value is cast to String, so a non-string pair fails here. A repeated
            // key keeps its last value because LinkedHashMap.put overwrites.
            for ((str2, str3) in w.getPairs()) {
                val mapPut = mapPutList.put(str2 as String, JsonElements.jsonString(str3 as String))
            }
            val arrayList = ArrayList<String>()
            // When denying (z is true), the granted list stays empty no matter which scopes the
            // user ticked.
            if (!z) {
                for (any in list) {
                    JsonMapHelper.addEntry(any, arrayList)
                }
            }
            val mapPutList2 = JsonMapHelper.putList(arrayList, mapPutList, "granted")
            // "deny" is written after the request pairs, so it replaces any pair that has the same
            // name.
            val mapPut2 = mapPutList.put("deny", JsonElements.jsonBoolean(z))
            val requestBody = JsonMapHelper.toJsonString(mapPutList)
            // Without a ticket, an empty header map is sent, so the same call serves both the
            // first attempt and the retry after the user confirms.
            val headers = str?.let { Collections.singletonMap("X-MFA-Ticket", it) } ?: emptyMap()
            return extractRedirect(ApiCalls.executeRequest(kn1, "POST", "/oauth2/authorize", requestBody, headers))
        }

        /**
         * Messages for anything that is not an HttpException come from the exception's message, or
         * a generic sentence when it has none. Known OAuth error codes map to fixed texts, and any
         * other code is passed to ErrorMessages.getErrorMessage.
         */
        fun getErrorMessageSafe(e: Throwable): String {
            return if (e !is HttpException) {
                e.message ?: "Something went wrong."
            } else when (e.errorCode) {
                "scope_blocked" -> "A permission you allowed is blocked by your limits."
                "nonce_required", "invalid_nonce" -> "The request is missing a valid nonce."
                "unknown_client" -> "This app doesn't exist."
                "app_blocked" -> "You blocked this app."
                "invalid_scope" -> "The request has an invalid scope list."
                "invalid_state" -> "The request has an invalid state value."
                "unsupported_response_type" -> "The app asked for an unsupported response type."
                "nothing_granted" -> "Allow at least one permission, or deny."
                "app_suspended" -> "This app has been suspended."
                "step_up_required" -> "Confirm with your password to allow this."
                "scope_not_registered" -> "The app asked for a permission it didn't register."
                "redirect_uri_mismatch" -> "The app's redirect address isn't registered."
                "user_limit_reached" -> "This app has reached its user limit until it's verified."
                "required_scope_missing" -> "A required permission was left off."
                "pkce_required" -> "The request is missing a valid PKCE challenge."
                else -> ErrorMessages.getErrorMessage(e)
            }
        }

        /**
         * The when has no else branch, so it compiles only while it covers every ChannelFilter
         * constant; adding a constant requires adding its label here.
         */
        fun riskLabel(dVar: ChannelFilter): String {
            return when (dVar) {
                ChannelFilter.LOW -> "Low risk"
                ChannelFilter.MEDIUM -> "Medium risk"
                ChannelFilter.HIGH -> "High risk"
            }
        }

        /**
         * Tests whether the item's packed offset lies outside a box of size j, widened on every
         * side by margin j2 only when mode is 1. For example, with mode 0 and j packing width 100
         * and height 50, an x offset of 120 gives true because 120 > 100.
         */
        fun isOutsideBounds(ki: ItemState, j: Long, j2: Long): Boolean {
            val z = ki.mode == 1
            val c = ki.packedOffset
            // Both halves are read as raw float bits: x is in the high 32 bits and y in the low 32
            // bits, kept by the 4294967295L mask.
            val intBitsToFloat = Float.fromBits((c shr 32).toInt())
            val intBitsToFloat2 = Float.fromBits((c and 4294967295L).toInt())
            // Multiplying by 0 when mode isn't 1 zeroes the margin, so the box is exactly 0..width
            // by 0..height.
            val intBitsToFloat3 = Float.fromBits((j2 shr 32).toInt()) * (if (z) 1 else 0)
            val intBitsToFloat4 = Float.fromBits((j2 and 4294967295L).toInt()) * (if (z) 1 else 0)
            // Unlike the other packed values, j holds plain integers in each half, not float bits,
            // so the halves are widened to floats by the addition.
            val intBitsToFloat5 = (j shr 32).toInt() + intBitsToFloat3
            val intBitsToFloat6 = (j and 4294967295L).toInt() + intBitsToFloat4


            return intBitsToFloat > intBitsToFloat5 || intBitsToFloat < -intBitsToFloat3 || intBitsToFloat2 < -intBitsToFloat4 || intBitsToFloat2 > intBitsToFloat6
        }

        /**
         * These four predicates differ only in which of pinned, dismissed and visible they
         * require. The "Only" variants also exclude pinned items.
         */
        fun isDismissibleOnly(ki: ItemState): Boolean = !ki.isPinned() && !ki.dismissed && ki.visible
        fun isVisibleNotHidden(ki: ItemState): Boolean = !ki.dismissed && ki.visible
        fun isHiddenOnly(ki: ItemState): Boolean = !ki.isPinned() && ki.dismissed && !ki.visible
        fun isHiddenNotDismissed(ki: ItemState): Boolean = ki.dismissed && !ki.visible
        /**
         * Returns the packed difference between the offset and the limit. A pinned item gives 0
         * unless z is true.
         */
        fun visibleExtent(ki: ItemState, z: Boolean): Long {
            val subtract = PackedPoint.subtract(ki.packedOffset, ki.limit)
            return if (!z && ki.isPinned()) 0L else subtract
        }

        /**
         * Lists a bot's commands on a server. The ids are joined into the path as given, and the
         * reply must be a JSON array of ChatItem.
         */
        suspend fun fetchBotCommands(kn1: ApiClient, str: String, str2: String): Any? {
            return ErrorMessages.messageMapper.decode(ChannelApi.request(kn1, "GET", "/servers/" + str + "/bots/" + str2 + "/commands", null), ListSerializer(ChatItem.serializer()))
        }

        suspend fun fetchBot(kn1: ApiClient, str: String, str2: String): NoteSummary {
            return ErrorMessages.messageMapper.decode(ChannelApi.request(kn1, "GET", "/servers/" + str + "/bots/" + str2, null), NoteSummary.serializer())
        }

        /**
         * Sends the whole bot configuration in one PATCH: the interaction mode as a number, plus
         * the three lists enabled_channels, disabled_channels and allowed_commands. The list that
         * doesn't match the channel mode is built empty.
         */
        suspend fun updateBotSettings(kn1: ApiClient, str: String, str2: String, te: ChatFilter): NoteSummary {
            val map = LinkedHashMap<String, JsonElement>()
            val a = te.interactionMode
            val b2 = te.channelMode
            val c = te.channels
            val mapPut = map.put("interaction_mode", JsonElements.jsonNumber(a.value))
            val normalized = ArrayList<String>()
            // Channel Only mode puts the channels in the enabled list, and Except puts them in the
            // disabled list. With Only and channels [a, b], the request carries enabled [a, b] and
            // an empty disabled list.
            if (b2 === ChannelMode.Only) {
                for (str3 in c) {
                    JsonMapHelper.addEntry(str3, normalized)
                }
            }
            val mapPutList = JsonMapHelper.putList(normalized, map, "enabled_channels")
            val normalized2 = ArrayList<String>()
            if (b2 === ChannelMode.Except) {
                for (str4 in c) {
                    JsonMapHelper.addEntry(str4, normalized2)
                }
            }
            val mapPutList2 = JsonMapHelper.putList(normalized2, map, "disabled_channels")
            val normalized3 = ArrayList<String>()
            // A null command set is sent as an empty allowed_commands list.
            val d2 = te.allowedCommands
            if (d2 != null) {
                for (any in d2) {
                    JsonMapHelper.addEntry(any, normalized3)
                }
            }
            val mapPutList3 = JsonMapHelper.putList(normalized3, map, "allowed_commands")
            // The server's reply is decoded as the updated NoteSummary, so callers get the stored
            // settings rather than echoing their input.
            return ErrorMessages.messageMapper.decode(ChannelApi.request(kn1, "PATCH", "/servers/" + str + "/bots/" + str2, JsonObject(map)), NoteSummary.serializer())
        }

        /**
         * Builds the outlined person-with-plus icon on a 24 by 24 viewport the first time it is
         * called, stores it in personAddIcon, and returns the stored vector afterwards.
         */
        @JvmStatic
        fun getPersonAddIcon(): ButtonModifier {
            val cachedValue = this.personAddIcon
            if (cachedValue != null) {
                return cachedValue
            }
            val v = ImageVectorBuilder(name = "Outlined.PersonAdd",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f)
            val a = VectorDefaults.fillType
            val fill = SolidFill(Palette.defaultFill)
            // The outer head outline is a circle of radius 4 around (15, 8), drawn as four quarter
            // curves starting at its bottom point.
            val jVarM = BitMath.newPathAt(15.0f, 12.0f)
            jVarM.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            jVarM.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            jVarM.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
            jVarM.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            jVarM.close()
            // The inner circle of radius 2 is traced in the opposite direction from the outer one,
            // so it stays unfilled and the head reads as an outline.
            jVarM.moveTo(15.0f, 6.0f)
            jVarM.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            jVarM.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            jVarM.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
            jVarM.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            jVarM.close()
            // This outer body outline is 16 wide, spanning x 7 to 23, and its top curves up
            // towards y 14.
            jVarM.moveTo(15.0f, 14.0f)
            jVarM.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            jVarM.verticalLineToRelative(2.0f)
            jVarM.horizontalLineToRelative(16.0f)
            jVarM.verticalLineToRelative(-2.0f)
            jVarM.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            jVarM.close()
            // The inner curve of the body runs from (9, 18) to (21, 18) and leaves a hollow
            // shoulder shape inside the outer outline.
            jVarM.moveTo(9.0f, 18.0f)
            jVarM.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
            jVarM.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
            // After the helper step, the relative and absolute moves trace the plus sign: a
            // vertical arm between x 4 and 6 and a horizontal arm between y 10 and 12, with the
            // horizontal arm reaching x 1 and x 9.
            PathSteps.lineCloseMove(jVarM, 9.0f, 18.0f, 6.0f, 15.0f)
            jVarM.verticalLineToRelative(-3.0f)
            jVarM.horizontalLineToRelative(3.0f)
            jVarM.verticalLineToRelative(-2.0f)
            jVarM.lineTo(6.0f, 10.0f)
            jVarM.lineTo(6.0f, 7.0f)
            jVarM.lineTo(4.0f, 7.0f)
            jVarM.verticalLineToRelative(3.0f)
            jVarM.lineTo(1.0f, 10.0f)
            jVarM.verticalLineToRelative(2.0f)
            jVarM.horizontalLineToRelative(3.0f)
            jVarM.verticalLineToRelative(3.0f)
            jVarM.close()
            // All subpaths go into a single path with one solid fill, so the reversed inner
            // contours are what cut the holes.
            ImageVectorBuilder.addPath(v, jVarM.nodes, 0, fill)
            val iconM786w = v.build()
            // Storing the built vector in the field is what makes every later call skip the path
            // construction.
            this.personAddIcon = iconM786w
            return iconM786w
        }

        /**
         * Builds and caches the outlined shield in the same way: an outer shield outline with a
         * smaller inner shield cut out of it.
         */
        fun getShieldIcon(): ButtonModifier {
            val cachedValue = this.shieldIcon
            if (cachedValue != null) {
                return cachedValue
            }
            val v = ImageVectorBuilder(name = "Outlined.Shield",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f)
            val a = VectorDefaults.fillType
            val fill = SolidFill(Palette.defaultFill)
            val jVarM = PathBuilder(2, 0)
            // The outer outline starts at the top point (12, 2), steps out to x 4 at y 5, runs
            // down, and curves to the bottom tip at (12, 22) and back up the right side.
            jVarM.moveTo(12.0f, 2.0f)
            jVarM.lineTo(4.0f, 5.0f)
            jVarM.verticalLineToRelative(6.09f)
            jVarM.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
            jVarM.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
            jVarM.verticalLineTo(5.0f)
            jVarM.lineTo(12.0f, 2.0f)
            jVarM.close()
            // The inner contour is 6 units each side of x 12, so the outline is about 2 units
            // thick at the sides.
            jVarM.moveTo(18.0f, 11.09f)
            jVarM.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f)
            jVarM.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f)
            jVarM.verticalLineToRelative(-4.7f)
            jVarM.lineToRelative(6.0f, -2.25f)
            jVarM.lineToRelative(6.0f, 2.25f)
            jVarM.verticalLineTo(11.09f)
            jVarM.close()
            ImageVectorBuilder.addPath(v, jVarM.nodes, 0, fill)
            val iconM786w = v.build()
            this.shieldIcon = iconM786w
            return iconM786w
        }

        /**
         * Builds and caches the filled camera icon: one closed subpath made of a rounded body from
         * x 3 to 17 and a lens wedge from x 17 to 21.
         */
        fun getVideocamIcon(): ButtonModifier {
            val cachedValue = this.videocamIcon
            if (cachedValue != null) {
                return cachedValue
            }
            val v = ImageVectorBuilder(name = "Filled.Videocam",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f)
            val a = VectorDefaults.fillType
            val fill = SolidFill(Palette.defaultFill)
            val jVarM = PathBuilder(2, 0)
            // Starting at (17, 10.5), the path goes round the body with corners of radius 1. It
            // then steps right to (21, 17.5), up to (21, 6.5), and back to the start.
            jVarM.moveTo(17.0f, 10.5f)
            jVarM.verticalLineTo(7.0f)
            jVarM.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            jVarM.horizontalLineTo(4.0f)
            jVarM.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            jVarM.verticalLineToRelative(10.0f)
            jVarM.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            jVarM.horizontalLineToRelative(12.0f)
            jVarM.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            jVarM.verticalLineToRelative(-3.5f)
            jVarM.lineToRelative(4.0f, 4.0f)
            jVarM.verticalLineToRelative(-11.0f)
            jVarM.lineToRelative(-4.0f, 4.0f)
            jVarM.close()
            ImageVectorBuilder.addPath(v, jVarM.nodes, 0, fill)
            val iconM786w = v.build()
            this.videocamIcon = iconM786w
            return iconM786w
        }

        /**
         * Normalizes a wrapper. Anything that is already a NonSerializableWrapper or
         * SerializableWrapper is returned as is. Otherwise a java.io.Serializable value is wrapped
         * as serializable, and anything else as non-serializable.
         */
        fun asSerializable(hz: ValueWrapper): ValueWrapper {
            if (hz !is NonSerializableWrapper) {
                return if (hz is SerializableWrapper) {
                    hz
                } else if (hz is Serializable) {
                    SerializableWrapper(hz)
                } else {
                    NonSerializableWrapper(hz)
                }
            }
            return hz
        }

        /**
         * Always throws. The Nothing return type lets callers use it in expression position, for
         * example after an elvis operator.
         */
        @JvmStatic
        fun throwMissingSavedState(str: String): Nothing {
            throw IllegalArgumentException("No valid saved state was found for the key '" + str + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }

        /**
         * Clamps d into [d2, d3] and throws when the minimum exceeds the maximum. A NaN value
         * passes through unchanged because both comparisons are false; a NaN bound never triggers
         * the throw.
         */
        fun coerceInDouble(d: Double, d2: Double, d3: Double): Double {
            if (d2 > d3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2.")
            } else if (d < d2) {
                return d2
            } else {
                return if (d > d3) d3 else d
            }
        }

        /**
         * Same rules as coerceInDouble for Float. For example, coerceInFloat(-2f, 0f, 1f) returns
         * 0f.
         */
        @JvmStatic
        fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
            if (f2 > f3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2.")
            } else if (f < f2) {
                return f2
            } else {
                return if (f > f3) f3 else f
            }
        }

        /**
         * Clamps a generic value using ClosedFloatRange.lessThan in both directions. The start is
         * returned only when the value is below it and the start is not below the value, and the
         * end likewise. Otherwise the value itself comes back, and an empty range throws.
         */
        fun coerceInClosedRange(comparable: Comparable<*>, o: ClosedFloatRange): Comparable<*> {
            val comparable2 = o.endInclusive
            val comparable3 = o.start as Comparable<Any>
            val c = comparable as Comparable<Any>
            val c2 = comparable2 as Comparable<Any>
            if (o.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $o.")
            } else if (ClosedFloatRange.lessThan(c, comparable3) && !ClosedFloatRange.lessThan(comparable3, c)) {
                return comparable3 as Comparable<Any>
            } else {
                return if (ClosedFloatRange.lessThan(c2, c) && !ClosedFloatRange.lessThan(c, c2)) comparable2 as Comparable<Any> else c
            }
        }

        /**
         * Chooses how a composite is encoded. Polymorphic kinds become POLY_OBJ, LIST becomes
         * LIST, and every kind other than MAP becomes OBJ. A map is MAP only when its key, after
         * unwrapping, is primitive or an enum.
         */
        fun kindOf(d1: JsonCodec, descriptor: SerialDescriptor): CompositeKind {
            val kind = descriptor.kind
            return when {
                kind is PolymorphicMarker -> CompositeKind.POLY_OBJ
                kind == ListMarker.LIST -> CompositeKind.LIST
                kind != ListMarker.MAP -> CompositeKind.OBJ
                else -> {
                    // Element 0 of a map descriptor is its key. It is unwrapped first so that an
                    // inline class around a string still counts as a primitive key.
                    val descriptor2 = unwrapInline(descriptor.getElementDescriptor(0), d1.serializersModule)
                    val kind2 = descriptor2.kind
                    if (kind2 !is PrimitiveMarker && kind2 != EnumMarker) {
                        // A structured key is accepted only when allowStructuredMapKeys is set,
                        // and then the map is written in list mode. Otherwise InvalidKeyException
                        // is thrown for that key.
                        if (d1.configuration.allowStructuredMapKeys) CompositeKind.LIST else throw InvalidKeyException.forKey(descriptor2)
                    } else {
                        CompositeKind.MAP
                    }
                }
            }
        }

        fun validHttpUrl(str: String?): String? {
            if (str == null || str.isBlank()) return null

            // Any parse failure is turned into null instead of being thrown.
            val uri = try {
                URI(str)
            } catch (_: Throwable) {
                null
            } ?: return null

            val scheme = uri.scheme
            if (!("https".equals(scheme, ignoreCase = true) || "http".equals(scheme, ignoreCase = true))) return null

            // java.net.URI reports a null host for authorities it cannot read as a server name, so
            // such addresses are rejected here too.
            val host = uri.host
            if (host.isNullOrEmpty()) return null

            return str
        }

        /**
         * Clamps a packed point, with x in the high 32 bits and y in the low 32 bits as float
         * bits, into the rectangle's left..right and top..bottom. With left 0 and right 10, x = 12
         * becomes 10 while y is left alone if already inside.
         */
        fun clampToRect(l: Long, du: Rect3): Long {
            val intBitsToFloat = Float.fromBits((l shr 32).toInt())
            val left = du.left
            val intBitsToFloat2 = if (intBitsToFloat < left) {
                left
            } else if (intBitsToFloat > du.right) {
                du.right
            } else {
                Float.fromBits((l shr 32).toInt())
            }
            val intBitsToFloat3 = Float.fromBits((l and 4294967295L).toInt())
            val top = du.top
            val intBitsToFloat4 = if (intBitsToFloat3 < top) {
                top
            } else if (intBitsToFloat3 > du.bottom) {
                du.bottom
            } else {
                Float.fromBits((l and 4294967295L).toInt())
            }
            // Repacks the two floats the same way they were unpacked. The low half is masked so a
            // negative y's sign-extended bits do not overwrite x.
            return (intBitsToFloat2.toRawBits().toLong() shl 32) or (intBitsToFloat4.toRawBits().toLong() and 4294967295L)
        }

        /**
         * Clamps i into [i2, i3] and throws when i2 > i3. For example, coerceInInt(15, 0, 10)
         * gives 10 and coerceInInt(-3, 0, 10) gives 0.
         */
        @JvmStatic
        fun coerceInInt(i: Int, i2: Int, i3: Int): Int {
            if (i2 > i3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2.")
            } else if (i < i2) {
                return i2
            } else {
                return if (i > i3) i3 else i
            }
        }

        /**
         * Long version with the same rules. Its error text is built with a StringBuilder, maximum
         * first and then minimum, as in the other variants.
         */
        fun coerceInLong(j: Long, j2: Long, j3: Long): Long {
            if (j2 > j3) {
                throw IllegalArgumentException(BitMath.builderOf(j3, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(j2).append('.').toString())
            } else if (j < j2) {
                return j2
            } else {
                return if (j > j3) j3 else j
            }
        }

        /**
         * Peels inline wrappers by following element 0 until the descriptor is no longer inline. A
         * contextual descriptor is returned unchanged after contextualClassOf is called on it.
         */
        fun unwrapInline(descriptor: SerialDescriptor, dg: UnwrapOptions): SerialDescriptor {
            return if (descriptor.kind != ContextualMarker) {
                if (descriptor.isInline) unwrapInline(descriptor.getElementDescriptor(0), dg) else descriptor
            } else {
                ComposerSetKt.contextualClassOf(descriptor)
                descriptor
            }
        }

        /**
         * Uploads with a fixed ConstantLambda(18) as the modifier, so callers that need nothing
         * special don't have to supply one.
         */
        suspend fun uploadAttachmentSimple(kn1: ApiClient, contentResolver: ContentResolver, str: String, cl: IconRequest): Any? {
            return uploadAttachment(kn1, contentResolver, str, cl, ConstantLambda(18))
        }

        // Returns null when the block does not finish within the given time.
        suspend fun retryWithTimeout(j: Long, suspendTaskBlock: SuspendTaskBlock): Any? {
            // A zero or negative time returns null at once without running the block.
            if (j <= 0L) {
                return null
            }
            var coroutine: TimeoutScope? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val qdVar = TimeoutScope(j, uCont)
                    coroutine = qdVar
                    awaitTimedOperation(qdVar, suspendTaskBlock)
                }
            } catch (pdVar: TimeoutSignal) {
                // Only the signal raised by this call's own scope means "timed out here". A signal
                // owned by another, outer timeout is rethrown so that timeout can handle it.
                if (pdVar.owner !== coroutine) {
                    throw pdVar
                }
                return null
            }
        }

        /**
         * Starts a timer job for timeMillis on the context's timeout scope and registers its
         * handle with the scope. It then runs the block through ConfigRepository.awaitResult,
         * whose result becomes the suspended call's return value.
         */
        fun awaitTimedOperation(qdVar: TimeoutScope, obj: SuspendTaskBlock): Any? {
            val yt = TimeoutJobs.scopeOf(qdVar.continuation.context)
                .launch(qdVar.timeMillis, qdVar, qdVar.scopeContext)
            TimeoutJobs.attachJob(qdVar, true, JobHandle(yt))
            return ConfigRepository.awaitResult(qdVar, false, qdVar, obj)
        }

        /**
         * Builds the set of hosts that authorization links may use. It contains the host part of
         * str (the text between "://" and the first "/", lowercased) plus each entry of a fixed
         * comma-separated list, trimmed and lowercased, with empty entries dropped.
         */
        @JvmStatic
        fun buildHostSet(str: String): LinkedHashSet<String> {
            val elemValidateLabel = str.substringAfter(delimiter = "://", missingDelimiterValue = str).let { label ->
                val idx = label.indexOf(string = "/", startIndex = 0)
                if (idx != -1) label.substring(startIndex = 0, endIndex = idx) else label
            }.lowercase()
            val linkedHashSetOf = CodePointUtils.singleSet(elemValidateLabel)
            val list3 = ArrayList<String>()
            // The fixed entries are added after the configured host, so the configured host comes
            // first in the LinkedHashSet.
            for (label2 in "login.example,accounts.example".split(',')) {
                val label3 = label2.trim().lowercase()
                list3.add(label3)
            }
            val list4 = ArrayList<String>()
            for (obj3 in list3) {
                if (obj3.length > 0) {
                    list4.add(obj3)
                }
            }
            return CodePointUtils.unionWith(linkedHashSetOf, list4)
        }

        /**
         * Accepts only http or https links whose host, lowercased, is in the set and whose path,
         * ignoring trailing slashes, is /oauth2/authorize (App) or /bots/authorize (Bot). It
         * returns the target with the decoded query pairs, or null for any other link.
         */
        @JvmStatic
        fun parseAuthorizeUrl(str: String, set: LinkedHashSet<String>): LinkMatch? {
            val matcherMatcher = Pattern.compile("^https?://([^/?#]+)(/[^?#]*)?(?:\\?([^#]*))?", 66).matcher(str.trim())
            val matcherQ: ButtonDefaults? = SoundIconKt.findMatch(matcherMatcher, 0, str.trim())
            if (matcherQ != null) {
                // Group 1 is everything up to the first "/", "?" or "#", so it includes any port,
                // just like the entries made by buildHostSet.
                val elemValidateLabel = (matcherQ.groups[1] as String).lowercase(locale = Locale.ROOT)
                if (set.contains(elemValidateLabel)) {
                    // Removing trailing slashes makes "/oauth2/authorize/" and "/oauth2/authorize"
                    // match the same target.
                    val trim = (matcherQ.groups[2] as String).trimEnd('/')
                    val authTarget = if (trim == "/oauth2/authorize") AuthTarget.App else if (trim == "/bots/authorize") AuthTarget.Bot else null
                    if (authTarget != null) {
                        val str2 = matcherQ.groups[3] as String?
                        val linkedHashMap = LinkedHashMap<String, String>()
                        if (str2 != null && str2.isNotEmpty()) {
                            val it = str2.split('&').iterator()
                            while (it.hasNext()) {
                                val str3 = it.next()
                                if (str3.isEmpty()) {
                                    continue
                                } else {
                                    // Each piece splits at its first "=": the key comes before it,
                                    // and the value after it or "" when there is none. Both are
                                    // URL-decoded, with "+" becoming a space, and the raw text is
                                    // kept when decoding fails.
                                    val substringBefore = str3.substringBefore(delimiter = '=')
                                    val strDecode = try {
                                        URLDecoder.decode(
                                            substringBefore, StandardCharsets.UTF_8.name())
                                    } catch (unused: Throwable) {
                                        substringBefore
                                    }
                                    val strDecode2 = if (str3.contains('=')) {
                                        val strSubstringAfter = str3.substringAfter(delimiter = '=', missingDelimiterValue = str3)
                                        try {
                                            URLDecoder.decode(
                                                strSubstringAfter,
                                                StandardCharsets.UTF_8.name(),
                                            )
                                        } catch (unused2: Throwable) {
                                            strSubstringAfter
                                        }
                                    } else {
                                        ""
                                    }
                                    // Pairs with empty keys are dropped and the first value wins
                                    // for repeated keys. So "?client_id=a%20b&x&client_id=c" gives
                                    // client_id = "a b" and x = "".
                                    if (strDecode.length > 0 && !linkedHashMap.containsKey(strDecode)) {
                                        linkedHashMap.put(strDecode, strDecode2)
                                    }
                                }
                            }
                        }
                        return LinkMatch(authTarget, linkedHashMap)
                    }
                }
            }
            return null
        }

        /**
         * Returns the host of a parsed URI, or the whole input when parsing fails or no host is
         * found.
         */
        fun extractHost(str: String): String {
            val str2 = try {
                URI(str).host
            } catch (th: Throwable) {
                null
            }
            return if (str2 == null || str2.length <= 0) str else str2
        }

        fun copyDisabled(kb: ContentColors): ContentColors {
            return ModifierExtensions.withListenerFlag(kb, false, ListenerStub(21))
        }

        /**
         * Makes a one-off client from the transport's builder with its own timeouts and runs a
         * single GET-style call. It suspends until the callback resumes it, returns the body text
         * on success, and throws a parsed API error otherwise.
         */
        suspend fun downloadFile(kn1: ApiClient, sx: HttpRequest): String {
            val j = kn1.transport.builder()
            val unit = TimeUnit.MINUTES
            // Two minutes are allowed to connect and ten minutes for the whole call.
            j.connectTimeout = HttpTimeouts.timeout("timeout", 2L, unit)
            j.callTimeout = HttpTimeouts.timeout("timeout", 10L, unit)
            val httpClientBase = HttpClientBase(j)
            val call = HttpCall(httpClientBase, sx, false)
            // The cancellation handler is registered before the callback is set, so cancelling the
            // coroutine also reaches the in-flight call.
            return suspendCancellableCoroutine<HttpResponse> { cancellableContinuation ->
                cancellableContinuation.invokeOnCancellation(CancelHandler(call, 1))
                call.setCallback(ResumeHandler(cancellableContinuation, 1))
            }.use { httpResponse ->
                val string = httpResponse.body.string()
                if (httpResponse.successful) {
                    string
                } else {
                    val i2 = HttpException.DEFAULT_STATUS
                    val i4 = httpResponse.statusCode
                    // Status 413 is given the fixed code "FileTooLarge". Other statuses pass a
                    // null code, leaving it to whatever parseApiError reads from the body.
                    throw ArrangementKind.parseApiError(i4, string, if (i4 == 413) "FileTooLarge" else null)
                }
            }
        }

        /**
         * Runs on the IO dispatcher in either case. The ChatTaskCoroutine path is taken only when
         * the folder is in allowedFolders, the file is larger than 8388608 bytes (8 MiB) and there
         * is a session token; every other case uses DirectUploadTask.
         */
        suspend fun uploadAttachment(kn1: ApiClient, contentResolver: ContentResolver, str: String, cl: IconRequest, jnVar: MessageModifier): Any? {
            return (if (MediaUploader.allowedFolders.contains(str) && cl.sizeBytes > 8388608L && kn1.sessionToken != null) withContext(Dispatcher.io, ChatTaskCoroutine(kn1, null, jnVar, cl, contentResolver, str)) else withContext(Dispatcher.io, DirectUploadTask(kn1, null, jnVar, cl, contentResolver, str)))
        }

        /**
         * repeatOnLifecycle runs the block each time the owner reaches STARTED, cancels it on
         * stop, and returns only once the owner is destroyed. The state check skips all of that
         * for an owner that is already destroyed.
         */
        suspend fun runIfNotDestroyed(pk: LifecycleOwner, tl: SuspendTaskBlock) {
            if (pk.state != LifecycleState.DESTROYED) {
                pk.repeatOnLifecycle(LifecycleState.STARTED) { tl(this) }
            }
        }

        /**
         * Picks a platform decoder source from the most direct form available. Local files come
         * first, then assets, file descriptors (API 29 and up), resources of this app's own
         * package, and byte buffers; null tells the caller to decode some other way.
         */
        fun createImageSource(fz: ImageSource, a: ImageRequestParams, z: Boolean): ImageDecoder.Source? {
            if (fz.getFileSystem() == FileSystems.LOCAL) {
                val ab = fz.fileOrNull()
                if (ab != null) {
                    return ImageDecoder.createSource(ab.toFile())
                }
            }
            val tVarSource = fz.source()
            if (tVarSource is AssetSource) {
                return ImageDecoder.createSource(a.context.getAssets(), tVarSource.assetPath)
            }
            if (tVarSource is FileDescriptorSource && Build.VERSION.SDK_INT >= 29) {
                try {
                    val assetFileDescriptor = tVarSource.descriptor
                    // An asset descriptor can point into a larger file, so the shared descriptor
                    // is moved to the asset's start offset before decoding. A failed seek gives
                    // null.
                    Os.lseek(
                        assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        OsConstants.SEEK_SET,
                    )
                    return ImageDecoder.createSource(AssetFileDescriptorSource(0, assetFileDescriptor))
                } catch (e: ErrnoException) {
                    return null
                }
            } else if (tVarSource is ResourceSource) {
                val jyVar = tVarSource
                // Resources are fetched through the app's own Resources object, so a resource from
                // another package cannot be opened here.
                if (jyVar.packageName == a.context.getPackageName()) {
                    return ImageDecoder.createSource(a.context.getResources(), jyVar.resId)
                }
            } else if (tVarSource is ByteBufferSource && (Build.VERSION.SDK_INT >= 30 || !z || tVarSource.buffer.isDirect())) {
                return ImageDecoder.createSource(tVarSource.buffer)
            }
            return null
        }

        /**
         * The result differs from j only when the selection has both a start and an end and both
         * are valid. Then start.distanceTo(end, j) is returned; in every other case j comes back
         * unchanged.
         */
        fun clampToSelection(ja: TextSelection, j: Long): Long {
            var next = j
            val jd = ja.start
            if (jd != null) {
                val jd2 = ja.end
                val prevEndX: PackedPoint? = if (jd2 != null) {
                    if (jd.isValid() && jd2.isValid()) {
                        next = jd.distanceTo(jd2, next)
                    }
                    PackedPoint(next)
                } else {
                    null
                }
                if (prevEndX != null) {
                    return prevEndX.value
                }
            }
            return j
        }

        /**
         * Starts the header set with the line str and adds x-session-token only while the client
         * holds a session token. Anonymous clients send no token header.
         */
        fun buildAuthHeaders(kn1: ApiClient, str: String): HeaderBuilder {
            val h = HeaderBuilder(10)
            h.addLine(str)
            val str2 = kn1.sessionToken
            if (str2 != null) {
                h.addHeader("x-session-token", str2)
            }
            return h
        }

        /**
         * Treats j as seconds. At 3600 or more it rounds to hours, so 5400 gives 1.5 and then "2
         * hours". Below that it rounds to minutes with a floor of 1, so 20 gives "1 minute" and
         * 3599 gives "60 minutes".
         */
        fun accessEndsText(j: Long): String {
            return if (j >= 3600) {
                val roundDoubleToLong = (j / 3600.0).roundToLong()
                "Access ends in " + roundDoubleToLong + " " + (if (roundDoubleToLong == 1L) "hour" else "hours") + "."
            } else {
                val jMax = Math.max(1L, (j / 60.0).roundToLong())
                "Access ends in " + jMax + " " + (if (jMax == 1L) "minute" else "minutes") + "."
            }
        }

        /**
         * Reads a Vorbis comment header. When z is set it first checks the packet type is 3, then
         * skips the vendor string and reads each length-prefixed UTF-8 comment. When z2 is set,
         * the final framing bit must be 1.
         */
        @Throws(VorbisException::class)
        @JvmStatic
        fun readVorbisComments(ma: PacketReader, z: Boolean, z2: Boolean): CommentHeader {
            if (z) {
                checkVorbisHeader(3, ma, false)
            }
            // The vendor string is read only to move past it; its value is not kept.
            ma.readString(ma.readUInt32().toInt(), StandardCharsets.UTF_8)
            val uInt32 = ma.readUInt32()
            // Each comment needs at least its 4-byte length prefix, so a count above remaining / 4
            // cannot be genuine. It is rejected before the array is allocated.
            if (uInt32 < 0 || uInt32 > ma.remaining() / 4) {
                throw VorbisException.newException(null, "invalid comment count: $uInt32")
            }
            val strArr = arrayOfNulls<String>(uInt32.toInt())
            var i = 0
            while (i < uInt32) {
                strArr[i] = ma.readString(ma.readUInt32().toInt(), StandardCharsets.UTF_8)
                i++
            }
            // Only bit 0 of the last byte is the framing flag; the other bits are ignored.
            if (z2 && (ma.readUInt8() and 1) == 0) {
                throw VorbisException.newException(null, "framing bit expected to be set")
            }
            return CommentHeader(23, strArr)
        }

        /**
         * Checks the header type byte and the six characters named in the error message. When z is
         * true, failures return false instead of throwing. Each byte read advances the reader, so
         * a failed check leaves it at the first mismatching byte, not at its start.
         */
        @Throws(VorbisException::class)
        @JvmStatic
        fun checkVorbisHeader(i: Int, reader: PacketReader, z: Boolean): Boolean {
            // Seven bytes are needed: one for the type and six for the characters.
            if (reader.remaining() < 7) {
                if (!z) {
                    throw VorbisException.newException(null, "too short header: ${reader.remaining()}")
                }
            } else if (reader.readUInt8() != i) {
                if (!z) {
                    throw VorbisException.newException(null, "expected header type ${Integer.toHexString(i)}")
                }
            } else if (reader.readUInt8() != 118 || reader.readUInt8() != 111
                || reader.readUInt8() != 114 || reader.readUInt8() != 98
                || reader.readUInt8() != 105 || reader.readUInt8() != 115
            ) {
                if (!z) {
                    throw VorbisException.newException(null, "expected characters 'vorbis'")
                }
            } else {
                return true
            }
            return false
        }

        /**
         * Pulls the redirect_to string out of a JSON reply. A missing key or JSON null gives an
         * HttpException with status 500 and code "InternalError", so callers always either get a
         * redirect or catch an error.
         */
        fun extractRedirect(str: String): String {
            val redirect = JsonElements.parseObject(ErrorMessages.messageMapper.transform(str))["redirect_to"]
            if (redirect != null) {
                val jsonPrimitiveAsPrimitive = JsonElements.asPrimitive(redirect)
                val redirectTo = if (jsonPrimitiveAsPrimitive is JsonNull) null else jsonPrimitiveAsPrimitive.content
                if (redirectTo != null) {
                    return redirectTo
                }
            }
            throw HttpException(500, "InternalError", "No redirect in response", null, null, null, null, null)
        }

        /**
         * Joins the pairs with "&", and FunctionDispatcher(10) turns each pair into its text. The
         * order of the list becomes the order in the query.
         */
        fun joinQuery(list: ArrayList<*>): String {
            return list.joinToString(separator = "&", transform = FunctionDispatcher(10) as (Any?) -> CharSequence)
        }

        /** coil's ImageSource.toImageDecoderSourceOrNull(options, animated): the platform decoder's own source, or null (shrunk name kept for its Java callers). */
        @JvmStatic
        fun V(source: Any, options: Any, animated: Boolean): ImageDecoder.Source? =
            LibraryFieldCalls.imageDecoderSource(source as coil3.decode.ImageSource, options as coil3.request.Options, animated)
        /** Modifier.fillMaxWidth() after [modifier] (the option list column of ComposeLambda5). */
        @JvmStatic
        fun fillWidth(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.then(ShrunkUiCalls.fillMaxWidth())

        /** The icon of the group settings' Permissions row (the outlined shield, [getShieldIcon]) under its shrunk name. */
        @JvmStatic
        fun w(): androidx.compose.ui.graphics.vector.ImageVector = getShieldIcon() as Any as androidx.compose.ui.graphics.vector.ImageVector
    }

    abstract fun dispose()

    /**
     * Returns a Rect3, the same bounds type that clampToRect takes.
     */
    abstract fun getConfig(): Rect3
}
