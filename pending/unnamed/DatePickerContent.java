/*
 * Composes a year-picker pane as a callable that takes a scope, a composer and an int. It emits
 * one column node whose semantics carry the localized pane title. Inside, it places the hk1.n
 * picker with a remembered selection callback, then an e18.f element tinted with colors.x. The
 * semantics block and callback are rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

public final class DatePickerContent implements vl2 {
    public final long displayedMillis;
    public final lf4 visibleState;
    public final zd1 scope;
    public final di3 listState;
    public final g43 range;
    public final ik0 model;
    public final cb6 selectable;
    public final hk0 locale;
    public final ti1 colors;

    public DatePickerContent(long displayedMillis, lf4 visibleState, zd1 scope, di3 listState, g43 range, ik0 model, cb6 selectable, hk0 locale, ti1 colors) {
        this.displayedMillis = displayedMillis;
        this.visibleState = visibleState;
        this.scope = scope;
        this.listState = listState;
        this.range = range;
        this.model = model;
        this.selectable = selectable;
        this.locale = locale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed below, but its value is never used.
        nk visibilityScope = (nk) obj;
        bn2 composer = (bn2) obj2;
        ((Number) obj3).intValue();
        String paneTitle = ek4.w(chat.arosen.android.R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean titleChanged = composer.f(paneTitle);
        Object semantics = composer.P();
        sq0 empty = q81.a;
        // The semantics block is remembered: it is rebuilt and stored with k0 only when the title
        // changed or the slot still holds the empty marker q81.a, so an unchanged title reuses the
        // stored instance.
        if (titleChanged || semantics == empty) {
            semantics = new jp(paneTitle, 10);
            composer.k0(semantics);
        }
        fl2 semanticsBlock = (fl2) semantics;
        hb4 modifier = hb4.P;
        kb4 columnModifier = wc6.b(modifier, false, semanticsBlock);
        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
        int compositeHash = ud0.E(composer);
        jd5 locals = composer.l();
        kb4 materialized = v50.D(composer, columnModifier);
        k81.h.getClass();
        r91 factory = j81.b;
        composer.e0();
        // When composer.S is true a node is created from the factory; otherwise the factory is not
        // called and n0 runs instead.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        pk4.J(j81.f, composer, columnPolicy);
        pk4.J(j81.e, composer, locals);
        dj setHash = j81.g;
        // The hash is written only while inserting or when the stored value differs from
        // compositeHash.
        if (composer.S || !r53.w(composer.P(), Integer.valueOf(compositeHash))) {
            sl0.u(compositeHash, composer, compositeHash, setHash);
        }
        pk4.J(j81.d, composer, materialized);
        r85 defaults = hk1.a;
        kb4 pickerModifier = qt.U(so6.i(modifier, 336.0f - gu1.a), 12.0f, 0.0f, 2);
        lf4 visibleState = this.visibleState;
        boolean changed = composer.f(visibleState);
        zd1 scope = this.scope;
        // The checks are joined with | rather than ||, so all five calls run on every pass even
        // after one reports a change.
        changed = changed | composer.h(scope);
        di3 listState = this.listState;
        changed = changed | composer.f(listState);
        g43 range = this.range;
        changed = changed | composer.h(range);
        ik0 model = this.model;
        changed = changed | composer.f(model);
        Object onSelect = composer.P();
        if (changed || onSelect == empty) {
            w7 select = new w7(scope, visibleState, listState, range, model);
            composer.k0(select);
            onSelect = select;
        }
        hk1.n(pickerModifier, this.displayedMillis, (fl2) onSelect, this.selectable, this.locale, range, this.colors, composer, 6);
        e18.f(null, 0.0f, this.colors.x, composer, 0, 3);
        // p(true) closes the node started at e0, so it must come after both children.
        composer.p(true);
        return ul7.a;
    }
}
