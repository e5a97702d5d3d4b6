/*
 * Renders one of several composable bodies chosen by mode, using four untyped slots (subject,
 * worklist, data, callback) and a showing flag whose meaning depends on the mode. Each constructor
 * fixes the mode and fills the slots that invoke's matching case casts back, so a slot mismatch
 * shows up as a ClassCastException when invoke runs. Mode 0 draws an invite preview: a loading
 * state, an invalid-invite message, or the invite's icon, member count, inviter and membership
 * note, then an optional error line. Mode 1 draws a labelled row, mode 3 a submit button, and
 * modes 2, 4 and 6 forward to other content functions.
 */
package unnamed;

public final class InviteComposables implements tl2 {

    /**
     * Selects the case in invoke; 6, and any value outside 0 to 5, reaches the default case.
     */
    public final int mode;

    /**
     * Slot types come from the constructor used and are cast back per mode, e.g. mode 0 reads
     * subject as InvitePreview and callback as ChatStore.
     */
    public final Object subject;
    public final Object worklist;
    public final Object data;
    public final Object callback;
    /**
     * In mode 0 it adds the already-a-member note, in mode 1 it adds the trailing mo5 element, in
     * mode 3 it goes into the click handler, and elsewhere it is forwarded.
     */
    public final boolean showing;
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.mode;
        boolean isShowing = this.showing;
        // Always false; it is only the alternative of the ternary in case 3, so that expression
        // equals the plain (changed & 3) != 2 test.
        boolean fallback = false;
        ul7 unit = ul7.a;
        Object callbackArg = this.callback;
        Object dataArg = this.data;
        Object worklistArg = this.worklist;
        Object subjectArg = this.subject;

        switch (variant) {
            case 0: {
                InvitePreview group = (InvitePreview) subjectArg;
                iv6 loaded = (lf4) worklistArg;
                ChatStore store = (ChatStore) callbackArg;
                iv6 error = (lf4) dataArg;
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                // Only the low two bits of changed feed this test: changed & 1, and whether
                // changed & 3 equals 2. When composer.S returns false the else branch calls
                // composer.V() and nothing below is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Outer container: e0, then k(constructor) or n0() depending on the composer.S
                    // field, then the four j81 setters in the order policy, locals, key hash,
                    // modifier. Each nested box below repeats this sequence, and the code keeps
                    // every e0 closed by a p(true) and every b0 closed by a p(false).
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    hb4 companion = hb4.P;
                    kb4 modifier = v50.D(composer, companion);
                    r91 constructor = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    dj setPolicy = j81.f;
                    pk4.J(setPolicy, composer, columnPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, locals);
                    dj setKeyHash = j81.g;
                    pk4.J(setKeyHash, composer, Integer.valueOf(keyHash));
                    qc applyKeyHash = j81.h;
                    pk4.E(composer, applyKeyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, modifier);
                    // Declared without a value and assigned in each of the three branches below,
                    // because the error text after them reads it; a new branch that skips the
                    // assignment will not compile.
                    zz1 colors;
                    // The loaded check comes before the group check, so while loaded is null this
                    // padded box is shown even if group is also null.
                    if (loaded.getValue() == null) {
                        composer.b0(1368957504);
                        // A 16-unit padded box around a single mo5.a element coloured from the
                        // theme's t entry; p(true) closes the box and p(false) ends the b0 group.
                        kb4 paddedBox = qt.S(so6.a, 16.0f);
                        r14 boxPolicy = vf0.c(p7.V, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        jd5 boxLocals = composer.l();
                        kb4 boxModifier = v50.D(composer, paddedBox);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setPolicy, composer, boxPolicy);
                        pk4.J(setLocals, composer, boxLocals);
                        pl0.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pk4.J(setModifier, composer, boxModifier);
                        colors = rb7.a;
                        mo5.a(null, ((up) composer.j(colors)).t, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.p(true);
                        composer.p(false);
                    } else if (group == null) {
                        composer.b0(1368962539);
                        StringResources2 resources = Strings.resources;
                        String invalidText = Strings.get("This invite is invalid or has expired.");
                        colors = rb7.a;
                        ea7.b(invalidText, null, ((up) composer.j(colors)).o, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        String inviterName = group.inviterName;
                        composer.b0(-511674134);
                        // The icon is optional; both branches open a b0 group with their own key
                        // and close it with p(false), so the group structure stays balanced either
                        // way.
                        Attachment invite = group.icon;
                        if (invite == null) {
                            composer.b0(-511648312);
                            composer.p(false);
                        } else {
                            composer.b0(-511648311);
                            // A 120-unit box clipped with yp.b that holds the image and the
                            // gradient at the same fill size; after the box closes, a 10-unit
                            // spacer follows.
                            kb4 clippedBox = j60.m(so6.f(so6.a, 120.0f), yp.b);
                            r14 boxPolicy = vf0.c(p7.R, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            jd5 boxLocals = composer.l();
                            kb4 boxModifier = v50.D(composer, clippedBox);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            pk4.J(setPolicy, composer, boxPolicy);
                            pk4.J(setLocals, composer, boxLocals);
                            pl0.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            pk4.J(setModifier, composer, boxModifier);
                            // The image URL is taken from the store's API for this attachment,
                            // with false as the second argument.
                            String imageUrl = store.api.fileUrl(invite, false);
                            gd2 fillSize = so6.c;
                            aj4.a(imageUrl, null, fillSize, ec1.a, composer, 1573296, 1976);
                            // Fade from transparent to the surface colour over the image.
                            s11[] gradient = new s11[2];
                            long transparent = s11.f;
                            gradient[0] = s11.box(transparent);
                            long faded = s11.b(((up) composer.j(rb7.a)).f, 0.6f);
                            gradient[1] = s11.box(faded);
                            // The gradient uses the same fill size as the image and is emitted
                            // after it inside the same box.
                            vf0.a(oa5.g0(fillSize, fl7.u(u50.J(gradient), 0.0f, 0.0f, 14)), composer, 0);
                            composer.p(true);
                            lj4.e(composer, so6.f(companion, 10.0f));
                            composer.p(false);
                        }
                        Object[] countArgs = new Object[1];
                        long memberCount = group.memberCount;
                        countArgs[0] = memberCount;
                        // Only a count of exactly 1 uses the singular pattern; every other count,
                        // 0 included, takes the plural one, e.g. 3 goes to "{0} members".
                        String countText = memberCount == 1L ? Formatter2.format(countArgs, "{0} member") : Formatter2.format(countArgs, "{0} members");
                        colors = rb7.a;
                        ea7.b(countText, null, ((up) composer.j(colors)).n, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // The inviter line is emitted only when ax6.u0 returns false for
                        // inviterName; both branches still open a b0 group, closed by the p(false)
                        // after them.
                        if (!ax6.u0(inviterName)) {
                            composer.b0(1368992833);
                            ea7.b(Formatter2.format(new Object[]{inviterName}, "Invited by {0}"), null, ((up) composer.j(colors)).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.b0(-510807684);
                        }
                        composer.p(false);
                        // In mode 0, showing adds the already-a-member note with 8 units of top
                        // padding.
                        if (isShowing) {
                            composer.b0(-510765710);
                            StringResources2 resources = Strings.resources;
                            String memberText = Strings.get("You're already in this server.");
                            long textColor = ((up) composer.j(colors)).n;
                            long textSize = qj4.u(14);
                            ea7.b(memberText, qt.W(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        } else {
                            composer.b0(-510633092);
                        }
                        composer.p(false);
                        // Closes the group opened for the details branch before the icon check.
                        composer.p(false);
                    }
                    // The error line follows whichever state was drawn, loading included, and uses
                    // the colours read in that state.
                    String errorText = (String) error.getValue();
                    if (errorText == null) {
                        composer.b0(-510566350);
                    } else {
                        composer.b0(-510566349);
                        long errorColor = ((up) composer.j(colors)).B;
                        long textSize = qj4.u(14);
                        ea7.b(errorText, qt.W(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    }
                    composer.p(false);
                    // Closes the outer column opened before the state branches.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Mode 1: a box holding a row with an optional icon and a label; when showing is
                // true, an 18-unit mo5.a element tinted from indicatorColor follows the row.
                gi0 indicatorColor = (gi0) subjectArg;
                iv6 alpha = (iv6) worklistArg;
                iz2 icon = (iz2) dataArg;
                String label = (String) callbackArg;
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r14 boxPolicy = vf0.c(p7.V, false);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    hb4 companion = hb4.P;
                    kb4 modifier = v50.D(composer, companion);
                    r91 constructor = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    dj setPolicy = j81.f;
                    pk4.J(setPolicy, composer, boxPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, locals);
                    dj setKeyHash = j81.g;
                    pk4.J(setKeyHash, composer, Integer.valueOf(keyHash));
                    qc applyKeyHash = j81.h;
                    pk4.E(composer, applyKeyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, modifier);
                    // The float value of alpha goes into the row's modifier only; the trailing
                    // element added after the row does not get it.
                    kb4 fadedRow = ya1.v(companion, ((Number) alpha.getValue()).floatValue());
                    z40 verticalAlignment = p7.b0;
                    o16 rowPolicy = n16.a(w00.c, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jd5 rowLocals = composer.l();
                    kb4 rowModifier = v50.D(composer, fadedRow);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setPolicy, composer, rowPolicy);
                    pk4.J(setLocals, composer, rowLocals);
                    pl0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pk4.J(setModifier, composer, rowModifier);
                    // Without an icon, the 8-unit spacer is also left out, so the label is the
                    // first item in the row.
                    if (icon == null) {
                        composer.b0(348654401);
                    } else {
                        composer.b0(348654402);
                        tw2.a(icon, null, so6.n(companion, 18.0f), 0L, composer, 432, 8);
                        lj4.e(composer, so6.r(companion, 8.0f));
                    }
                    composer.p(false);
                    ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the row before the optional trailing element, which makes that
                    // element a sibling of the row inside the outer box.
                    composer.p(true);
                    if (isShowing) {
                        composer.b0(1362581367);
                        mo5.a(so6.n(companion, 18.0f), md.y(indicatorColor, composer), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.b0(-709553520);
                    }
                    composer.p(false);
                    // Closes the outer box.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                String title = (String) subjectArg;
                String subtitle = (String) worklistArg;
                Animation animation = (Animation) dataArg;
                dl2 action = (dl2) callbackArg;
                bn2 composer = (bn2) first;
                // The composer is passed on and second is not read; the last argument is built
                // from the constant 3073.
                ShareComponents.content(title, subtitle, isShowing, animation, action, composer, zf4.O(3073));
                return unit;
            }
            case 3: {
                // Mode 3 has no constructor of its own and is built through the general
                // constructor; only inputState is read here, and the other states go to the click
                // handler.
                fl2 onSubmit = (fl2) subjectArg;
                lf4 firstState = (lf4) worklistArg;
                lf4 inputState = (lf4) dataArg;
                lf4 thirdState = (lf4) callbackArg;
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean flag = this.showing;
                    // The non-short-circuit | makes both composer.g(flag) and composer.f(onSubmit)
                    // run on every pass, whatever the first one returns.
                    boolean inputsChanged = composer.g(flag) | composer.f(onSubmit);
                    Object remembered = composer.P();
                    // A new handler is built and stored with k0 when either check reports true or
                    // P() returns the q81.a marker; otherwise the object from P() is cast and
                    // reused.
                    if (inputsChanged || remembered == q81.a) {
                        SubmitClickHandler clickHandler = new SubmitClickHandler(1, onSubmit, firstState, inputState, thirdState, flag);
                        composer.k0(clickHandler);
                        remembered = clickHandler;
                    }
                    // The third argument is true exactly when ax6.u0 returns false for the current
                    // input text, read on each pass; the content lambda captures inputState with
                    // tag 13.
                    z80.f((dl2) remembered, null, !ax6.u0((String) inputState.getValue()), null, null, null, gb0.V(-552096241, new ActionButtonLambda(inputState, 13), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                String title = (String) subjectArg;
                dl2 action = (dl2) worklistArg;
                fl2 onFirst = (fl2) dataArg;
                fl2 onSecond = (fl2) callbackArg;
                bn2 composer = (bn2) first;
                // Forwards to EditorRows.content with showing placed after the two handlers;
                // second is not read.
                EditorRows.content(title, action, onFirst, onSecond, isShowing, composer, zf4.O(1));
                return unit;
            }
            case 5:
                throw new IllegalStateException("selection handle drag of Compose foundation's TextFieldSelectionManager: library internal, not built");
            default: {
                // Reached by mode 6 from the AudioMix constructor. second is only cast to Integer
                // and checked with getClass(), which throws if it is null or not an Integer.
                String title = (String) subjectArg;
                String subtitle = (String) worklistArg;
                AudioMix audioMix = (AudioMix) dataArg;
                dl2 action = (dl2) callbackArg;
                bn2 composer = (bn2) first;
                ((Integer) second).getClass();
                ChannelStateFactory.content(title, subtitle, audioMix, isShowing, action, composer, zf4.O(24577));
                return unit;
            }
        }
    }

    /**
     * General form for the modes that have no dedicated constructor, such as 1 and 3; source fills
     * the worklist slot, and mode is stored without any range check.
     */
    public InviteComposables(boolean showing, Object subject, iv6 source, Object data, Object callback, int mode) {
        this.mode = mode;
        this.showing = showing;
        this.subject = subject;
        this.worklist = source;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Mode 0: error goes to data and store to callback, which are the slots case 0 reads them
     * from.
     */
    public InviteComposables(InvitePreview group, boolean showing, lf4 loaded, ChatStore store, lf4 error) {
        this.mode = 0;
        this.subject = group;
        this.showing = showing;
        this.worklist = loaded;
        this.callback = store;
        this.data = error;
    }

    /**
     * Mode 6, handled by the default case in invoke.
     */
    public InviteComposables(String title, String subtitle, AudioMix audioMix, boolean showing, dl2 action, int flags) {
        this.mode = 6;
        this.subject = title;
        this.worklist = subtitle;
        this.data = audioMix;
        this.showing = showing;
        this.callback = action;
    }

    /**
     * Mode 2: showing is forwarded to ShareComponents.content between subtitle and animation.
     */
    public InviteComposables(String title, String subtitle, boolean showing, Animation animation, dl2 action, int flags) {
        this.mode = 2;
        this.subject = title;
        this.worklist = subtitle;
        this.showing = showing;
        this.data = animation;
        this.callback = action;
    }

    public InviteComposables(String title, dl2 action, fl2 onFirst, fl2 onSecond, boolean showing, int flags) {
        this.mode = 4;
        this.subject = title;
        this.worklist = action;
        this.data = onFirst;
        this.callback = onSecond;
        this.showing = showing;
    }

    public InviteComposables(Object dragOffset, Object manager, Object handle, Object dragStart, boolean showing) {
        this.mode = 5;
        this.subject = dragOffset;
        this.worklist = manager;
        this.data = handle;
        this.callback = dragStart;
        this.showing = showing;
    }
}
