package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AutocompleteComponents {
    /**
     * Despite its name, this holds the main-thread executor built in getExecutor. It is volatile
     * so the unlocked fast-path read there never sees a partly constructed instance.
     */
    public static volatile xs2 cachedIconHolder;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData};
    public static final f51 composableLambda1;
    public static final f51 composableLambda2;
    public static final f51 composableLambda3;
    public static final f51 composableLambda4;
    public static final f51 composableLambda5;
    public static final f51 composableLambda6;
    public static final f51 composableLambda7;
    public static final f51 composableLambda8;
    public static final f51 composableLambda9;
    public static final f51 composableLambda10;
    public static final f51 composableLambda11;
    public static final f51 composableLambda12;
    public static final f51 composableLambda13;
    public static final f51 composableLambda14;
    public static final f51 composableLambda15;
    public static final f51 composableLambda16;
    public static final f51 composableLambda17;
    public static final f51 composableLambda18;
    public static final f51 composableLambda19;
    public static final f51 composableLambda20;
    public static final f51 composableLambda21;
    public static final f51 composableLambda22;
    public static final f51 composableLambda23;
    public static final f51 composableLambda24;
    public static final f51 composableLambda25;
    public static final f51 composableLambda26;
    public static final f51 composableLambda27;
    public static final f51 composableLambda28;
    public static final f51 composableLambda29;
    public static final f51 composableLambda30;
    public static final f51 composableLambda31;
    public static final f51 composableLambda32;
    public static final f51 composableLambda33;
    public static final f51 composableLambda34;
    /**
     * Guards the version and usage fields changed in tryAcquire.
     */
    public static final Object lock;

    public static final void MainContent(boolean isSelected, iz2 label, String title, String element, dl2 onItemClick,
            bn2 $composer, int arg) {
        $composer.c0(560429795);
        // Each parameter has a 3-bit slot: 4 or 2 for the first, 32 or 16 for the second, 256 or
        // 128 for the third, and 2048 or 1024 for the fourth. The higher value is set when f or g
        // reports a difference.
        int $changed = ($composer.g(isSelected) ? 4 : 2) | arg | ($composer.f(label) ? 32 : 16)
                | ($composer.f(title) ? 256 : 128);
        // The element slot is computed only when the caller has not already filled bits 0xc00 in
        // arg.
        int $dirty = (arg & 0xc00) == 0 ? $changed | ($composer.f(element) ? 2048 : 1024) : $changed;
        // 0x2492 is the "unchanged" bit of every slot, so the body is skipped only when bit 0 is
        // clear and every masked slot reports unchanged.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            kb4 modifierG = j60.m(qt.U(so6.a, 0.0F, 4.0F, 1), yp.b);
            zz1 localColors = AppTheme.localAppColors;
            kb4 modifier = qt.T(oa5.l0(oa5.h0(modifierG, ((ThemeColors) $composer.j(localColors)).background,
                    ez3.w0), false, null, null, onItemClick, 15), 8.0F, 8.0F);
            z40 start = p7.b0;
            zp centerVertically = w00.c;
            o16 measurePolicyA = n16.a(centerVertically, start, $composer, 48);
            int iHashCode = Long.hashCode($composer.T);
            jd5 compositionLocalMapL = $composer.l();
            kb4 modifierD = v50.D($composer, modifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, $composer, measurePolicyA);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, $composer, compositionLocalMapL);
            Integer compositeKey = iHashCode;
            dj setCompositeKey = j81.g;
            pk4.J(setCompositeKey, $composer, compositeKey);
            qc applyCompositeKey = j81.h;
            pk4.E($composer, applyCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, $composer, modifierD);
            yr5 textColorSetM = ek4.m(((ThemeColors) $composer.j(localColors)).radioUnselected, $composer);
            // Shifting by 9 moves the element slot down to bits 0-2, so that & 0xe passes it as
            // the first slot of the text call. The >> 3 and >> 6 shifts below do the same for
            // label and title.
            int $dirtyShifted = $dirty >> 9;
            ik4.c(isSelected, onItemClick, null, false, textColorSetM, $composer, $dirty & 0xe | 0x30, 44);
            se3 weight = new se3(1.0F, true);
            o21 measurePolicyK = m21.a(w00.e, p7.d0, $composer, 0);
            int iHashCode2 = Long.hashCode($composer.T);
            jd5 compositionLocalMapL2 = $composer.l();
            kb4 modifierD2 = v50.D($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(setMeasurePolicy, $composer, measurePolicyK);
            pk4.J(setLocalMap, $composer, compositionLocalMapL2);
            pl0.r(iHashCode2, $composer, setCompositeKey, $composer, applyCompositeKey);
            pk4.J(setModifier, $composer, modifierD2);
            o16 measurePolicyA2 = n16.a(centerVertically, start, $composer, 48);
            int iHashCode3 = Long.hashCode($composer.T);
            jd5 compositionLocalMapL3 = $composer.l();
            hb4 empty = hb4.P;
            kb4 modifierD3 = v50.D($composer, empty);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(setMeasurePolicy, $composer, measurePolicyA2);
            pk4.J(setLocalMap, $composer, compositionLocalMapL3);
            pl0.r(iHashCode3, $composer, setCompositeKey, $composer, applyCompositeKey);
            pk4.J(setModifier, $composer, modifierD3);
            tw2.a(label, null, so6.n(empty, 20.0F), ((ThemeColors) $composer.j(localColors)).badgeAccentText,
                    $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            lj4.e($composer, so6.r(empty, 6.0F));
            ea7.b(title, null, ((ThemeColors) $composer.j(localColors)).badgeAccentText, qj4.u(15), null, zi2.W,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x186000, 0,
                    262058);
            // Closes the innermost row. Together with the two p(true) calls after the element
            // group, this balances the three e0 calls; adding or removing a node must keep these
            // calls paired.
            $composer.p(true);
            if (element != null) {
                // The two branches open groups with different keys, so having or not having an
                // element never reuses the other branch's group. p(false) below closes whichever
                // one was opened.
                $composer.b0(-329118562);
                ea7.b(element, null, ((ThemeColors) $composer.j(localColors)).badgeText, qj4.u(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirtyShifted & 0xe | 0x6000,
                        0, 262122);
            } else {
                $composer.b0(-1612678363);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            // The lambda captures every argument, including the original arg, so the function can
            // be run again later with the same inputs.
            scope.d = new AutocompleteContentLambda(isSelected, label, title, element, onItemClick, arg);
        }
    }

    public static final void CheckableText(String title, boolean hasStar, bn2 $composer, int arg, int $default) {
        $composer.c0(-685044415);
        int $changed = arg | ($composer.f(title) ? 4 : 2);
        // Bit 2 of $default means hasStar was omitted. Its slot is then forced to 0x30 and the
        // value becomes false only inside the running branch; the skipped branch keeps the passed
        // value and hands $default on.
        int starDefault = $default & 2;
        if (starDefault != 0) {
            $changed |= 0x30;
        } else if ((arg & 0x30) == 0) {
            $changed |= $composer.g(hasStar) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            if (starDefault != 0) {
                hasStar = false;
            }
            $composer.b0(-1197683912);
            dl builderH0 = new dl();
            builderH0.c(title);
            if (hasStar) {
                $composer.b0(1598595281);
                int styleIndex = builderH0.g(new gt6(((ThemeColors) $composer.j(AppTheme.localAppColors)).listError,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block pops the style even if appending fails, so only " *" is
                // styled; "Name" becomes "Name *" with the asterisk alone in the error color.
                try {
                    builderH0.c(" *");
                } finally {
                    builderH0.e(styleIndex);
                }
            } else {
                $composer.b0(-1983089452);
            }
            $composer.p(false);
            fl styledTextH = builderH0.h();
            $composer.p(false);
            long color = ((ThemeColors) $composer.j(AppTheme.localAppColors)).subtitleText;
            long textSize = qj4.u(12);
            zi2 fontWeight = zi2.W;
            long letterSpacing = qj4.t(0.3);
            ea7.c(styledTextH, qt.W(hb4.P, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, textSize, fontWeight, letterSpacing,
                    0L, 0, false, 0, 0, null, null, null, $composer, 102260784, 0, 523944);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new CheckableTextLambda(arg, $default, title, hasStar);
        }
    }

    public static final void ToggleDialog(String title, List json, Object key, boolean extra, fl2 value,
            kb4 modifier, iz2 label, bn2 $composer, int arg, int $default) {
        $composer.c0(793278397);
        int $changed = ($composer.f(title) ? 4 : 2) | arg | ($composer.f(json) ? 32 : 16)
                | ($composer.f(key) ? 256 : 128);
        if ((arg & 0xc00) == 0) {
            $changed |= $composer.g(extra) ? 2048 : 1024;
        }
        // The modifier slot is always marked 0x30000, whatever the caller passed in arg.
        int $changedDefault = 0x30000 | $changed;
        // Bit 0x40 of $default marks label, the seventh parameter, as omitted; label2 becomes null
        // only when the body runs.
        int labelDefault = $default & 0x40;
        int $dirty;
        iz2 label2;
        if (labelDefault != 0) {
            $dirty = $changed | 0x1b0000;
            label2 = label;
        } else {
            label2 = label;
            $dirty = $changedDefault | ($composer.f(label) ? 1048576 : 524288);
        }
        kb4 modifier2;
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (labelDefault != 0) {
                label2 = null;
            }
            Object remembered = $composer.P();
            sq0 compositionMarker = q81.a;
            // q81.a marks an empty slot, so the state is created with false and stored only on the
            // first pass; later passes read back the same instance. The two actions below are
            // cached the same way.
            if (remembered == compositionMarker) {
                remembered = ki4.B(Boolean.FALSE);
                $composer.k0(remembered);
            }
            lf4 mutableState = (lf4) remembered;
            r14 measurePolicyC = vf0.c(p7.R, false);
            int iHashCode = Long.hashCode($composer.T);
            jd5 compositionLocalMapL = $composer.l();
            hb4 empty = hb4.P;
            kb4 modifierD = v50.D($composer, empty);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, measurePolicyC);
            pk4.J(j81.e, $composer, compositionLocalMapL);
            Integer compositeKey = iHashCode;
            pk4.J(j81.g, $composer, compositeKey);
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);
            g16 buttonShape = yp.b;
            kb4 modifierH = so6.h(so6.a, 48.0F, 0.0F, 2);
            Object action = $composer.P();
            if (action == compositionMarker) {
                action = new ResendAction2(mutableState, 18);
                $composer.k0(action);
            }
            z80.e((dl2) action, modifierH, extra, buttonShape, null, null, null,
                    gb0.V(985066437, new ButtonContentLambda(label2, title, 0), $composer), $composer,
                    $dirty >> 3 & 0x380 | 0x30000036, 496);
            // The menu's open flag is read from the remembered state on every pass, so either
            // cached action that changes it takes effect on the next run.
            boolean expanded = (Boolean) mutableState.getValue();
            long menuColor = ((ThemeColors) $composer.j(AppTheme.localAppColors)).toggleSelected;
            kb4 menuModifier = so6.h(empty, 0.0F, 360.0F, 1);
            Object action2 = $composer.P();
            if (action2 == compositionMarker) {
                action2 = new ResendAction2(mutableState, 19);
                $composer.k0(action2);
            }
            rf.a(expanded, (dl2) action2, menuModifier, 0L, null, null, null, menuColor, 0.0F,
                    gb0.V(492186866, new AppsSettingsContent(json, value, label2, mutableState, key), $composer),
                    $composer, 432, 1912);
            $composer.p(true);
            modifier2 = empty;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToggleDialogLambda(title, json, key, extra, value, modifier2, label2, arg, $default);
        }
    }

    public static final void TitleText(String title, bn2 $composer, int arg) {
        $composer.c0(-1939657343);
        int $changed = arg | ($composer.f(title) ? 4 : 2);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            long color = ((ThemeColors) $composer.j(AppTheme.localAppColors)).badgeAccentText;
            long textSize = qj4.u(20);
            zi2 fontWeight = zi2.W;
            di2 fontFamily = AppTheme.bricolageFontFamily;
            ea7.b(title, qt.W(hb4.P, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, textSize, null, fontWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $changed & 0xe | 0x186030, 0, 261928);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, arg, 25);
        }
    }

    public static final void TooltipBox(af7 state, lf4 store, f51 onTap, bn2 $composer, int arg) {
        $composer.c0(1873232064);
        int $changed;
        if ((arg & 6) == 0) {
            $changed = ($composer.g(true) ? 4 : 2) | arg;
        } else {
            $changed = arg;
        }
        if ((arg & 0x30) == 0) {
            // Bit 0x40 of arg decides whether state is compared with f or with h.
            $changed |= ((arg & 0x40) == 0 ? $composer.f(state) : $composer.h(state)) ? 32 : 16;
        }
        if ((arg & 0x180) == 0) {
            $changed |= $composer.f(store) ? 256 : 128;
        }
        if ((arg & 0xc00) == 0) {
            $changed |= $composer.g(false) ? 2048 : 1024;
        }
        int modifierChanged = arg & 0x6000;
        hb4 empty = hb4.P;
        if (modifierChanged == 0) {
            $changed |= $composer.f(empty) ? 16384 : 8192;
        }
        if ((0x30000 & arg) == 0) {
            $changed |= $composer.h(onTap) ? 131072 : 65536;
        }
        if ($composer.S($changed & 1, (0x12493 & $changed) != 74898)) {
            Object remembered = $composer.P();
            if (remembered == q81.a) {
                remembered = ya1.w($composer);
                $composer.k0(remembered);
            }
            zd1 coroutineScope = (zd1) remembered;
            String label = ((Resources) $composer.j(nd.c)).getString(chat.arosen.android.R.string.tooltip_label);
            kb4 hoverModifier = y07.b(y07.b(empty, state, new TooltipHoverLambda(state, 0)), state,
                    new TooltipHoverLambda(state, 1));
            ActionHandler2 actionHandler2 = new ActionHandler2(label, coroutineScope, state, 3);
            kb4 tooltip = e18.C(w00.O(hoverModifier.A(new ia5(actionHandler2)),
                    new DispatchLambda2(6, coroutineScope, state)), new TooltipSemanticsLambda(3, state, store));
            r14 alignment = vf0.c(p7.R, false);
            int compositeKey = ud0.E($composer);
            jd5 compositionLocalMapL = $composer.l();
            kb4 modifierD = v50.D($composer, tooltip);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, alignment);
            pk4.J(j81.e, $composer, compositionLocalMapL);
            dj setCompositeKey = j81.g;
            // The composite key is written only while S is set or when the stored key differs from
            // the current one.
            if ($composer.S || !r53.w($composer.P(), compositeKey)) {
                sl0.u(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            pk4.J(j81.d, $composer, modifierD);
            // Bits 15-17 hold onTap's slot; shifting by 15 and masking with 0xe passes them on as
            // the first slot.
            qc2.r($changed >> 15 & 0xe, onTap, $composer, true);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new LambdaAdapter(state, store, onTap, arg);
        }
    }

    /**
     * Adds the page up, down, left and right actions that the node's semantics define.
     */
    public static final void addPageActions(l3 info, zc6 node) {
        uc6 config = node.d;
        ff4 properties = config.P;
        hd6 roleKey = ed6.z;
        Object roleValue = config.P.g(roleKey);
        k06 role = (k06) (roleValue == null ? null : roleValue);
        // Nothing is added when C0 rejects the node or when its role has a equal to 8. Each page
        // action is then added independently, in the order up, down, left, right, and only if its
        // property is set.
        if (c14.C0(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(tc6.y);
            s2 pageUp = (s2) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.b(new g3(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = properties.g(tc6.A);
            s2 pageDown = (s2) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.b(new g3(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = properties.g(tc6.z);
            s2 pageLeft = (s2) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.b(new g3(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = properties.g(tc6.B);
            s2 pageRight = (s2) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.b(new g3(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, byte[] data,
            byte[] data2) {
        // These calls throw NullPointerException for null arrays before the loop starts. Indexes
        // are not range-checked here, so an out-of-range offset or length ends in
        // ArrayIndexOutOfBoundsException. A length of 0 always returns true.
        data.getClass();
        data2.getClass();
        for (int index = 0; index < length; index++) {
            if (data[index + thisOffset] != data2[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final boolean tryAcquire(nv6 record, int requiredVersion, z1 permit, boolean trackUsage) {
        boolean acquired;
        // The version check and the bump happen under one lock, so only one caller holding a given
        // requiredVersion can succeed; the next caller with the same value sees version + 1 and
        // gets false.
        synchronized (lock) {
            int version = record.d;
            if (version == requiredVersion) {
                record.c = permit;
                acquired = true;
                // The usage count only grows when the caller asks for it, while the version grows
                // on every successful acquire.
                if (trackUsage) {
                    record.e++;
                }
                record.d = version + 1;
            } else {
                acquired = false;
            }
        }
        return acquired;
    }

    public static final wq1 getWindowSize(View view) {
        Context context = view.getContext();
        // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
        Context context2 = context;
        while (true) {
            if (context2 instanceof ContextWrapper) {
                if (context2 instanceof Activity || context2 instanceof InputMethodService
                        || context2 instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) context2;
                if (wrapper.getBaseContext() != null) {
                    context2 = wrapper.getBaseContext();
                    continue;
                }
            }
            // A context that is not a ContextWrapper, or a wrapper with a null base context, ends
            // the walk with null, which sends the method to the Configuration fallback below.
            context2 = null;
            break;
        }
        if (context2 != null) {
            fz7.a.getClass();
            ez7 calculator = ez7.a;
            gz7 bounds = ez7.b;
            bounds.getClass();
            ContextWrapper wrapper = (ContextWrapper) context2;
            int sdkInt = Build.VERSION.SDK_INT;
            // The metrics source depends on the API level, with 34 and above, 30 to 33, and older
            // each using their own implementation.
            dz7 metrics = (sdkInt >= 34 ? sq1.Q : sdkInt >= 30 ? sf0.Q : fl7.S).f(wrapper, bounds.b);
            int width = metrics.a().width();
            // Packs the width into the high 32 bits and the height into the low 32 bits. The mask
            // keeps the height from sign-extending into the width half; for example 1080x2400
            // gives (1080L << 32) | 2400.
            long size = 0xffffffffL & metrics.a().height() | (long) width << 32;
            long dpSize = oa5.K(context2).v(u50.V(size));
            return new wq1(size, dpSize);
        }
        Configuration configuration = context.getResources().getConfiguration();
        qq1 density = oa5.K(context);
        long sizeDp = e04.c(configuration.screenWidthDp, configuration.screenHeightDp);
        // The result holds two floats stored as raw bits in the same high/low halves. Each half is
        // unpacked and truncated to an int pixel count, so a width of 411.7f becomes 411.
        long sizePx = density.G0(sizeDp);
        int widthPx = (int) Float.intBitsToFloat((int) (sizePx >> 32));
        long size = (int) Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
        return new wq1(size, sizeDp);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Checks that offset and byteCount are both non-negative in one test, since OR-ing two
        // longs gives a negative result exactly when either one is negative. size - offset <
        // byteCount is used instead of offset + byteCount > size so a huge byteCount cannot
        // overflow; for example size=10, offset=4, byteCount=7 throws because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(qc2.p(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Lazily creates the shared executor that runs on the main thread.
     */
    public static ScheduledExecutorService getExecutor() {
        // Double-checked locking: the unlocked read avoids the monitor once the executor exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (cachedIconHolder != null) {
            return cachedIconHolder;
        }
        synchronized (AutocompleteComponents.class) {
            if (cachedIconHolder == null) {
                cachedIconHolder = new xs2(new Handler(Looper.getMainLooper()));
            }
        }
        return cachedIconHolder;
    }

    public static final nv6 currentRecord(fs6 state) {
        nv6 record = state.P;
        // This call throws NullPointerException if the state has no record, before tr6 is
        // consulted.
        record.getClass();
        return (nv6) tr6.s(record, state);
    }

    public static final int currentUsageCount(fs6 state) {
        nv6 record = state.P;
        record.getClass();
        return ((nv6) tr6.f(record)).e;
    }

    public static final kb4 withDrawCallback(kb4 modifier, fl2 block) {
        return modifier.A(new a60(block));
    }

    public static kb4 scaleModifier$default(kb4 modifier, float scaleX, float scaleY, float alpha, float elevation,
            jm6 shape, int mask) {
        // Each mask bit selects the default for one argument: 1 scaleX, 2 scaleY, 4 alpha, 0x20
        // elevation, 0x800 shape. Translation and rotation are always 0, clipping is off, and
        // ambient and spot share one color.
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : elevation;
        long transformOrigin = ig7.b;
        jm6 shapeValue = (mask & 0x800) != 0 ? ez3.w0 : shape;
        long spotColor;
        long ambientColor = spotColor = cq2.a;
        return modifier.A(new zp2(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F,
                transformOrigin, shapeValue, false, ambientColor, spotColor, 0));
    }

    public static kb4 transformModifier$default(kb4 modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float rotationZ, jm6 shape, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float translationXValue = (mask & 8) != 0 ? 0.0F : translationX;
        float translationYValue = (mask & 0x10) != 0 ? 0.0F : translationY;
        float rotationZValue = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = ig7.b;
        jm6 shapeValue = (mask & 0x800) != 0 ? ez3.w0 : shape;
        // Clipping is on unless bit 0x1000 is set, and the strategy is 1 unless bit 0x10000 is
        // set. Elevation is always 0 here, and one shadow color is used for both ambient and spot.
        boolean clip = (mask & 0x1000) == 0;
        long shadowColor = cq2.a;
        int strategy = (mask & 0x10000) != 0 ? 0 : 1;
        return modifier.A(new zp2(scaleXValue, scaleYValue, alphaValue, translationXValue, translationYValue, 0.0F,
                rotationZValue, transformOrigin, shapeValue, clip, shadowColor, shadowColor, strategy));
    }
}
