/*
 * Adapts the platform accessibility node provider API to a ProviderHost that works with
 * NodeInfoCompat wrappers. Each callback forwards its virtual view id to the host and, for node
 * lookups, unwraps the host's result into the raw AccessibilityNodeInfo the framework expects,
 * passing null through when the host has no node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final ProviderHost host;

    public AccessibilityProviderAdapter(ProviderHost providerHost) {
        this.host = providerHost;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, android.view.accessibility.AccessibilityNodeInfo info, String str, Bundle bundle) {
        NodeInfoCompat nodeInfoCompat = new NodeInfoCompat(info);
        host.addExtraData(virtualViewId, nodeInfoCompat, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat nodeInfoCompat = host.createNodeInfo(virtualViewId);
        if (nodeInfoCompat == null) {
            return null;
        } else {
            return nodeInfoCompat.info;
        }
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat nodeInfoCompat = host.findFocus(focus);
        if (nodeInfoCompat == null) {
            return null;
        } else {
            return nodeInfoCompat.info;
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The host's boolean is returned unchanged as whether the action was handled.
        return host.performAction(virtualViewId, action, bundle);
    }
}
