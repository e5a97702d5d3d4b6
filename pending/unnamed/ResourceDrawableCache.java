/*
 * A single shared instance passes drawable lookups to ResourceManager after installing a
 * ResourceHook on it. initialize must run before INSTANCE is used; later calls leave the first
 * instance and its hook unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ResourceDrawableCache {

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public static ResourceDrawableCache INSTANCE;

    public ResourceManager resourceManager;

    public static synchronized void initialize() {
        if (INSTANCE == null) {
            INSTANCE = new ResourceDrawableCache();
            INSTANCE.resourceManager = ResourceManager.getInstance();
            ResourceManager resourceManager = INSTANCE.resourceManager;
            ResourceHook hook = new ResourceHook();
            // The hook is assigned while holding the manager's own lock, so other code that
            // synchronizes on the manager sees it.
            synchronized (resourceManager) {
                resourceManager.hook = hook;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
