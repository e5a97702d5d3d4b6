/*
 * Draws the parts of a GIF and sticker picker: category tiles, a favourites grid, a tabbed search
 * container, paged search results with retry and empty states, and single media tiles with a
 * favourite marker. Each draw method follows the same pattern: it folds per-argument bits into
 * `dirty`, draws only when composer.S allows it and otherwise calls composer.V, and afterwards
 * stores a restart object holding its arguments in scope.d. Values that must survive between calls
 * are kept through composer.P and composer.k0, with q81.a marking a slot that has nothing stored
 * yet. toggleFavourite edits the shared static favourites list and starts kf to persist the
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class FavouriteGifSections {

    /**
     * The single list toggleFavourite edits in place; it is cleared and refilled, never replaced,
     * so anything that reads it keeps the same instance.
     */
    public static final fs6 favourites = new fs6();
    /**
     * toggleFavourite shows a toast and changes nothing while this is false.
     */
    public static boolean favouritesLoaded = false;
    public static String searchQuery;

    /**
     * Draws an 84-size tile that calls onClick. Inside a box it draws the category image only when
     * imageUrl is non-empty, then a 40% scrim, then the name in extra-bold size 15 text using
     * colour s11.c.
     */
    public static final void drawItemCard(final Category category, final dl2 onClick, bn2 composer, final int changed) {
        composer.c0(1026906930);
        // Two bits per argument: category gets 4 or 2 from composer.f, and onClick gets 32 or 16
        // from composer.h, ORed onto the caller's `changed`.
        int dirty = changed | (composer.f(category) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Mask 19 is 16|2|1. If both checks pick the low values and bit 0 of `changed` is clear,
        // dirty & 19 equals 2|16 = 18, the second argument is false, and the else branch calls
        // composer.V() instead of drawing.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            kb4 tileModifier = j60.m(so6.f(so6.a, 84.0f), h16.b(8.0f));
            long onSurface = ((up) composer.j(rb7.a)).e;
            hu2 rectangle = ez3.w0;
            kb4 backgroundModifier = oa5.h0(tileModifier, onSurface, rectangle);
            kb4 cardModifier = oa5.n0(backgroundModifier, StringResources.translate("Search"), null, null, null, onClick, 253);

            // The box is built in a fixed order: read the key hash and locals, call e0, create the
            // node with k(constructor) when composer.S is set or reuse it with n0, then write
            // alignment, locals, key hash and modifier through pk4.J. The setters need the node
            // that the earlier steps produced.
            r14 boxAlignment = vf0.c(p7.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositeLocals = composer.l();
            kb4 boxModifier = v50.D(composer, cardModifier);
            k81.h.getClass();
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxAlignment);
            pk4.J(j81.e, composer, currentCompositeLocals);
            pk4.J(j81.g, composer, Integer.valueOf(compositeKeyHash));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, boxModifier);
            // The two branches open groups with different keys (b0), so the drawn image and its
            // absence get separate slots; p(false) after the if closes whichever group was opened.
            if (category.imageUrl.length() > 0) {
                composer.b0(-1430439304);
                String iconPath = category.imageUrl;
                gd2 fillMax = so6.c;
                Object fit = ec1.a;
                aj4.a(iconPath, null, fillMax, fit, composer, 1573296, 1976);
            } else {
                composer.b0(-1430348970);
            }

            composer.p(false);
            // Drawn after the image so it lies above it and keeps the name readable on any
            // picture; `rectangle` is the same shape the tile background uses.
            kb4 scrim = oa5.h0(so6.c, s11.b(s11.b, 0.4f), rectangle);
            vf0.a(scrim, composer, 6);
            String name = category.name;
            long textColor = s11.c;
            zi2 extraBold = zi2.W;

            ea7.b(name, null, textColor, qj4.u(15), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Closes the box node opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }

        // The restart keeps the original `changed`, not `dirty`, so a later run rebuilds the bits
        // from its own checks.
        st5 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ItemCardRestart(category, onClick, changed, 5);
    }

    /**
     * With an empty list it shows a spinner until `loaded` is true and a hint message after that.
     * Otherwise it draws a two-column grid whose cells come from an o3 holding the list and both
     * callbacks.
     */
    public static final void drawFavourites(final List favourites, final boolean loaded, final fl2 onOpen, final fl2 onRemove, bn2 composer, final int changed) {
        composer.c0(-900040769);
        // Bits: loaded 32/16, onOpen 256/128, onRemove 2048/1024. The list itself gets no check
        // here, so its slot holds only what `changed` brings. 1171 masks all three pairs plus bit
        // 0, and 1170 = 1024+128+16+2 is the case where every check picked its low value.
        int dirty = changed | (composer.g(loaded) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        st5 scope;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if (favourites.isEmpty()) {
                composer.b0(366447919);
                gd2 fillMax = so6.c;

                r14 boxAlignment = vf0.c(p7.V, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                jd5 currentCompositeLocals = composer.l();
                kb4 boxModifier = v50.D(composer, fillMax);
                k81.h.getClass();
                r91 constructor = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxAlignment);
                pk4.J(j81.e, composer, currentCompositeLocals);
                pk4.J(j81.g, composer, Integer.valueOf(compositeKeyHash));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, boxModifier);
                if (!loaded) {
                    composer.b0(-1179609607);
                    mo5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.b0(-1179608513);
                    String messageText = StringResources.translate("No favourites yet. Long-press a GIF to add it here.");
                    drawEmptyMessage(messageText, composer, 0);
                }
                // Three closes in reverse order of opening: the inner b0 group, the box node, and
                // the group opened with key 366447919.
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // This branch returns early, so it stores its own DrawFavouritesRestart (last argument 0) before
                // leaving. The shared path below stores one with 1.
                scope = composer.t();
                if (scope != null) {
                    scope.d = new DrawFavouritesRestart(favourites, loaded, onOpen, onRemove, changed, 0);
                }
                return;
            }
            // An empty group keeps this branch's group layout parallel to the empty-list branch
            // above.
            composer.b0(366651651);
            composer.p(false);
            tu6 grid = new tu6(2);
            cq horizontal = cq.spacedBy(6.0f);
            kb4 modifier = qt.T(so6.c, 8.0f, 8.0f);

            // 896 masks onOpen's pair and 7168 masks onRemove's pair; a fresh o3 is stored only
            // when one of those bits reports a change or the slot is still empty.
            boolean callbacksChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            // composer.P returns what this position stored last time; getting q81.a back means
            // nothing is stored yet, and k0 saves the new object for the next run.
            Object itemContent = composer.P();
            if (callbacksChanged || itemContent == q81.a) {
                itemContent = new o3(favourites, onOpen, onRemove, 20);
                composer.k0(itemContent);
            }
            // 6.0 is passed once directly and once through cq.spacedBy, with an 8-by-8 padding
            // modifier around the grid.
            c60.d(grid, modifier, null, null, 6.0f, horizontal, null, false, null, (fl2) itemContent, composer, 1769520, 924);
        } else {
            composer.V();
        }

        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new DrawFavouritesRestart(favourites, loaded, onOpen, onRemove, changed, 1);
    }

    /**
     * Builds the picker's container. It keeps the selected tab, the raw query, a debounced query
     * and a search error across runs, then hands them with the tags and a pick action to
     * ComposeScreenLambda3 inside ya4.a, which also receives onDismiss.
     */
    public static final void drawGifGrid(final fl2 onSelect, final dl2 onDismiss, final vl2 onEmoji, final boolean stickers, bn2 composer, final int changed) {
        composer.c0(1822080774);
        // Only onSelect (4/2) and stickers (2048/1024) get bits; onDismiss and onEmoji rely on
        // `changed`.
        int dirty = changed | (composer.h(onSelect) ? 4 : 2) | (composer.g(stickers) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.LocalAppContainer);
            List normalTags = SearchMode.ALL;
            // The emoji tab is only offered when there is someone to receive the emoji.
            List allTags = onEmoji == null ? n11.u0(normalTags, SearchMode.Emoji) : normalTags;
            // ek4.F gets an empty inputs array and an initializer. The initializer is a
            // DispatchingLambda2 over stickers and onEmoji, and it is rebuilt only when the
            // stickers bit reports a change.
            Object[] tabInputs = new Object[0];
            boolean stickersChanged = (dirty & 7168) == 2048;
            Object initialTab = composer.P();
            sq0 empty = q81.a;
            if (stickersChanged || initialTab == empty) {
                initialTab = new DispatchingLambda2(stickers, onEmoji, 3);
                composer.k0(initialTab);
            }

            lf4 selectedTab = (lf4) ek4.F(tabInputs, (dl2) initialTab, composer, 0);
            Object[] queryInputs = new Object[0];
            Object initialQuery = composer.P();

            if (initialQuery == empty) {
                initialQuery = new SaveableInitLambda(13);
                composer.k0(initialQuery);
            }
            // The query state starts from SaveableInitLambda(13) and is kept through ek4.F like
            // the tab state.
            lf4 queryText = (lf4) ek4.F(queryInputs, (dl2) initialQuery, composer, 48);
            Object trimmedQuery = composer.P();

            if (trimmedQuery == empty) {
                // Computed once from ax6.R0 of the query as it stands on the first run; after that
                // only GifQueryDebounce is handed this state to update it.
                trimmedQuery = ki4.B(ax6.R0((String) queryText.getValue()).toString());
                composer.k0(trimmedQuery);
            }
            lf4 debouncedQuery = (lf4) trimmedQuery;
            Object searchErrorState = composer.P();

            if (searchErrorState == empty) {
                searchErrorState = ki4.B(null);
                composer.k0(searchErrorState);
            }
            lf4 searchError = (lf4) searchErrorState;
            String key = (String) queryText.getValue();
            boolean queryChanged = composer.f(queryText);
            Object debounceEffect = composer.P();

            if (queryChanged || debounceEffect == empty) {
                // The debounce effect is keyed by the query text through ya1.i, so each new text
                // value restarts it with queryText and debouncedQuery.
                debounceEffect = new GifQueryDebounce(queryText, debouncedQuery, null, 0);
                composer.k0(debounceEffect);
            }
            ya1.i((tl2) debounceEffect, composer, key);

            boolean containerChanged = composer.h(appContainer);
            Object containerEffect = composer.P();

            if (containerChanged || containerEffect == empty) {
                // Keyed by ul7.a instead of the container. The qx0 object is still rebuilt when
                // composer.h reports a new container, but the key it runs under stays the same.
                containerEffect = new qx0(appContainer, null, 3);
                composer.k0(containerEffect);
            }
            ya1.i((tl2) containerEffect, composer, ul7.a);

            // Sheet state built by pk4.F from onDismiss; its field `a` is passed to ya4.a.
            xm6 sheetState = pk4.F(54, 0, onDismiss, composer);

            // dirty & 14 == 4 means onSelect's check picked 4. Together with composer.h on the
            // sheet state, this decides when the z42 pick action is rebuilt.
            boolean pickChanged = composer.h(sheetState) | (dirty & 14) == 4;
            Object pick = composer.P();

            if (pickChanged || pick == empty) {
                pick = new z42(sheetState, onSelect, 1);
                composer.k0(pick);
            }
            fl2 onPick = (fl2) pick;

            long container = ((up) composer.j(rb7.a)).f;

            ya4.a(onDismiss, null, sheetState.a, 0.0f, false, null, container, 0L, 0L, null, null, null, gb0.V(56715112, new ComposeScreenLambda3(allTags, queryText, onPick, appContainer, onEmoji, (ChatViewModel) (Object) sheetState, selectedTab, searchError, debouncedQuery), composer), composer, 6, 3072, 8122);
        } else {
            composer.V();
        }

        // Variant 3 of DrawGifGridRestart re-invokes with the same five arguments and original
        // `changed`.
        st5 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new DrawGifGridRestart(onSelect, onDismiss, onEmoji, stickers, changed, 3);
    }

    /**
     * Adds the GIF when no stored entry has its id and removes it otherwise. It reports the result
     * through `toast`, rewrites the shared list in place, and launches kf on u64.b with the
     * container, the new list and the old snapshot.
     */
    public static final void toggleFavourite(lf4 toast, ChatStore container, GifFavorite gif) {
        if (!favouritesLoaded) {
            toast.setValue("Your favourites haven't loaded yet.");
            return;
        }
        fs6 favouritesList = favourites;
        favouritesList.getClass();
        // A snapshot taken through fz3.L before any change; both the id scan and the size
        // comparison below read this, not the live list.
        z1 current = fz3.L(favouritesList).c;
        String id = gif.id;
        List next;

        boolean exists = !current.isEmpty();
        boolean alreadyFavourited = false;
        if (exists) {
            Iterator iterator = current.listIterator(0);
            while (iterator.hasNext()) {
                Object target = iterator.next();
                // Ids are compared with r53.w; the loop stops at the first match.
                if (r53.w(((GifFavorite) target).id, id)) {
                    alreadyFavourited = true;
                    break;
                }
            }
        }

        // A known GIF is removed; a new one goes first and the list keeps at most 200 entries.
        if (!alreadyFavourited) {
            next = n11.I0(n11.v0(u50.I(gif), current), 200);
        } else {
            ArrayList<Object> filtered = new ArrayList<>();
            Iterator iterator1 = current.listIterator(0);
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                // Every entry with the same id is dropped, so duplicates go at once.
                if (!r53.w(((GifFavorite) item).id, id)) {
                    filtered.add(item);
                }
            }
            next = filtered;
        }

        // Judged by size. Removing from 5 entries gives 4 < 5, so "Removed". Adding to 200 entries
        // gives 201, cut back to 200; 200 is not < 200, so "Added" even though the last entry fell
        // off.
        toast.setValue(next.size() < current.a() ? "Removed from favourites." : "Added to favourites.");
        // The list is changed only after the toast text is chosen, and before the launch, so the
        // shared list already shows the new contents while kf runs.
        favourites.clear();
        favourites.addAll(next);
        j80.z(u64.b, null, new kf(container, next, current, toast, null, 11), 3);
    }

    /**
     * Holds per-query result state and runs a search effect and a paging effect. It shows either a
     * status box (spinner, busy retry, error retry or empty message) or a grid fed by a ro2 with
     * items, categories and callbacks.
     */
    public static final void drawSearchResults(final String searchQuery, final boolean stickers, final fl2 onOpen, final fl2 onRemove, final fl2 onLoad, final fl2 onRetry, bn2 composer, final int changed) {
        composer.c0(-601888837);
        // Bits: searchQuery 4/2 and onRemove 2048/1024 always. onLoad (16384/8192) and onRetry
        // (131072/65536) are checked only when `changed` carries no bits in their slots. stickers
        // and onOpen rely only on `changed`.
        int dirty = (composer.f(searchQuery) ? 4 : 2) | changed | (composer.h(onRemove) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLoad) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        st5 scope;
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.LocalAppContainer);
            // queryBits == 4 means the query check picked 4. Each per-query state below is then
            // recreated: a new item list, an empty next position, and loading, error and busy all
            // false.
            int queryBits = dirty & 14;
            Object itemsState = composer.P();
            sq0 empty = q81.a;
            if (queryBits == 4 || itemsState == empty) {
                itemsState = new fs6();
                composer.k0(itemsState);
            }
            fs6 items = (fs6) itemsState;
            Object nextPosState = composer.P();
            if (queryBits == 4 || nextPosState == empty) {
                nextPosState = ki4.B("");
                composer.k0(nextPosState);
            }
            lf4 nextPos = (lf4) nextPosState;
            Object loadingState = composer.P();
            if (queryBits == 4 || loadingState == empty) {
                loadingState = ki4.B(Boolean.FALSE);
                composer.k0(loadingState);
            }
            lf4 isLoading = (lf4) loadingState;
            Object errorState = composer.P();
            if (queryBits == 4 || errorState == empty) {
                errorState = ki4.B(Boolean.FALSE);
                composer.k0(errorState);
            }
            lf4 hasError = (lf4) errorState;
            Object busyState = composer.P();
            if (queryBits == 4 || busyState == empty) {
                busyState = ki4.B(Boolean.FALSE);
                composer.k0(busyState);
            }
            lf4 isBusy = (lf4) busyState;
            Object categoriesState = composer.P();
            if (categoriesState == empty) {
                // Categories are created only once, so they survive query changes while the other
                // states reset.
                categoriesState = ki4.B(t52.P);
                composer.k0(categoriesState);
            }
            lf4 categories = (lf4) categoriesState;

            zi3 gridState = j80.D(composer);

            Object scopeState = composer.P();
            if (scopeState == empty) {
                // One coroutine scope from ya1.w, kept for as long as this slot lives, is shared
                // by the effects and the retry actions.
                scopeState = ya1.w(composer);
                composer.k0(scopeState);
            }
            zd1 coroutineScope = (zd1) scopeState;

            boolean searchInputsChanged = composer.f(items) | composer.f(nextPos) | composer.f(isLoading) | composer.f(hasError) | composer.f(isBusy) | composer.h(coroutineScope) | composer.h(appContainer) | queryBits == 4;
            Object searchEffect = composer.P();
            if (searchInputsChanged || searchEffect == empty) {
                searchEffect = new xo2(items, nextPos, coroutineScope, isLoading, hasError, isBusy, appContainer, searchQuery, stickers, null);
                composer.k0(searchEffect);
            }
            // Keyed by query and stickers: a new query or mode restarts xo2 with the freshly reset
            // states.
            ya1.j(searchQuery, Boolean.valueOf(stickers), (tl2) searchEffect, composer);

            boolean containerChanged = composer.h(appContainer);
            Object categoriesEffect = composer.P();
            if (containerChanged || categoriesEffect == empty) {
                // Keyed by stickers so categories reload when switching between GIFs and stickers.
                categoriesEffect = new dy0(appContainer, null, categories, stickers);
                composer.k0(categoriesEffect);
            }
            ya1.i((tl2) categoriesEffect, composer, Boolean.valueOf(stickers));

            boolean gridStateChanged = composer.f(gridState);
            Object reachedEndState = composer.P();
            if (gridStateChanged || reachedEndState == empty) {
                // Derived from the grid state via bs6.b over a wg; read below as a Boolean telling
                // the paging effect the end was reached.
                reachedEndState = bs6.b(new wg(19, gridState));
                composer.k0(reachedEndState);
            }
            iv6 reachedEnd = (iv6) reachedEndState;

            Boolean value = (Boolean) reachedEnd.getValue();
            Integer itemCount = items.size();

            boolean pagingInputsChanged = composer.f(reachedEnd) | composer.f(items) | composer.f(isLoading) | composer.f(nextPos) | composer.f(hasError) | composer.f(isBusy) | composer.h(coroutineScope) | composer.h(appContainer) | queryBits == 4;
            Object pagingEffect = composer.P();
            if (pagingInputsChanged || pagingEffect == empty) {
                pagingEffect = new yo2(items, reachedEnd, coroutineScope, isLoading, nextPos, hasError, isBusy, appContainer, searchQuery, stickers, null);
                composer.k0(pagingEffect);
            }
            // Keyed by that Boolean and the item count, so yo2 runs again after either changes,
            // for instance after a page of results raises the count.
            ya1.j(value, itemCount, (tl2) pagingEffect, composer);

            // Without a query the GIF tab shows the categories instead of an empty message.
            boolean showCategories = !stickers && searchQuery.length() == 0 && !((List) categories.getValue()).isEmpty();
            // Checked in order: loading, then busy, then error, then the plain empty message. So a
            // running load shows the spinner even if an old flag is still set.
            if (items.isEmpty() && !showCategories) {
                composer.b0(619903521);
                gd2 fillMax = so6.c;
                r14 boxAlignment = vf0.c(p7.V, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                jd5 currentCompositeLocals = composer.l();
                kb4 boxModifier = v50.D(composer, fillMax);
                k81.h.getClass();
                r91 constructor = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxAlignment);
                pk4.J(j81.e, composer, currentCompositeLocals);
                pk4.J(j81.g, composer, Integer.valueOf(compositeKeyHash));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, boxModifier);
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.b0(278033975);
                    mo5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.p(false);
                } else if (((Boolean) isBusy.getValue()).booleanValue()) {
                    composer.b0(278035667);
                    // Busy and error both show drawMessageScreen with a SearchResultsRetryAction;
                    // the two differ only in their final argument (0 and 1).
                    String busyMessage = StringResources.translate("GIF search is busy, try again shortly.");

                    boolean retryChanged = composer.f(isLoading) | composer.f(nextPos) | composer.f(hasError) | composer.f(isBusy) | composer.h(coroutineScope) | composer.h(appContainer) | queryBits == 4 | composer.f(items);
                    Object retry = composer.P();

                    if (retryChanged || retry == empty) {
                        SearchResultsRetryAction retryAction = new SearchResultsRetryAction(coroutineScope, isLoading, nextPos, hasError, isBusy, appContainer, searchQuery, stickers, items, 0);
                        composer.k0(retryAction);
                        retry = retryAction;
                    }
                    drawMessageScreen(busyMessage, (dl2) retry, composer, 0);
                    composer.p(false);
                } else if (((Boolean) hasError.getValue()).booleanValue()) {
                    composer.b0(278038313);
                    String failedText;
                    if (stickers) {
                        failedText = "Couldn't load stickers.";
                    } else {
                        failedText = "Couldn't load GIFs.";
                    }

                    String errorMessage = StringResources.translate(failedText);

                    boolean retryChanged = composer.f(isLoading) | composer.f(nextPos) | composer.f(hasError) | composer.f(isBusy) | composer.h(coroutineScope) | composer.h(appContainer) | queryBits == 4 | composer.f(items);
                    Object retry = composer.P();

                    if (retryChanged || retry == empty) {
                        SearchResultsRetryAction retryAction = new SearchResultsRetryAction(coroutineScope, isLoading, nextPos, hasError, isBusy, appContainer, searchQuery, stickers, items, 1);
                        composer.k0(retryAction);
                        retry = retryAction;
                    }
                    drawMessageScreen(errorMessage, (dl2) retry, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(278042594);
                    String emptyMessage;
                    if (searchQuery.length() == 0) {
                        emptyMessage = StringResources.translate("Nothing trending right now.");
                    } else {
                        // With query "cats" this yields No results for “cats”.; an empty query
                        // shows the trending message instead.
                        emptyMessage = Formatter2.format(new Object[]{searchQuery}, "No results for \u201c{0}\u201d.");
                    }

                    drawEmptyMessage(emptyMessage, composer, 0);
                    composer.p(false);
                }
                // Closes the box node and the group opened with key 619903521, then stores its own
                // restart (variant 0) because it returns early.
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new DrawSearchResultsRestart(searchQuery, stickers, onOpen, onRemove, onLoad, onRetry, changed, 0);
                }
                return;
            }
            composer.b0(620401319);
            composer.p(false);
            // Stickers get three columns and GIFs two.
            tu6 grid = new tu6(stickers ? 3 : 2);
            cq horizontal = cq.spacedBy(6.0f);
            kb4 gridPadding = qt.U(so6.c, 8.0f, 0.0f, 2);

            // Rebuilt when showCategories, items or isLoading change, or when the bit checks
            // report new onRetry (458752), onRemove (7168) or onLoad (57344) values.
            boolean contentChanged = composer.g(showCategories) | (dirty & 458752) == 131072 | composer.f(items) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composer.f(isLoading);
            Object gridContent = composer.P();

            if (contentChanged || gridContent == empty) {
                ro2 content = new ro2(showCategories, items, categories, onRetry, onOpen, stickers, onRemove, onLoad, isLoading);
                composer.k0(content);
                gridContent = content;
            }

            c60.d(grid, gridPadding, gridState, null, 6.0f, horizontal, null, false, null, (fl2) gridContent, composer, 1769520, 920);
        } else {
            composer.V();
        }

        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new DrawSearchResultsRestart(searchQuery, stickers, onOpen, onRemove, onLoad, onRetry, changed, 1);
    }

    /**
     * Marks the load as running and starts ap2 on `scope`. With reset true it runs even when
     * nextPos is empty. With reset false and nextPos "" it returns at once.
     */
    public static final void loadSearchResults(zd1 scope, lf4 isLoading, lf4 nextPos, lf4 hasError, lf4 isBusy, ChatStore container, String searchQuery, boolean stickers, fs6 items, boolean reset) {
        // Nothing to do while a load runs, or when paging on and there is no next page.
        if (((Boolean) isLoading.getValue()).booleanValue() || (!reset && ((String) nextPos.getValue()).length() == 0)) {
            return;
        }
        // The flags are set before the launch, so a second call made before ap2 runs finds
        // isLoading true and returns at the guard. Error and busy are cleared so a retry starts
        // without an old message.
        isLoading.setValue(Boolean.TRUE);
        Boolean cleared = Boolean.FALSE;
        hasError.setValue(cleared);
        isBusy.setValue(cleared);
        j80.z(scope, null, new ap2(container, searchQuery, stickers, reset, nextPos, items, hasError, isBusy, isLoading, null), 3);
    }

    /**
     * Draws `text` padded by 32 in the n colour of the rb7.a value, passing c57.box(3) to ea7.b.
     */
    public static final void drawEmptyMessage(final String text, bn2 composer, final int changed) {
        composer.c0(-1380879707);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long onSurfaceVariant = ((up) composer.j(rb7.a)).n;
            // (dirty & 14) | 48 passes the text's own bit pair through, plus a fixed value for the
            // modifier slot.
            ea7.b(text, qt.S(hb4.P, 32.0f), onSurfaceVariant, 0L, null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 261112);
        } else {
            composer.V();
        }

        st5 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new OneStringLambda(text, changed, 20);
    }

    /**
     * A column laid out with w00.e and p7.e0 that shows the message through drawEmptyMessage,
     * followed by a z80.f button calling onAction with q53.o as content.
     */
    public static final void drawMessageScreen(final String text, final dl2 onAction, bn2 composer, final int changed) {
        composer.c0(1268299717);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            y40 horizontalAlignment = p7.e0;
            o21 column = m21.a(w00.e, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositeLocals = composer.l();
            kb4 columnModifier = v50.D(composer, hb4.P);
            k81.h.getClass();
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, column);
            pk4.J(j81.e, composer, currentCompositeLocals);
            pk4.J(j81.g, composer, Integer.valueOf(compositeKeyHash));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, columnModifier);
            drawEmptyMessage(text, composer, dirty & 14);
            // (dirty >> 3) & 14 moves onAction's pair into the first slot: bit 32 becomes 4 and 16
            // becomes 2.
            z80.f(onAction, null, false, null, null, null, q53.o, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }

        st5 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new DrawMessageScreenRestart(text, onAction, changed, 7);
    }

    /**
     * A media tile whose shape follows the media's aspect ratio. It calls onClick on the main
     * action and onToggleFavourite on the second action, whose label follows isFavourite. Video
     * URLs show a text label instead of an image, and favourites get a small marker.
     */
    public static final void drawFavouriteButton(final String url, final String title, final int width, final int height, final boolean isFavourite, final boolean isSticker, final dl2 onClick, final dl2 onToggleFavourite, bn2 composer, final int changed) {
        composer.c0(-106164632);
        int dirty = (composer.f(url) ? 4 : 2) | changed;
        dirty |= composer.f(title) ? 32 : 16;
        if ((changed & 384) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(isFavourite) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(isSticker) ? 131072 : 65536;
        }
        dirty |= composer.h(onClick) ? 1048576 : 524288;
        dirty |= composer.h(onToggleFavourite) ? 8388608 : 4194304;
        // 4793491 masks bit 0 plus all eight argument pairs; 4793490 is the value when every pair
        // holds its low bit.
        if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            float aspectRatio = 1.0f;

            // Width over height, clamped to [0.5, 2.5]. For 480x270 the ratio is about 1.78 and
            // kept. For 100x400 it is 0.25, raised to 0.5. A zero or negative size keeps 1.0,
            // which also avoids dividing by zero.
            if (width > 0 && height > 0) {
                aspectRatio = ((float) width) / height;

                aspectRatio = rk4.k(aspectRatio, 0.5f, 2.5f);
            }

            kb4 tileModifier = j60.m(mf0.K(so6.a, aspectRatio), h16.b(8.0f));
            long containerColor;
            if (isSticker) {
                composer.b0(1055016467);
                composer.p(false);
                containerColor = s11.f;
            } else {
                composer.b0(1055017453);
                containerColor = ((up) composer.j(rb7.a)).e;
                composer.p(false);
            }
            kb4 backgroundModifier = oa5.h0(tileModifier, containerColor, ez3.w0);
            String sendLabel = StringResources.translate("Send");

            String favLabel = isFavourite ? "Remove from favourites" : "Add to favourites";
            kb4 buttonModifier = oa5.n0(backgroundModifier, sendLabel, null, favLabel, onToggleFavourite, onClick, 229);

            r14 boxAlignment = vf0.c(p7.R, false);

            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositeLocals = composer.l();

            kb4 boxModifier = v50.D(composer, buttonModifier);
            k81.h.getClass();

            r91 constructor = j81.b;

            composer.e0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            pk4.J(j81.f, composer, boxAlignment);
            pk4.J(j81.e, composer, currentCompositeLocals);
            pk4.J(j81.g, composer, Integer.valueOf(compositeKeyHash));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, boxModifier);

            // Video files are not drawn as images; a text label stands in for them.
            Pattern videoPattern = Pattern.compile("\\.(mp4|webm)(\\?|$)", 66);
            boolean isVideo = videoPattern.matcher(url).find();
            hb4 modifier = hb4.P;
            gg0 boxScope = gg0.a;

            if (isVideo) {
                composer.b0(-1165850669);
                // When ax6.u0 holds for the title, the label reads "GIF".
                String displayName = ax6.u0(title) ? "GIF" : title;

                long onSurfaceVariant = ((up) composer.j(rb7.a)).n;

                long textSize = qj4.u(12);
                ea7.b(displayName, qt.S(boxScope.a(modifier, p7.V), 6.0f), onSurfaceVariant, textSize, null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
                composer.p(false);
            } else {
                composer.b0(-1165649975);
                String contentDescription = ax6.u0(title) ? null : title;

                // Stickers use ec1.b and everything else ec1.a as the scale passed to aj4.a.
                Object contentScale = isSticker ? ec1.b : ec1.a;

                aj4.a(url, contentDescription, so6.c, contentScale, composer, (dirty & 14) | 384, 1976);
                composer.p(false);
            }

            // The marker is drawn after the media so it lies above it, placed with p7.T, padded by
            // 4 and sized 16.
            if (isFavourite) {
                composer.b0(1209330240);

                tw2.a(pk4.s(), StringResources.translate("Favourite"), so6.n(qt.S(boxScope.a(modifier, p7.T), 4.0f), 16.0f), w50.e(4294953021L), composer, 3072, 0);
            } else {
                composer.b0(-1165347136);
            }

            // Closes the marker's group, then the box node opened by e0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        st5 scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart carries all eight arguments and `changed` without a variant number.
        scope.d = new DrawFavouriteButtonRestart(url, title, width, height, isFavourite, isSticker, onClick, onToggleFavourite, changed);
    }
}
