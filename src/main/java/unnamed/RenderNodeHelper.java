/*
 * Static one-line wrappers over Android framework calls, mostly RenderNode property setters, plus
 * a Window flag, text-run cursor lookups and a typed asset open on ContentResolver; each forwards
 * its arguments, some with a fixed constant added. The RenderNode public API and
 * setStatusBarContrastEnforced both need API level 29 or higher, so callers must check the
 * version.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class RenderNodeHelper {
    public static void disableStatusBarContrastEnforced(Window window) {
        // Always passes false, turning off contrast enforcement for the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Same call as disableCompositingLayer below, with true in place of false; the paint is
        // passed through as given.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    // Cursor option 0 is Paint.CURSOR_AFTER.
    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The run context is always the range from 0 to contextEnd, read left to right since isRtl
        // is false; offset is the position the cursor moves from.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    // Cursor option 2 is Paint.CURSOR_BEFORE.
    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks for any image MIME type, forwards the bundle as opening options and supplies no
        // CancellationSignal; FileNotFoundException propagates to the caller.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
