/*
 * Intercepts rich-content commits from an input method. Read permission is requested first when
 * flag bit 1 is set. The content URI, description, link URI and extras are then packed into a
 * payload for the receiver reached through contentListener. If that receiver's handler returns
 * something other than the same payload, the commit counts as handled and true is returned.
 * Otherwise, or when the permission request throws, the call falls through to the wrapped
 * connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final au6 contentListener;

    public ContentCommitInputConnection(uv6 inputConnection, au6 listener) {
        super(inputConnection, false);
        this.contentListener = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        LruCache2 wrapper;
        if (inputContentInfo == null) {
            wrapper = null;
        } else {
            // The content info is nested in two LruCache2 holders tagged 23 and 24, and the code
            // below unwraps them through Q twice to reach it again.
            LruCache2 inner = new LruCache2(23, inputContentInfo);
            wrapper = new LruCache2(24, inner);
        }
        vv6 receiver = (vv6) this.contentListener.Q;
        boolean z = false;
        handled: {
            Bundle extras;
            // Bit 1 of the flags asks for read permission before the URI is used; if the request
            // throws, the block is left with z still false.
            if ((i & 1) != 0) {
                try {
                    ((InputContentInfo) ((LruCache2) wrapper.Q).Q).requestPermission();
                } catch (Exception e) {
                    e.toString();
                    break handled;
                }
                InputContentInfo grantedInfo = (InputContentInfo) ((LruCache2) wrapper.Q).Q;
                // The caller's bundle is copied, not changed, before the granted content info is
                // added under EXTRA_INPUT_CONTENT_INFO.
                if (bundle == null) {
                    extras = new Bundle();
                } else {
                    extras = new Bundle(bundle);
                }
                extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", grantedInfo);
            } else {
                extras = bundle;
            }
            ai state = receiver.a;
            LruCache2 wi2 = (LruCache2) wrapper.Q;
            LruCache2 wi3 = (LruCache2) wrapper.Q;
            ClipDescription description = ((InputContentInfo) wi2.Q).getDescription();
            InputContentInfo contentInfo = (InputContentInfo) wi3.Q;
            Uri contentUri = contentInfo.getContentUri();
            ClipData.Item item = new ClipData.Item(contentUri);
            ClipData clipData = new ClipData(description, item);
            xz0 clipEntry = new xz0(clipData);
            ClipDescription description2 = ((InputContentInfo) wi3.Q).getDescription();
            yz0 clipMetadata = new yz0(description2);
            Uri linkUri = contentInfo.getLinkUri();
            // A null extras bundle becomes Bundle.EMPTY, so the payload never carries null extras.
            Bundle payloadExtras = extras == null ? Bundle.EMPTY : extras;
            bg5 platformInfo = new bg5(linkUri, payloadExtras);
            dn1 payload = new dn1(clipEntry, clipMetadata, 0, platformInfo);
            // With no handler in state.g, z stays false and the wrapped connection handles the
            // commit.
            g02 g02Var = (g02) state.g;
            if (g02Var != null) {
                // Handled means the handler returned a different object; getting back an equal
                // payload passes the commit on.
                z = !StringUtils.equalsSafe(g02Var.b.a(payload), payload);
            }
        }
        return z ? true : super.commitContent(inputContentInfo, i, bundle);
    }
}
