/*
 * Applies one setting chosen by kind, using the held Context. Most kinds load a preferences
 * holder, set its in-memory state and persist the value; kind 7 reads a text asset, kind 10
 * restores navigation state from a saved Bundle, and kind 15 may start a pending update install.
 * Each kind casts its argument to the type it expects, so a wrong type fails with
 * ClassCastException. Kinds 7, 10 and 15 return a value and the rest return unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PreferenceSetter implements fl2 {
    public final Context context;
    public final int kind;

    public PreferenceSetter(Context context, int arg3) {
        // kind selects the branch in invoke; 0 to 17 have their own branches and any other value
        // takes the default one.
        this.kind = arg3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        Context context = this.context;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws if the Boolean is null.
                boolean enabled = bool;
                AppearancePreferences appearancePreferences = AppearancePreferences.INSTANCE;
                // The holder is loaded before the new value is set; the value is then written to
                // the appearance preferences with apply, which saves in the background.
                appearancePreferences.load(context);
                AppearancePreferences.compactMode.setValue(bool);
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("appearance", 0).edit().putBoolean("compact_mode", enabled).apply();
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                // Cases 1 to 4 share one pattern: load AppSettings, set the matching state, then
                // save under that case's own key.
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.load(context);
                AppSettings.copyIdEnabled.setValue(bool);
                AppSettings.save(context, "copy_id", enabled);
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                AppSettings appSettings2 = AppSettings.INSTANCE;
                appSettings2.load(context);
                AppSettings.adminPanelEnabled.setValue(bool);
                AppSettings.save(context, "admin_panel", enabled);
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                AppSettings appSettings3 = AppSettings.INSTANCE;
                appSettings3.load(context);
                AppSettings.sendButtonEnabled.setValue(bool);
                AppSettings.save(context, "send_button", enabled);
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                AppSettings appSettings4 = AppSettings.INSTANCE;
                appSettings4.load(context);
                AppSettings.messageSoundEnabled.setValue(bool);
                AppSettings.save(context, "message_sound", enabled);
                return unit;
            }
            case 5:
                String str = (String) obj;
                str.getClass();
                AppearancePrefs appearancePrefs = AppearancePrefs.INSTANCE;
                appearancePrefs.load(context);
                // The raw name passes through FontFallbacks.resolvePrimary before being stored;
                // save takes only the context, so the state is set first.
                AppearancePrefs.primaryFont.setValue(FontFallbacks.resolvePrimary(str));
                AppearancePrefs.save(context);
                return unit;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                AppearancePrefs appearancePrefs2 = AppearancePrefs.INSTANCE;
                appearancePrefs2.load(context);
                // Same as case 5 but for the secondary font and resolveSecondary.
                AppearancePrefs.secondaryFont.setValue(FontFallbacks.resolveSecondary(str2));
                AppearancePrefs.save(context);
                return unit;
            case 7:
                String nestedKey = (String) obj;
                nestedKey.getClass();
                // reads the whole asset as text; any failure yields null
                Object text;
                try {
                    // The argument is a path under the i18n asset folder, so a value x opens
                    // i18n/x.
                    InputStream stream = context.getAssets().open("i18n/".concat(nestedKey));
                    Charset charset = TextCharsets.DEFAULT;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        text = StreamText.readAll(reader);
                    } catch (Throwable e) {
                        // A read error closes the reader with that error kept, and the rethrow
                        // reaches the outer catch, which turns it into null.
                        CloseUtils.closeAfterError(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    text = null;
                }
                // Null when the asset is missing or cannot be read.
                return (String) text;
            case 8:
                int intValue = ((Integer) obj).intValue();
                AppearancePreferences appearancePreferences2 = AppearancePreferences.INSTANCE;
                appearancePreferences2.load(context);
                // Clamped to 12..24, so 30 becomes 24 and 8 becomes 12; the value saved is read
                // back from the state.
                int coerceInInt = OAuthUtils.coerceInInt(intValue, 12, 24);
                androidx.compose.runtime.MutableIntState messageSize = AppearancePreferences.messageSize;
                messageSize.setIntValue(coerceInInt);
                context.getSharedPreferences("appearance", 0).edit().putInt("message_size", messageSize.getIntValue()).apply();
                return unit;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                AppearancePreferences appearancePreferences3 = AppearancePreferences.INSTANCE;
                appearancePreferences3.load(context);
                // Clamped to 0..24, so a negative spacing is saved as 0.
                int coerceInInt2 = OAuthUtils.coerceInInt(intValue2, 0, 24);
                androidx.compose.runtime.MutableIntState webhookAction = AppearancePreferences.messageGroupSpacing;
                webhookAction.setIntValue(coerceInInt2);
                context.getSharedPreferences("appearance", 0).edit().putInt("message_group_spacing", webhookAction.getIntValue()).apply();
                return unit;
            case 10:
                Bundle bundle = (Bundle) obj;
                // Builds a fresh ScopeState; with a null bundle it is returned untouched,
                // otherwise its controller's saved navigation state is restored from the
                // android-support-nav keys.
                ScopeState scopeState = SoundIconKt.newScopeState(context);
                if (bundle != null) {
                    // The class loader is set before nested bundles and lists are read, so
                    // parcelled values resolve against the app's classes.
                    bundle.setClassLoader(scopeState.context.getClassLoader());
                }
                BackStackStore store = scopeState.controller;
                LinkedHashMap linkedHashMap = store.backStackStates;
                Boolean deepLinkHandled = null;
                if (bundle != null) {
                    Bundle bundle2;
                    // A present key holding null is an error, while an absent key just leaves
                    // navigatorState null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            OAuthUtils.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    store.navigatorState = bundle2;
                    // backStackBundles stays null when its key is absent.
                    store.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleLists.getList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                            : null;
                    // The saved back-stack states map is emptied before restoring, so earlier
                    // entries do not survive.
                    linkedHashMap.clear();
                    // Ids are restored only when both keys are present, and each present key must
                    // hold a non-null value.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                int i = 0;
                                // The two lists are paired by index, so the id list must be at
                                // least as long as the dest id array; an empty id is stored as
                                // null. Example: dest ids [5, 7] with ids ["a", ""] map 5 to "a"
                                // and 7 to null.
                                for (int i2 : intArray) {
                                    i++;
                                    Integer valueOf = Integer.valueOf(i2);
                                    String str3 = stringArrayList.get(i - 1);
                                    if (EqualityUtils.areEqual(str3, "")) {
                                        str3 = null;
                                    }
                                    store.backStackIds.put(valueOf, str3);
                                }
                            } else {
                                OAuthUtils.throwMissingSavedState("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            OAuthUtils.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            // A listed name whose suffixed key is absent is skipped; each present
                            // list becomes an EntryDeque of SavedEntry in the saved order.
                            for (String str4 : stringArrayList2) {
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str4)) {
                                    ArrayList savedList = BundleLists.getList("android-support-nav:controller:backStackStates:" + str4, bundle);
                                    EntryDeque entryDeque = new EntryDeque(savedList.size());
                                    for (Object item : savedList) {
                                        entryDeque.addLast(new SavedEntry((Bundle) item));
                                    }
                                    linkedHashMap.put(str4, entryDeque);
                                }
                            }
                        } else {
                            OAuthUtils.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Two reads with defaults false and true tell a stored value from an absent
                    // key: stored true gives z true, stored false makes the second read false, and
                    // an absent key gives false then true, leaving deepLinkHandled null so the
                    // field becomes false.
                    if (z || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = Boolean.valueOf(z);
                    }
                    scopeState.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return scopeState;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                // Cases 11 to 14, 16, 17 and the default each wrap their argument in an action and
                // hand it to UserSettings.update with the context; the FlagAction cases differ
                // only in its first constructor argument.
                UserSettings.update(context, new StringAction(str5, 28));
                return unit;
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                UserSettings.update(context, new IntAction(intValue3, 14));
                return unit;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UserSettings.update(context, new FlagAction(2, booleanValue));
                return unit;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                UserSettings.update(context, new FlagAction(3, booleanValue2));
                return unit;
            case 15:
                ((TriggerEvent) obj).getClass();
                // Whatever happens below, this kind returns EffectResult(2).
                UpdateInstaller updateInstaller = UpdateInstaller.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow installState = UpdateInstaller.installState;
                Object value = installState.getValue();
                UpdateReady ready = value instanceof UpdateReady ? (UpdateReady) value : null;
                // start the install only when an update is ready and installs are allowed
                if (ready != null && context.getPackageManager().canRequestPackageInstalls()) {
                    // The launched task gets the application context rather than this Context.
                    Context applicationContext = context.getApplicationContext();
                    // compareAndSet moves from the exact ready value to UpdateInstalling, so of
                    // two concurrent callers only one launches the install; a lost race launches
                    // nothing.
                    if (installState.compareAndSet(value, new UpdateInstalling(ready.payload))) {
                        Coroutines.launch(UpdateInstaller.scope, null, new InstallTask(applicationContext, ready, null, 13), 3);
                    }
                }
                return new EffectResult(2);
            case 16:
                float floatValue = ((Float) obj).floatValue();
                UserSettings.update(context, new FloatAction(floatValue));
                return unit;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                UserSettings.update(context, new FlagAction(7, booleanValue3));
                return unit;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // Any kind outside 0 to 17, negatives included, lands here and expects a Boolean.
                UserSettings.update(context, new FlagAction(6, booleanValue4));
                return unit;
        }
    }
}
