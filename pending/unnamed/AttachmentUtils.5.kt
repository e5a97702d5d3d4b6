package unnamed

import kotlinx.serialization.encoding.Decoder

// Composable building blocks: a prompt card with banner, icon and join button,
// a label row followed by a divider, and an icon title row with an action button.
abstract class AttachmentUtils : Decoder, y81 {
    companion object {
        @JvmStatic
        fun renderPrompt(prompt: Prompt, joined: Boolean, onAction: dl2, composer: bn2, changed: Int) {
            composer.c0(-152631559)
            // Changed-parameter bits used to decide whether the body may be skipped.
            val dirty: Int = changed or (if (composer.f(prompt)) 4 else 2) or (if (composer.g(joined)) 32 else 16) or (if (composer.h(onAction)) 256 else 128)
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val channelRecord: ChannelRecord = composer.j(CompositionLocals.localChannelRecord) as ChannelRecord
                // rememberedScope, rememberedLoading and rememberedError are each built only when
                // the value read is identical to the empty sentinel, then stored with k0. Loading
                // starts as false and the error starts as null.
                var rememberedScope: Any? = composer.P()
                val empty: sq0 = q81.a
                if (rememberedScope === empty) {
                    rememberedScope = ya1.w(composer)
                    composer.k0(rememberedScope)
                }
                val coroutineScope: zd1 = rememberedScope as zd1
                var rememberedLoading: Any? = composer.P()
                if (rememberedLoading === empty) {
                    rememberedLoading = ki4.B(false)
                    composer.k0(rememberedLoading)
                }
                val loading: lf4<Boolean> = rememberedLoading as lf4<Boolean>
                var rememberedError: Any? = composer.P()
                if (rememberedError === empty) {
                    rememberedError = ki4.B(null)
                    composer.k0(rememberedError)
                }
                val errorMessage: lf4<String?> = rememberedError as lf4<String?>
                val fillWidth: gd2 = so6.a
                val cardModifier: kb4 = oa5.h0(j60.m(qt.T(fillWidth, 12.0f, 6.0f), yp.c), p7.e(composer).surface, ez3.w0)
                val columnArrangement: aq = w00.e
                val columnAlignment: y40 = p7.d0
                val columnPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, cardModifier)
                val nodeFactory: r91 = j81.b
                // Every node below follows the same steps: e0, then k(nodeFactory) or n0 depending
                // on composer.S, then the policy, local map, key hash and modifier setters. Each
                // node is closed by a later p(true). The banner box closes after the banner image;
                // the members and header rows close together; the text column and then the card
                // close at the end.
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy: dj = j81.f
                pk4.J(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap: dj = j81.e
                pk4.J(setLocalMap, composer, localMap)
                val setKeyHash: dj = j81.g
                pk4.J(setKeyHash, composer, keyHash)
                val applyKeyHash: qc = j81.h
                pk4.E(composer, applyKeyHash)
                val setModifier: dj = j81.d
                pk4.J(setModifier, composer, materialized)
                val bannerModifier: kb4 = so6.f(fillWidth, 96.0f)
                val colorStops = arrayOfNulls<s11>(2)
                val topColor: Long = s11.b(p7.e(composer).accent, 0.6f)
                colorStops[0] = s11(topColor)
                val bottomColor: Long = p7.e(composer).background
                colorStops[1] = s11(bottomColor)
                val gradientColors = u50.J(colorStops)
                val bannerBackground: kb4 = oa5.g0(bannerModifier, ll3(gradientColors, null, 0L, 9187343241974906880L, 0))
                val boxPolicy: r14 = vf0.c(p7.R, false)
                val bannerKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val bannerLocalMap: jd5 = composer.l()
                val bannerMaterialized: kb4 = v50.D(composer, bannerBackground)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, boxPolicy)
                pk4.J(setLocalMap, composer, bannerLocalMap)
                pl0.r(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, bannerMaterialized)
                val bannerPath: String? = prompt.bannerPath
                // Both branches open a group with their own key and close it with p(false). A new
                // branch needs a distinct key and the same close. With no bannerPath, only the
                // gradient background is drawn.
                if (bannerPath == null) {
                    composer.b0(-332143648)
                    composer.p(false)
                } else {
                    composer.b0(-332143647)
                    aj4.a(pl0.k(channelRecord.api.baseUrl(), "/banners/", bannerPath), null, so6.c, ec1.a, composer, 1573296, 1976)
                    composer.p(false)
                }
                composer.p(true)
                val modifier: hb4 = hb4.P
                val headerModifier: kb4 = qt.U(modifier, 14.0f, 0.0f, 2)
                val headerAlignment: z40 = p7.c0
                val rowArrangement: zp = w00.c
                val headerPolicy: o16 = n16.a(rowArrangement, headerAlignment, composer, 48)
                val headerKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val headerLocalMap: jd5 = composer.l()
                val headerMaterialized: kb4 = v50.D(composer, headerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, headerPolicy)
                pk4.J(setLocalMap, composer, headerLocalMap)
                pl0.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, headerMaterialized)
                val iconPath: String? = prompt.iconPath
                // A null iconPath passes null to avatarImage rather than a built path.
                TimeAndColorUtil.avatarImage(if (iconPath != null) pl0.k(channelRecord.api.baseUrl(), "/icons/", iconPath) else null, prompt.name, 60.0f, h16.b(18.0f), t80.g(offsetByDefaults(modifier, 0.0f, -24.0f, 1), 4.0f, p7.e(composer).surface, h16.b(18.0f)), 0L, composer, 384, 32)
                lj4.e(composer, se3(1.0f, true))
                val membersModifier: kb4 = qt.W(modifier, 0.0f, 0.0f, 0.0f, 30.0f, 7)
                val membersPolicy: o16 = n16.a(rowArrangement, p7.b0, composer, 48)
                val membersKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val membersLocalMap: jd5 = composer.l()
                val membersMaterialized: kb4 = v50.D(composer, membersModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, membersPolicy)
                pk4.J(setLocalMap, composer, membersLocalMap)
                pl0.r(membersKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, membersMaterialized)
                tw2.a(j60.y(), null, so6.n(modifier, 16.0f), p7.e(composer).muted, composer, 432, 0)
                lj4.e(composer, so6.r(modifier, 4.0f))
                // The pattern picks the form by count: memberCount 1 gives "1 member", and 5 gives
                // "5 members".
                val membersText: String = Formatter2.format(arrayOf<Any?>(prompt.memberCount), "{0, plural, one {# member} other {# members}}")
                val membersFontSize: Long = qj4.u(13)
                ea7.b(membersText, null, p7.e(composer).muted, membersFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
                composer.p(true)
                composer.p(true)
                val textModifier: kb4 = offsetByDefaults(qt.U(modifier, 14.0f, 0.0f, 2), 0.0f, -16.0f, 1)
                val textPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val textKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val textLocalMap: jd5 = composer.l()
                val textMaterialized: kb4 = v50.D(composer, textModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, textPolicy)
                pk4.J(setLocalMap, composer, textLocalMap)
                pl0.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, textMaterialized)
                val name = prompt.name
                val titleWeight: zi2 = zi2.W
                val titleStyle: eb7 = eb7(0L, 0L, null, ThemeLocals.titleFontFamily, 0L, 0, 0, 0L, 16777183)
                val titleFontSize: Long = qj4.u(18)
                qt.h(name, null, p7.e(composer).titleText, titleFontSize, titleWeight, titleStyle, 1, 2, null, composer, 14183424, 770)
                val subtitle = prompt.subtitle
                val subtitleFontSize: Long = qj4.u(12)
                ea7.b(subtitle, null, p7.e(composer).subtitleText, subtitleFontSize, null, zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058)
                lj4.e(composer, so6.f(modifier, 4.0f))
                val storedDescription: String? = prompt.description
                // A null description, or one for which ax6.u0 returns true, is replaced by the
                // translated placeholder.
                val description: String = if (storedDescription == null || ax6.u0(storedDescription)) StringResources.translate("No description yet.") else storedDescription
                val descriptionFontSize: Long = qj4.u(14)
                ea7.b(description, null, p7.e(composer).bodyText, descriptionFontSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 24576, 24960, 241642)
                val error: String? = errorMessage.value
                // The error branch closes through the p(false) that follows the if/else, so both
                // branches end with exactly one close.
                if (error == null) {
                    composer.b0(-821377141)
                } else {
                    composer.b0(-821377140)
                    val errorColor: Long = p7.e(composer).errorText
                    val errorFontSize: Long = qj4.u(13)
                    ea7.b(error, qt.W(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), errorColor, errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120)
                }
                composer.p(false)
                lj4.e(composer, so6.f(modifier, 10.0f))
                // The button stays disabled while loading.value is true.
                val enabled: Boolean = !loading.value
                val buttonShape: g16 = yp.b
                val buttonModifier: kb4 = so6.h(fillWidth, 48.0f, 0.0f, 2)
                val buttonColor: Long
                if (joined) {
                    composer.b0(-1273396964)
                    buttonColor = p7.e(composer).activeButton
                } else {
                    composer.b0(-1273395853)
                    buttonColor = p7.e(composer).inactiveButton
                }
                composer.p(false)
                val colors: yh0 = zh0.a(buttonColor, 0L, 0L, 0L, composer, 14)
                // The click handler is rebuilt only when one of its captured values changed.
                val invalid: Boolean = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.h(coroutineScope) or composer.h(channelRecord) or ((dirty and 0xe) == 4)
                var onClick: Any? = composer.P()
                if (invalid || onClick === empty) {
                    onClick = PromptActionLambda(joined, onAction, coroutineScope, loading, errorMessage, channelRecord, prompt)
                    composer.k0(onClick)
                }
                z80.b(onClick as dl2, buttonModifier, enabled, buttonShape, colors, null, null, null,
                    gb0.V(1389015965, PromptContentLambda(joined, loading, 2), composer), composer, 805306416, 480)
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                // The stored lambda gets the caller's changed, not dirty, so a rerun recomputes
                // the bits from scratch.
                scope.d = PromptLambda(prompt, joined, onAction, changed, 2)
            }
        }

        @JvmStatic
        fun renderCountLabel(count: Long, composer: bn2, changed: Int) {
            composer.c0(-1558020056)
            // With only one parameter, count adds 4 or 2. With changed = 0 and e(count) false,
            // dirty = 2, dirty and 3 equals 2, and the second argument is false.
            val dirty: Int = changed or (if (composer.e(count)) 4 else 2)
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                val rowModifier: kb4 = qt.V(so6.a, 16.0f, 18.0f, 16.0f, 6.0f)
                val verticalAlignment: z40 = p7.b0
                val rowPolicy: o16 = n16.a(w00.c, verticalAlignment, composer, 48)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, rowModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, rowPolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, keyHash)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                val label: String = TimeAndColorUtil.formatLabel(count)
                val fontSize: Long = qj4.t(12.5)
                val lineHeight: Long = qj4.u(16)
                val weight: zi2 = zi2.V
                val themeLocal: zz1 = ThemeLocals.localAppTheme
                ea7.b(label, null, (composer.j(themeLocal) as AppTheme).bodyText, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010)
                e18.f(qc2.i(hb4.P, 10.0f, composer, 1.0f, true), 0.0f, (composer.j(themeLocal) as AppTheme).divider, composer, 0, 2)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                scope.d = LabelTextLambda(count, changed)
            }
        }

        @JvmStatic
        fun renderIconTitle(icon: iz2, title: String, onAction: dl2, actionLabel: String, accessory: tl2, composer: bn2, changed: Int, defaults: Int) {
            composer.c0(-735830850)
            var dirty: Int
            // A parameter is checked only when its slot in changed is still 0. A nonzero slot from
            // the caller is kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(actionLabel)) 2048 else 1024)
            }
            // When bit 0x10 of defaults is set, accessory is treated as absent. Its slot is marked
            // 0x6000 without a check, and the body substitutes mf0.P.
            val accessoryDefault: Int = defaults and 0x10
            var content: tl2
            if (accessoryDefault != 0) {
                dirty = dirty or 0x6000
                content = accessory
            } else if ((changed and 0x6000) == 0) {
                content = accessory
                dirty = dirty or (if (composer.h(accessory)) 16384 else 8192)
            } else {
                content = accessory
            }
            // 0x2493 covers bit 0 and the lower bit of all five slots. 9362 is 0x2492, every lower
            // bit set and bit 0 clear, so only that exact pattern makes the second argument false.
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The default is applied only inside the executed body. When the body is skipped,
                // content keeps the passed accessory.
                content = if (accessoryDefault != 0) mf0.P else content
                val fillWidth: gd2 = so6.a
                val themeLocal: zz1 = ThemeLocals.localAppTheme
                val rowModifier: kb4 = qt.W(oa5.h0(fillWidth, (composer.j(themeLocal) as AppTheme).surface, ez3.w0), 16.0f, 0.0f, 4.0f, 0.0f, 10)
                val verticalAlignment: z40 = p7.b0
                val rowPolicy: o16 = n16.a(w00.c, verticalAlignment, composer, 48)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, rowModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, rowPolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, keyHash)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                val modifier: hb4 = hb4.P
                // (dirty and 0xe) forwards the icon's own bits unchanged into the callee's first
                // slot.
                tw2.a(icon, null, so6.n(modifier, 16.0f), (composer.j(themeLocal) as AppTheme).muted, composer, (dirty and 0xe) or 0x1b0, 0)
                lj4.e(composer, so6.r(modifier, 8.0f))
                val fontSize: Long = qj4.u(13)
                val textColor: Long = (composer.j(themeLocal) as AppTheme).bodyText
                // Shifting right by 3 moves the title slot from 0x70 down to 0xe. For example, 32
                // becomes 4.
                ea7.b(title, se3(1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 24960, 241640)
                // Shifting right by 12 moves the accessory slot down. 0x6000 becomes 6, which
                // still fits under mask 0xe.
                content.invoke(composer, (dirty shr 12) and 0xe)
                // Shifting right by 6 moves the onAction slot from 0x380 down to 0xe. For example,
                // 256 becomes 4.
                mw6.u(onAction, null, false, null, null, gb0.V(-916335876, TextDialogContent(actionLabel, 29), composer), composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                // The stored lambda receives the resolved content along with the original changed
                // and defaults. On a rerun the default check therefore runs again.
                scope.d = ContentLambda(icon, title, onAction, actionLabel, content, changed, defaults)
            }
        }
    }
}
