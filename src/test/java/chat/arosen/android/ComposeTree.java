package chat.arosen.android;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppTheme;
import unnamed.ChatStore;
import unnamed.CompositionLocals;
import unnamed.SessionManager;

/** Test helper: reads the Compose screens that the activity shows, through their semantics. */
final class ComposeTree {
    private ComposeTree() {
    }

    /** Every text shown, in tree order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString s : text) out.add(s.getText());
            }
        }
        return out;
    }

    /** The shown text with its styles and links, of the first node whose text is the given one. */
    static AnnotatedString annotated(Activity activity, String shown) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString s : text) if (s.getText().equals(shown)) return s;
            }
        }
        throw new AssertionError("no text " + shown + " in " + texts(activity));
    }

    /** Clicks the clickable node that holds (or whose children hold) the text or image description. */
    static void click(Activity activity, String label) {
        press(activity, label, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-presses the node that holds (or whose children hold) the text or image description. */
    /** Clicks the last button that holds the label (an earlier screen's under the route on top stays composed). */
    static void clickLast(Activity activity, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        Collections.reverse(nodes);
        SemanticsConfigurationKt.getOrNull(pressable(nodes, label, SemanticsActions.INSTANCE.getOnClick()).getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /** Clicks the first button that holds the label after the node that shows the text after (in a row of a list). */
    static void clickAfter(Activity activity, String after, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        nodes = nodes.subList(nodes.indexOf(nodes.stream().filter(node -> shows(node, after)).findFirst().orElseThrow()), nodes.size());
        SemanticsConfigurationKt.getOrNull(pressable(nodes, label, SemanticsActions.INSTANCE.getOnClick()).getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /** Clicks the first enabled button that holds the label (a disabled one with the same label comes first). */
    static void clickEnabled(Activity activity, String label) {
        List<SemanticsNode> nodes = nodes(activity);
        nodes.removeIf(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        SemanticsConfigurationKt.getOrNull(pressable(nodes, label, SemanticsActions.INSTANCE.getOnClick()).getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    /** Clicks the last clickable node before the text (an image without a description beside it). */
    static void clickBefore(Activity activity, String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (own != null && own.get(0).getText().equals(text)) break;
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = node;
        }
        SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    static void longClick(Activity activity, String label) {
        press(activity, label, SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** Presses the keyboard's action key (Done, Go, Send) of the text field that holds the label. */
    static void imeAction(Activity activity, String label) {
        press(activity, label, SemanticsActions.INSTANCE.getOnImeAction());
    }

    /** Runs the accessibility action named [action] (a screen reader's custom action) of the node that holds the label. */
    static void act(Activity activity, String label, String action) {
        for (SemanticsNode node : nodes(activity)) {
            List<androidx.compose.ui.semantics.CustomAccessibilityAction> actions =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getCustomActions());
            if (actions != null && holds(node, label)) for (androidx.compose.ui.semantics.CustomAccessibilityAction a : actions) {
                if (a.getLabel().equals(action)) { a.getAction().invoke(); step(); return; }
            }
        }
        throw new AssertionError("no action " + action + " on " + label);
    }

    private static void press(Activity activity, String label, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        SemanticsNode found = pressable(nodes(activity), label, key);
        if (found == null) throw new AssertionError("no button " + label + " in " + texts(activity));
        SemanticsConfigurationKt.getOrNull(found.getConfig(), key).getAction().invoke();
        step();
    }

    /** The first node with the action that holds the label, or the innermost such node within it (a sheet is clickable too). */
    private static SemanticsNode pressable(List<SemanticsNode> nodes, String label,
            SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (action != null && action.getAction() != null && holds(node, label)) {
                List<SemanticsNode> inside = new ArrayList<>();
                for (SemanticsNode child : node.getChildren()) walk(child, inside);
                SemanticsNode inner = pressable(inside, label, key);
                return inner != null ? inner : node;
            }
        }
        return null;
    }

    /**
     * Drags a finger over the node that holds the label (an image description), through the points
     * given as x, y pairs in pixels from its top-left corner, in steps of at most 10 pixels.
     */
    static void drag(Activity activity, String label, float... xy) {
        androidx.compose.ui.geometry.Rect box = described(activity, label);
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        touch(window, down, android.view.MotionEvent.ACTION_DOWN, box.getLeft() + xy[0], box.getTop() + xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            float fromX = xy[i - 2], fromY = xy[i - 1];
            int steps = (int) Math.max(1, Math.ceil(Math.hypot(xy[i] - fromX, xy[i + 1] - fromY) / 10));
            for (int s = 1; s <= steps; s++) {
                touch(window, down, android.view.MotionEvent.ACTION_MOVE, box.getLeft() + fromX + (xy[i] - fromX) * s / steps,
                        box.getTop() + fromY + (xy[i + 1] - fromY) * s / steps);
            }
        }
        touch(window, down, android.view.MotionEvent.ACTION_UP, box.getLeft() + xy[xy.length - 2], box.getTop() + xy[xy.length - 1]);
    }

    /** Holds a finger still for 800 ms at x, y pixels from the top-left corner of the node that holds the label (an image description): a long press. */
    static void hold(Activity activity, String label, float x, float y) {
        androidx.compose.ui.geometry.Rect box = described(activity, label);
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        touch(window, down, android.view.MotionEvent.ACTION_DOWN, box.getLeft() + x, box.getTop() + y);
        for (int i = 0; i < 40; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            step();
        }
        touch(window, down, android.view.MotionEvent.ACTION_UP, box.getLeft() + x, box.getTop() + y);
    }

    /** The window bounds of the last node with the image description. */
    private static androidx.compose.ui.geometry.Rect described(Activity activity, String label) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(activity)) {
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains(label)) target = node;
        }
        if (target == null) throw new AssertionError("no " + label + " in " + texts(activity));
        return target.getBoundsInWindow();
    }

    private static void touch(View window, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        step();
    }

    /** Types into the text field whose label is given (null: the first field), as a user would: focus it first, then the keyboard's text. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String value) {
        type(nodes(activity), activity, label, value);
    }

    /** Types into the last text field (the route on top's, where an earlier screen stays composed beside it). */
    static void typeLast(Activity activity, String value) {
        List<SemanticsNode> nodes = nodes(activity);
        Collections.reverse(nodes);
        type(nodes, activity, null, value);
    }

    /** Types into the last text field whose label is given (another field with the same label comes first). */
    static void typeLast(Activity activity, String label, String value) {
        List<SemanticsNode> nodes = nodes(activity);
        Collections.reverse(nodes);
        type(nodes, activity, label, value);
    }

    @SuppressWarnings("unchecked")
    private static void type(List<SemanticsNode> nodes, Activity activity, String label, String value) {
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null && action.getAction() != null && (label == null || holds(node, label))) {
                AccessibilityAction<Function0<Boolean>> focus = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
                if (focus != null && focus.getAction() != null) {
                    focus.getAction().invoke();
                    step();
                }
                action.getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
                step();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts(activity));
    }

    /** The text of the first text field. */
    static String field(Activity activity) {
        return field(activity, null);
    }

    /** The text in the first field whose label is given (any field for null). */
    static String field(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null && (label == null || holds(node, label))) return text.getText();
        }
        throw new AssertionError("no field in " + texts(activity));
    }

    /** Whether the button that holds the label takes clicks (an enabled control has no Disabled mark). */
    static boolean enabled(Activity activity, String label) {
        SemanticsNode button = pressable(nodes(activity), label, SemanticsActions.INSTANCE.getOnClick());
        return button != null && !button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Whether the button that holds the label is selected (a chip that is on). */
    static boolean selected(Activity activity, String label) {
        SemanticsNode button = pressable(nodes(activity), label, SemanticsActions.INSTANCE.getOnClick());
        return button != null && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsProperties.INSTANCE.getSelected()));
    }

    /** How many layout nodes the button that holds the label draws (a menu row with its check mark draws more than one without). */
    static int drawn(Activity activity, String label) {
        return drawn((androidx.compose.ui.node.LayoutNode) pressable(nodes(activity), label, SemanticsActions.INSTANCE.getOnClick()).getLayoutInfo());
    }

    private static int drawn(androidx.compose.ui.node.LayoutNode node) {
        int n = 1;
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$androidx_compose_ui_ui()) n += drawn(child);
        return n;
    }

    /** Whether some node shows the text or the image description. */
    static boolean shows(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            if (holds(node, label)) return true;
        }
        return false;
    }

    private static boolean holds(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                if (s.getText().equals(label)) return true;
            }
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(label)) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, label)) return true;
        }
        return false;
    }

    /** The nodes of the dialog shown last (a prompt shown without an activity at hand). */
    static List<SemanticsNode> dialogNodes() {
        step();
        List<SemanticsNode> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collectRoots(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** Whether the node itself shows the text. */
    static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return shown != null && shown.stream().anyMatch(s -> s.getText().equals(text));
    }

    /** Clicks the clickable node of the last dialog that holds the text. */
    static void clickInDialog(String label) {
        for (SemanticsNode node : dialogNodes()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null && holds(node, label)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Shows a part of the app's screens in the activity, in the app theme and with the session and store, as the main screen provides them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void show(Activity activity, SessionManager session, ChatStore store, Function2<Composer, Integer, ?> content) {
        Function2<Composer, Integer, Unit> provided = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {CompositionLocals.LocalSessionManager.provides(session),
                    CompositionLocals.LocalChatStore.provides(store)}, (Function2) content, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AppTheme.ThemeContent(provided, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        step();
    }

    /** Draws the activity's window into a PNG file. */
    static void savePng(Activity activity, Path file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        }
    }

    /**
     * Runs the main thread's due work and the frames due within the next 16 ms, for at most 50 ms of
     * real time: a spinner's endless animation keeps posting frames, so the looper never goes idle.
     * One task at a time (runOneTask moves the clock to it): idling up to a time (runToNextTask)
     * never ends while each frame's vsync advances the clock and posts the next frame.
     */
    static void step() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.nanoTime() + 50_000_000L;
        while (System.nanoTime() < end) {
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > SystemClock.uptimeMillis() + 16) break;
                looper.runOneTask();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> nodes(Activity activity) {
        step();
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        // Compose dialogs and sheets have windows of their own, the newest on top (a dialog may stand over a sheet).
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) collectRoots(dialog.getWindow().getDecorView(), out);
        }
        // Drop-down menus are popup windows of their own.
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.getClass().getName().endsWith(".PopupLayout")) collectRoots(view, out);
        }
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // Measured first, as Compose's test rule does: Robolectric draws no dialog window, and a Compose root measures its changes on draw.
            ((RootForTest) view).measureAndLayoutForTest();
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
