/* Adapter for the legacy text field internals the key-input lambdas reach (TextSelectionCursor, KeyInputHandler, UndoHistory ... shims): private and mangled members by reflection. */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Static forms of the text field members the shrunk code reads as fields or calls under other names. */
public final class TextFieldInternalsCalls {
    private static final ConcurrentHashMap<String, Field> FIELDS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private TextFieldInternalsCalls() {
    }

    private static Field field(Class<?> owner, String name) {
        String key = owner.getName() + '#' + name;
        Field found = FIELDS.get(key);
        if (found == null) {
            try {
                found = owner.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            found.setAccessible(true);
            FIELDS.put(key, found);
        }
        return found;
    }

    private static Object get(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The declared method named name, or name-suffix for members with a mangled (value class) name. */
    private static Method method(Class<?> owner, String name, int arity) {
        return method(owner, name, arity, null);
    }

    /** As method(owner, name, arity), and with first as its first parameter's type when first is not null. */
    private static Method method(Class<?> owner, String name, int arity, Class<?> first) {
        String key = owner.getName() + '#' + name + '/' + arity + (first == null ? "" : '/' + first.getName());
        Method found = METHODS.get(key);
        if (found == null) {
            for (Method candidate : owner.getDeclaredMethods()) {
                String candidateName = candidate.getName();
                if ((candidateName.equals(name) || candidateName.startsWith(name + '-'))
                        && candidate.getParameterCount() == arity
                        && (first == null || candidate.getParameterTypes()[0] == first)) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException(owner.getName() + '.' + name + " not found");
            }
            found.setAccessible(true);
            METHODS.put(key, found);
        }
        return found;
    }

    private static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            return method(owner, name, args.length).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // AnnotatedString / TextFieldValue

    public static String annotatedText(AnnotatedString text) {
        return text.getText();
    }

    public static AnnotatedString valueText(TextFieldValue value) {
        return value.getAnnotatedString();
    }

    /** value.copy(text, selection) with the composition of value kept. */
    public static TextFieldValue copyValue(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        Object composition = call(TextFieldValue.class, value, "getComposition");
        // copy has a String and an AnnotatedString overload of the same arity.
        try {
            return (TextFieldValue) method(TextFieldValue.class, "copy", 3, AnnotatedString.class).invoke(value, text, selection, composition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // TextPreparedSelectionState

    public static Float cachedX(TextPreparedSelectionState state) {
        return state.getCachedX();
    }

    public static void cachedX(TextPreparedSelectionState state, Float value) {
        state.setCachedX(value);
    }

    // TextFieldPreparedSelection

    public static TextPreparedSelectionState cursorState(TextFieldPreparedSelection cursor) {
        return cursor.getState();
    }

    public static AnnotatedString cursorText(TextFieldPreparedSelection cursor) {
        return cursor.getAnnotatedString();
    }

    public static long cursorSelection(TextFieldPreparedSelection cursor) {
        return (Long) call(BaseTextPreparedSelection.class, cursor, "getSelection");
    }

    /** The end offset of the cursor's selection (TextRange packs start in the high and end in the low 32 bits). */
    public static int selectionEnd(TextFieldPreparedSelection cursor) {
        return (int) (cursorSelection(cursor) & 0xffffffffL);
    }

    public static TextLayoutResult cursorLayout(TextFieldPreparedSelection cursor) {
        return cursor.getLayoutResult();
    }

    public static TextLayoutResultProxy cursorViewport(TextFieldPreparedSelection cursor) {
        return cursor.getLayoutResultProxy();
    }

    public static TextFieldValue cursorValue(TextFieldPreparedSelection cursor) {
        return cursor.getCurrentValue();
    }

    public static void moveLeft(TextFieldPreparedSelection cursor) {
        cursor.moveCursorLeft();
    }

    public static void moveRight(TextFieldPreparedSelection cursor) {
        cursor.moveCursorRight();
    }

    public static boolean isLtr(TextFieldPreparedSelection cursor) {
        return (Boolean) call(BaseTextPreparedSelection.class, cursor, "isLtr");
    }

    public static void setSelection(TextFieldPreparedSelection cursor, int start, int end) {
        call(BaseTextPreparedSelection.class, cursor, "setSelection", start, end);
    }

    public static Integer nextWordOffset(TextFieldPreparedSelection cursor) {
        return cursor.getNextWordOffset();
    }

    public static Integer previousWordOffset(TextFieldPreparedSelection cursor) {
        return cursor.getPreviousWordOffset();
    }

    public static void moveToNextParagraph(TextFieldPreparedSelection cursor) {
        cursor.moveCursorNextByParagraph();
    }

    public static void moveToPreviousParagraph(TextFieldPreparedSelection cursor) {
        cursor.moveCursorPrevByParagraph();
    }

    public static void moveToLineStart(TextFieldPreparedSelection cursor) {
        cursor.moveCursorToLineStart();
    }

    public static void moveToLineEnd(TextFieldPreparedSelection cursor) {
        cursor.moveCursorToLineEnd();
    }

    /** The offset lines lines up (negative) or down from the cursor in layout. */
    public static int verticalOffset(TextFieldPreparedSelection cursor, TextLayoutResult layout, int lines) {
        return (Integer) call(BaseTextPreparedSelection.class, cursor, "jumpByLinesOffset", layout, lines);
    }

    /** The offset pages pages up (negative) or down from the cursor in the visible area of viewport. */
    public static int pageOffset(TextFieldPreparedSelection cursor, TextLayoutResultProxy viewport, int pages) {
        return (Integer) call(TextFieldPreparedSelection.class, cursor, "jumpByPagesOffset", viewport, pages);
    }

    public static void selectMovement(TextFieldPreparedSelection cursor) {
        cursor.selectMovement();
    }

    // TextFieldKeyInput

    public static TextFieldSelectionManager keySelectionManager(TextFieldKeyInput input) {
        return input.getSelectionManager();
    }

    public static boolean keySingleLine(TextFieldKeyInput input) {
        return input.getSingleLine();
    }

    public static LegacyTextFieldState keyFieldState(TextFieldKeyInput input) {
        return input.getState();
    }

    public static int keyImeAction(TextFieldKeyInput input) {
        return (Integer) get(TextFieldKeyInput.class, input, "imeAction");
    }

    public static UndoManager keyUndoManager(TextFieldKeyInput input) {
        return input.getUndoManager();
    }

    public static Function1 keyOnValueChange(TextFieldKeyInput input) {
        return (Function1) get(TextFieldKeyInput.class, input, "onValueChange");
    }

    public static void keyApply(TextFieldKeyInput input, List commands) {
        try {
            Method apply = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            apply.setAccessible(true);
            apply.invoke(input, commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // LegacyTextFieldState / KeyboardActionRunner

    public static LegacyTextFieldState sameState(LegacyTextFieldState state) {
        return state;
    }

    public static KeyboardActionRunner actionRunner(LegacyTextFieldState state) {
        return (KeyboardActionRunner) get(LegacyTextFieldState.class, state, "keyboardActionRunner");
    }

    public static KeyboardActionRunner sameRunner(KeyboardActionRunner runner) {
        return runner;
    }

    public static boolean runImeAction(KeyboardActionRunner runner, int imeAction) {
        return (Boolean) call(KeyboardActionRunner.class, runner, "runAction", imeAction);
    }

    // UndoManager and its package-private Entry

    public static Object undoStack(UndoManager manager) {
        return get(UndoManager.class, manager, "undoStack");
    }

    public static void undoStack(UndoManager manager, Object entry) {
        set(UndoManager.class, manager, "undoStack", entry);
    }

    public static Object redoStack(UndoManager manager) {
        return get(UndoManager.class, manager, "redoStack");
    }

    public static void redoStack(UndoManager manager, Object entry) {
        set(UndoManager.class, manager, "redoStack", entry);
    }

    public static int storedChars(UndoManager manager) {
        return (Integer) get(UndoManager.class, manager, "storedCharacters");
    }

    public static void storedChars(UndoManager manager, int count) {
        set(UndoManager.class, manager, "storedCharacters", count);
    }

    public static Object entryNext(Object entry) {
        return get(entry.getClass(), entry, "next");
    }

    public static Object entryValue(Object entry) {
        return get(entry.getClass(), entry, "value");
    }

    /** new UndoManager.Entry(next, value). */
    public static Object newEntry(Object next, Object value) {
        try {
            Class<?> entryClass = Class.forName("androidx.compose.foundation.text.UndoManager$Entry");
            Constructor<?> constructor = entryClass.getDeclaredConstructor(entryClass, TextFieldValue.class);
            constructor.setAccessible(true);
            return constructor.newInstance(next, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldValue.selection (packed TextRange; the getter has a mangled name). */
    public static long valueSelection(TextFieldValue value) {
        return (Long) call(TextFieldValue.class, value, "getSelection");
    }

    public static Object visualTransformation(TextFieldSelectionManager manager) {
        return manager.getVisualTransformation$androidx_compose_foundation_foundation();
    }

    public static Object clipboard(TextFieldSelectionManager manager) {
        return manager.getClipboard$androidx_compose_foundation_foundation();
    }

    /** Whether the clipboard holds something the field can paste, as a State read once by the menu builder. */
    public static androidx.compose.runtime.State pasteAvailable(TextFieldSelectionManager manager) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                manager.isPasteAllowed$androidx_compose_foundation_foundation(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
