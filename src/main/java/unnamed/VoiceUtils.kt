/*
 * Helpers for voice calls: JSON field readers, the join_call request, a capture-size scaler
 * bounded by per-quality caps and a pixel budget, and text for API error codes.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object VoiceUtils {
   /**
    * Caps for the longer and shorter side of each quality; an unknown quality is capped only by
    * the pixel budget.
    */
   val resolutionSizes: Map<String, Pair<Int, Int>> = mapOf(Pair("480p", Pair(854, 480)), Pair("720p", Pair(1280, 720)), Pair("1080p", Pair(1920, 1080)), Pair("1440p", Pair(2560, 1440)))
   val resolutionBitrates: Map<String, Int> = mapOf(Pair("480p", 1500000), Pair("720p", 2500000), Pair("1080p", 5000000), Pair("1440p", 8000000), Pair("source", 10000000))
   val frameRates: Map<Int, Double> = mapOf(Pair(15, 0.6), Pair(30, 1.0), Pair(60, 1.6), Pair(120, 2.4))

   @JvmStatic
   fun getBoolean(key: String, json: JsonObject): Boolean? {
      // Missing keys, objects and arrays all give null.
      val element = json[key];
      val primitive = element as? JsonPrimitive;
      return if (primitive != null) JsonHelpers.booleanValue(primitive) else null;
   }

   suspend fun joinCall(api: ApiClient, channelId: String, nodeId: String, force: Boolean): JoinCallResponse {
      val codec = ErrorMessages.json;
      val path = "/channels/$channelId/join_call";
      val body = LinkedHashMap<String, JsonElement>();
      JsonMaps.putString(nodeId, "node", body);
      // force_disconnect is always sent; the reply is decoded as JoinCallResponse.
      body["force_disconnect"] = JsonHelpers.primitiveOf(force);
      val response = api.sendRequest("POST", path, JsonObject(body));
      return codec.decodeFromString(JoinCallResponse.serializer(), response);
   }

   fun scaleDimensions(w: Int, h: Int, quality: String): Pair<Int, Int> {
      if (w > 0 && h > 0) {
         val params = resolutionSizes[quality];
         val maxSide: Double;
         if (params != null) {
            // Orientation does not matter: 1920x1080 and 1080x1920 at 720p both give
            // min(1280/1920, 720/1080) ≈ 0.667.
            maxSide = Math.min(params.first.toDouble() / Math.max(w, h), params.second.toDouble() / Math.min(w, h));
         } else {
            maxSide = 1.0;
         }

         // Never upscale, and keep the frame within the quality's size and the pixel budget.
         val totalPixels = 777600.0;
         // For 1920x1080 the budget gives sqrt(777600/2073600) ≈ 0.612, below 0.667 at 720p, so
         // the result is 1174x660 after rounding down to even; the Long product avoids Int
         // overflow.
         val scale = Math.min(1.0, Math.min(maxSide, Math.sqrt(totalPixels / (w.toLong() * h.toLong()))));
         var newW = (w * scale).toInt();
         // Widths and heights are even and at least 2.
         newW = newW / 2 * 2;
         if (newW < 2) {
            newW = 2;
         }

         var newH = (h * scale).toInt();
         newH = newH / 2 * 2;
         if (newH < 2) {
            newH = 2;
         }

         return Pair(newW, newH);
      } else {
         // Zero or negative sizes fall back to 1280x720.
         return Pair(1280, 720);
      }
   }

   @JvmStatic
   fun getString(key: String, json: JsonObject): String? {
      val element = json[key];
      val primitive = element as? JsonPrimitive;
      // JSON null gives null; numbers and booleans give their text.
      return if (primitive != null) (if (primitive is JsonNull) null else primitive.content) else null;
   }

   fun toUserMessage(error: Throwable): String {
      val code = if (error is HttpException) error.errorCode else null;
      if (code != null) {
         // Only an HttpException with a listed code gets custom text, and LiveKitUnavailable and
         // UnknownNode share one; other errors use the generic message.
         when (code) {
            "AlreadyConnected" ->
               return "You're already in a call.";
            "Privacy" ->
               return "This person's privacy settings don't allow calls.";
            "LiveKitUnavailable" ->
               return "Voice isn't available on this server right now.";
            "UnknownNode" ->
               return "Voice isn't available on this server right now.";
            "CannotJoinCall" ->
               return "This call is full.";
            "MissingPermission" ->
               return "You don't have permission to join this call.";
            "NotAVoiceChannel" ->
               return "This channel doesn't support voice.";
         }
      }

      return ErrorMessages.getErrorMessage(error);
   }
}
