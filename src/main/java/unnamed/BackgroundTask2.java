/*
 * Packs many small no-argument callbacks into one Action. kind picks the branch of invoke, and
 * owner and argument are cast to whatever that branch expects, so a mismatch shows up as a
 * ClassCastException only when invoked. Most branches perform a side effect and return ul7.a. Some
 * return a result instead, such as a decoded Drawable, a Boolean, a response or a composition
 * lookup. Any throwable from a branch passes through rethrow unchanged, which lets checked
 * exceptions from image decoding leave invoke without being declared.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BackgroundTask2 implements Action {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public BackgroundTask2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    cn3 listener = (cn3) this.owner;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.argument;
                    accessibilityManager.removeAccessibilityStateChangeListener(listener);
                    // The touch-exploration listener and the services listener are optional and
                    // are removed only when set. The services listener is only considered on API
                    // level 33 and above.
                    bn3 touchListener = listener.S;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        an3 servicesListener = listener.T;
                        if (servicesListener != null) {
                            i3.l(accessibilityManager, PlatformCompat.asAccessibilityListener(servicesListener));
                        }
                    }
                    return ul7.a;
                }
                case 1: {
                    Action session = (Action) this.owner;
                    SessionManager leadingButtonText = (SessionManager) this.argument;
                    // The session action runs first, so the session flow, token and current user
                    // are all read after it has run.
                    session.invoke();
                    Object value = leadingButtonText.sessionFlow.getValue();
                    ActiveSession activeSession = value instanceof ActiveSession ? (ActiveSession) value : null;
                    ChatStore chatStore = activeSession != null ? activeSession.a : null;
                    String token = leadingButtonText.apiClient.getSessionToken();
                    User2 pushUrl = chatStore != null ? chatStore.getCurrentUser() : null;
                    // The account is saved only when both a token and a current user exist.
                    if (token != null) {
                        if (pushUrl != null) {
                            leadingButtonText.accountStore.saveAccount(pushUrl, leadingButtonText.instanceUrl, leadingButtonText.prefs.getString("session_id", null), token, leadingButtonText.apiClient.getAvatarUrl(pushUrl, pushUrl.id, null));
                        }
                    }
                    if (token != null) {
                        SavedAccountsStore savedAccountsStore = leadingButtonText.accountStore;
                        Iterable accounts = (Iterable) savedAccountsStore.accountsFlow.getValue();
                        // With a token, the saved accounts are searched for one whose decrypted
                        // password equals the token. A match closes the chat store and calls
                        // logout(false). No match, including an empty list, calls signOut(true).
                        // Without a token the code closes the chat store and calls logout(false).
                        if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                if (StringUtils.w(savedAccountsStore.decryptPassword((SavedAccount) iterator.next()), token)) {
                                    if (chatStore != null) {
                                        chatStore.close();
                                    }
                                    leadingButtonText.logout(false);
                                    return ul7.a;
                                }
                            }
                        }
                        leadingButtonText.signOut(true);
                        return ul7.a;
                    }
                    if (chatStore != null) {
                        chatStore.close();
                    }
                    leadingButtonText.logout(false);
                    return ul7.a;
                }
                case 2: {
                    SavedAccount account = (SavedAccount) this.owner;
                    ((lf4) this.argument).setValue(account);
                    return ul7.a;
                }
                case 3: {
                    ValueHolder4 holder = (ValueHolder4) this.owner;
                    holder.value = ((Action) this.argument).invoke();
                    return ul7.a;
                }
                case 4: {
                    MessageFlow flow = (MessageFlow) this.owner;
                    flow.p(this.argument);
                    return ul7.a;
                }
                case 5: {
                    ImageHolder imageBitmapLoader = (ImageHolder) this.owner;
                    SizeHolder size = (SizeHolder) this.argument;
                    fz2 source = y50.A(imageBitmapLoader.a, imageBitmapLoader.c);
                    Drawable drawable;
                    try {
                        // V may return a decoder source directly. When it returns null, the data
                        // is read into memory and the source is built from that buffer.
                        ImageDecoder.Source decoderSource = OAuthUtils.V(source, imageBitmapLoader.b, true);
                        if (decoderSource == null) {
                            // no direct source available: read the whole content into a direct buffer
                            uh0 buffer = source.D();
                            ByteBuffer allocateDirect;
                            try {
                                // Long.MAX_VALUE asks u for the full content before the buffer is
                                // sized from Q.
                                buffer.u(Long.MAX_VALUE);
                                allocateDirect = ByteBuffer.allocateDirect((int) buffer.g().Q);
                                while (!buffer.g().h()) {
                                    buffer.g().read(allocateDirect);
                                }
                                ((Buffer) allocateDirect).flip();
                            } catch (Throwable t) {
                                // On failure the buffer and throwable go to z80.r before
                                // rethrowing; close() runs only on the success path.
                                z80.r(buffer, t);
                                throw t;
                            }
                            buffer.close();
                            decoderSource = ImageDecoder.createSource(allocateDirect);
                        }
                        // ek receives the loader and requested size and serves as the decoder's
                        // header listener.
                        drawable = ImageDecoder.decodeDrawable(decoderSource, new ek(imageBitmapLoader, size));
                    } catch (Throwable t) {
                        // The source is passed to md.z on both paths: with the throwable on
                        // failure, and with null after a successful decode.
                        md.z(source, t);
                        throw t;
                    }
                    md.z(source, null);
                    return drawable;
                }
                case 6: {
                    Context context = (Context) this.owner;
                    List list = (List) this.argument;
                    AppearancePrefs.INSTANCE.setCustomColours(context, new ArrayList(ListUtils.w0(list, ListUtils.q0(list))));
                    return ul7.a;
                }
                case 7: {
                    Context context2 = (Context) this.owner;
                    h95 cornerRadius = (h95) this.argument;
                    AppearancePrefs appearancePrefs = AppearancePrefs.INSTANCE;
                    float h = cornerRadius.h();
                    // In cases 7 to 10, load is called before the new value is set and save is
                    // called after it.
                    appearancePrefs.load(context2);
                    // The angle is clamped to 0..360; for example, 400 becomes 360 and -10 becomes
                    // 0.
                    float angle = OAuthUtils.coerceInFloat(h, 0.0f, 360.0f);
                    AppearancePrefs.customAngle.setValue(angle);
                    AppearancePrefs.save(context2);
                    return ul7.a;
                }
                case 8: {
                    Context context3 = (Context) this.owner;
                    i95 colorCount = (i95) this.argument;
                    AppearancePrefs appearancePrefs2 = AppearancePrefs.INSTANCE;
                    int h2 = colorCount.h();
                    appearancePrefs2.load(context3);
                    // The intensity is clamped to 0..100; for example, 150 becomes 100.
                    int intensity = OAuthUtils.coerceInInt(h2, 0, 100);
                    AppearancePrefs.customIntensity.setValue(intensity);
                    AppearancePrefs.save(context3);
                    return ul7.a;
                }
                case 9: {
                    Context context4 = (Context) this.owner;
                    ThemeOption theme = (ThemeOption) this.argument;
                    AppearancePrefs appearancePrefs3 = AppearancePrefs.INSTANCE;
                    String str = theme.a;
                    appearancePrefs3.load(context4);
                    String validated = AppearancePrefs.validateTheme(str);
                    AppearancePrefs.theme.setValue(validated);
                    // Picking a theme also resets colourTheme, whereas case 10 changes colourTheme
                    // and leaves theme as it is.
                    AppearancePrefs.colourTheme.setValue("");
                    AppearancePrefs.save(context4);
                    return ul7.a;
                }
                case 10: {
                    Context context5 = (Context) this.owner;
                    ColourThemeOption theme2 = (ColourThemeOption) this.argument;
                    AppearancePrefs appearancePrefs4 = AppearancePrefs.INSTANCE;
                    String str2 = theme2.a;
                    appearancePrefs4.load(context5);
                    String validated2 = AppearancePrefs.validateColourTheme(str2);
                    AppearancePrefs.colourTheme.setValue(validated2);
                    AppearancePrefs.save(context5);
                    return ul7.a;
                }
                case 11: {
                    MessageStore messageStore = (MessageStore) this.owner;
                    List messages = (List) this.argument;
                    yh3 lastVisible = (yh3) ListUtils.r0(messageStore.j().k);
                    // Returns TRUE once the item's index is within five of the list's size. With
                    // 50 messages, index 45 gives TRUE and 44 gives FALSE. A null item gives
                    // FALSE. An empty list needs only an index of -5 or more.
                    if (lastVisible == null || lastVisible.a < messages.size() - 5) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 12:
                    ((ActionHolder) this.owner).c = (Action) this.argument;
                    return ul7.a;
                case 13: {
                    x00 node = (x00) this.owner;
                    de3 scope = (de3) this.argument;
                    node.l0 = node.g0.a(scope.P.g(), scope.getLayoutDirection(), scope);
                    return ul7.a;
                }
                case 14: {
                    ChatInputState value = (ChatInputState) this.owner;
                    lf4 state = (lf4) this.argument;
                    // The state is written only when b or c differs from the stored value, so an
                    // identical value causes no state change.
                    if (!TextLayoutConstants.d(value.b, ((ChatInputState) state.getValue()).b) || !StringUtils.w(value.c, ((ChatInputState) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return ul7.a;
                }
                case 15: {
                    na7 holder = (na7) this.owner;
                    ResponseHolder fallback = (ResponseHolder) this.argument;
                    // A null holder returns the fallback as is. Otherwise each fl2 in c runs in
                    // order on one j57 wrapping the current response, and scope.b becomes the new
                    // current response. That result is returned, or the fallback if it is null.
                    if (holder != null) {
                        Settings2 settings2 = holder.c;
                        boolean empty = settings2.isEmpty();
                        ResponseHolder current = holder.b;
                        if (!empty) {
                            j57 scope = j57.of(current);
                            int size2 = settings2.size();
                            for (int i = 0; i < size2; i++) {
                                ((fl2) settings2.get(i)).invoke(scope);
                            }
                            current = scope.b;
                        }
                        holder.b = current;
                        if (current != null) {
                            fallback = current;
                        }
                    }
                    return fallback;
                }
                case 16: {
                    zd1 scope = (zd1) this.owner;
                    af7 target = (af7) this.argument;
                    AppHelpers.launchWithDefaults(scope, null, TooltipCalls.showBlock(target), 3);
                    return Boolean.TRUE;
                }
                case 17: {
                    ChatItem item = (ChatItem) this.owner;
                    ((lf4) this.argument).setValue(item);
                    return ul7.a;
                }
                case 18: {
                    tl2 listener2 = (tl2) this.owner;
                    // The reply entry of the chat input (its mention flag is b in the first commit).
                    Reply state = (Reply) this.argument;
                    // The listener receives the reply together with the negation of its mention
                    // flag.
                    listener2.invoke(state, Boolean.valueOf(!state.mention));
                    return ul7.a;
                }
                case 19: {
                    Message2 message = (Message2) this.owner;
                    ((lf4) this.argument).setValue(message.author);
                    return ul7.a;
                }
                case 20: {
                    ((fl2) this.owner).invoke(this.argument);
                    return ul7.a;
                }
                case 21: {
                    oc2 topic = (oc2) this.owner;
                    jz0 entry = (jz0) this.argument;
                    return CollectionUtils.I(new kotlin.Pair(topic, entry));
                }
                case 22: {
                    SessionManager sessionManager = (SessionManager) this.owner;
                    ScopeState scope2 = (ScopeState) this.argument;
                    // The inbox state is cleared before scope2.c() runs.
                    sessionManager.inboxState.setValue(null);
                    scope2.c();
                    return ul7.a;
                }
                case 23: {
                    Destination artifact = (Destination) this.owner;
                    lf4 state = (lf4) this.argument;
                    // A null artifact leaves the state unchanged.
                    if (artifact != null) {
                        state.setValue(artifact);
                    }
                    return ul7.a;
                }
                case 24: {
                    k91 state2 = (k91) this.owner;
                    Object key = this.argument;
                    bn2 composer = state2.P;
                    aq6 slots = composer.c;
                    zp6 iter = slots.g();
                    SlotFinder slotFinder = null;
                    try {
                        int next;
                        search:
                        for (int group = 0; group < slots.Q; group = next) {
                            if (iter.l(group)) {
                                Object node = iter.n(group);
                                if (node == key || ((node instanceof fn2 ? (fn2) node : null) != null ? ((fn2) node).a : null) == key) {
                                    slotFinder = new SlotFinder(group, null);
                                    break;
                                }
                            }
                            int[] groups = iter.b;
                            int dataStart = cq6.d(groups, group);
                            next = group + 1;
                            // slots of this group end where the next group's data starts, or at the end of the slot table
                            int slotCount = (next < iter.c ? groups[next * 5 + 4] : iter.e) - dataStart;
                            for (int index = 0; index < slotCount; index++) {
                                Object slot = iter.h(group, index);
                                if (slot != key) {
                                    fn2 wrapper = slot instanceof fn2 ? (fn2) slot : null;
                                    if ((wrapper != null ? wrapper.a : null) != key) {
                                        continue;
                                    }
                                }
                                slotFinder = new SlotFinder(group, index);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so the early breaks out of the search
                        // still release it.
                        iter.c();
                    }
                    List list;
                    if (slotFinder != null) {
                        int foundGroup = slotFinder.group;
                        Integer dataOffset = slotFinder.dataOffset;
                        zp6 reader = slots.g();
                        ArrayList path;
                        try {
                            path = je0.r0(reader, foundGroup, dataOffset);
                        } finally {
                            reader.c();
                        }
                        // The path from the found group and offset is combined with composer.I().
                        // When nothing matched, t52.P is used instead.
                        list = ListUtils.v0(path, composer.I());
                    } else {
                        list = t52.P;
                    }
                    return new g81(list, composer.C);
                }
                case 25:
                    // Copy of a Compose layout internal (a node's bounds resolved from its
                    // LayoutCoordinates, packed); the resolver's member exists nowhere.
                    throw new IllegalStateException("Layout bounds resolve: library internal, not built");
                case 26: {
                    TextContextMenuItem menuItem = (TextContextMenuItem) this.owner;
                    a67 item = (a67) this.argument;
                    menuItem.action.invoke(item);
                    return ul7.a;
                }
                case 27:
                    ((qr1) this.owner).e((EntryHolder) this.argument, false);
                    return ul7.a;
                case 28: {
                    User2 user = (User2) this.owner;
                    lf4 state = (lf4) this.argument;
                    // ey2.a is chosen only when the current value is a gy2 and the user has no
                    // avatar; every other case gets fy2.a.
                    state.setValue((AvatarValue) state.getValue() instanceof gy2 && user.avatar == null ? ey2.a : fy2.a);
                    return ul7.a;
                }
                default:
                    ((fl2) this.owner).invoke(this.argument);
                    return ul7.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
