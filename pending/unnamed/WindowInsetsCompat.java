/*
 * Wraps platform window insets in an implementation object chosen by the running API level, and
 * hands equality and hashing to that object. The static block picks a consumed default for three
 * API ranges, while the constructor taking platform insets picks among seven implementation
 * classes, newest first. The copy constructor mirrors the class of the source's implementation and
 * then copies window data across. fromAttachedView also links root insets and the root view when
 * the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {

    public static WindowInsetsCompat defaultImpl;
    public final WindowInsetsImpl impl;

    static {
        int apiLevel = Build.VERSION.SDK_INT;
        // Checked from the highest level down, so API 32 takes the Api30Impl constant and API 29
        // takes the base constant.
        if (apiLevel >= 34) {
            defaultImpl = Api34Impl.CONSUMED;
        } else if (apiLevel >= 30) {
            defaultImpl = Api30Impl.CONSUMED;
        } else {
            defaultImpl = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets view) {
        int apiLevel = Build.VERSION.SDK_INT;
        // The first match wins: API 32 gets Api31Impl, API 28 gets Api28Impl, and anything below
        // 28 gets LegacyImpl.
        if (apiLevel >= 35) {
            impl = new Api35Impl(this, view);
        } else if (apiLevel >= 34) {
            impl = new Api34Impl(this, view);
        } else if (apiLevel >= 31) {
            impl = new Api31Impl(this, view);
        } else if (apiLevel >= 30) {
            impl = new Api30Impl(this, view);
        } else if (apiLevel >= 29) {
            impl = new Api29Impl(this, view);
        } else if (apiLevel >= 28) {
            impl = new Api28Impl(this, view);
        } else {
            impl = new LegacyImpl(this, view);
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat insets) {
        if (insets != null) {
            WindowInsetsImpl implObject = insets.impl;
            int apiLevel = Build.VERSION.SDK_INT;
            // Each level branch needs both a high enough API level and a matching source class. A
            // source that fits none of them falls back, by class alone, to LegacyImpl,
            // ConsumedImpl or a plain WindowInsetsImpl.
            if ((apiLevel >= 35 && implObject instanceof Api35Impl)) {
                impl = new Api35Impl(this, (Api35Impl) implObject);
            } else if ((apiLevel >= 34 && implObject instanceof Api34Impl)) {
                impl = new Api34Impl(this, (Api34Impl) implObject);
            } else if ((apiLevel >= 31 && implObject instanceof Api31Impl)) {
                impl = new Api31Impl(this, (Api31Impl) implObject);
            } else if ((apiLevel >= 30 && implObject instanceof Api30Impl)) {
                impl = new Api30Impl(this, (Api30Impl) implObject);
            } else if ((apiLevel >= 29  && implObject instanceof Api29Impl)) {
                impl = new Api29Impl(this, (Api29Impl) implObject);
            } else if ((apiLevel >= 28  && implObject instanceof Api28Impl)) {
                impl = new Api28Impl(this, (Api28Impl) implObject);
            } else if (implObject instanceof LegacyImpl) {
                impl = new LegacyImpl(this, (LegacyImpl) implObject);
            } else if (implObject instanceof ConsumedImpl) {
                impl = new ConsumedImpl(this, (ConsumedImpl) implObject);
            } else {
                impl = new WindowInsetsImpl(this);
            }

            // This runs after impl is assigned, so the source copies its window data into a target
            // that already has its implementation.
            implObject.copyWindowDataInto(this);
        } else {
            impl = new WindowInsetsImpl(this);
        }
    }

    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        // Each side is reduced and then clamped at zero; for example, left 10 minus 15 gives 0,
        // not -5.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // The same instance comes back when no side changed, so identity tells callers nothing was
        // subtracted.
        return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat fromAttachedView(View view, WindowInsets insets) {
        // Null insets throw NullPointerException here, while a null view is allowed and skips the
        // root setup.
        WindowInsetsCompat impl = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsImpl compatImpl = impl.impl;

            Field attachInfoField = ViewCompatHelper.reflectedField;
            WindowInsetsCompat attachInfo = RootInsetsHelper.getRootWindowInsets(view);
            compatImpl.setRootWindowInsets(attachInfo);

            // Root insets are set first, then the root bounds and the root view. refreshInsets
            // runs only after those, and system UI visibility is applied last.
            compatImpl.copyRootViewBounds(view.getRootView());
            compatImpl.attachRootView(view.getRootView());
            compatImpl.refreshInsets();

            compatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return impl;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl current = impl;
        // Only a ConsumedImpl holds platform insets; every other implementation gives null.
        if (current instanceof ConsumedImpl) {
            return ((ConsumedImpl) current).platformInsets;
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            same = true;
        } else {
            if (obj instanceof WindowInsetsCompat) {
                WindowInsetsCompat other = (WindowInsetsCompat) obj;
                return Objects.equals(this.impl, other.impl);
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl current = impl;
        int hash;
        // A null impl hashes to 0, which matches equals, since equals compares impl with
        // Objects.equals.
        if (current == null) {
            hash = 0;
        } else {
            hash = current.hashCode();
        }

        return hash;
    }
}
