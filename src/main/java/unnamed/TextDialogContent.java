/*
 * Renders one string in one of 29 numbered ways or a default, selected by kind. It is invoked with
 * the composer as obj and an Integer change mask as obj2. Most cases pass the text, sometimes
 * formatted into a fixed sentence, to ea7.b. Others delegate to helper renderers or the markdown
 * renderer, or draw a color swatch, a character counter or an icon with the text as its second
 * argument. Every case that reads obj2 gates its drawing on composer_.S and calls V otherwise, and
 * every case returns ul7.a.
 */
package unnamed;

// Composable content that renders a single string; kind selects the variant.
public final class TextDialogContent implements tl2 {
    /**
     * Numbered cases run from 0 to 28; any other value falls through to the icon default.
     */
    public final int kind;

    public final String text;

    public TextDialogContent(String text, int i, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public TextDialogContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Used only by the swatch in case 7 and the icon in the default case, each time sized to
        // 18.
        hb4 modifier = hb4.P;
        // Because this stays false, each "? true : defaultsOnly" below reduces to the comparison
        // (changed_ & 3) != 2 itself.
        boolean defaultsOnly = false;
        // This is the shared last argument for plain ea7.b calls. Cases 0, 5 and 23 pass other
        // values because they also supply a color or style.
        int passthroughN = 262142;
        switch (kind) {
        case 28: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            // S receives bit 0 of the mask and whether the low two bits differ from 2. For
            // example, a mask of 2 gives 0 and false. When S returns false, V runs in place of the
            // text call.
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 27: {
            bn2 composer_ = (bn2) obj;
            // Cases 11, 18 to 21 and 25 to 27 hand the text to a helper with zf4.O(1) and never
            // read obj2, so they do no gating of their own.
            TextNotes.noteRow(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 26: {
            bn2 composer_ = (bn2) obj;
            TextRows.secondaryRow(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 25: {
            bn2 composer_ = (bn2) obj;
            TextRows.primaryRow(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 24: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // Only the first element of the pair from describeAuditAction is shown; the second
                // is discarded.
                ea7.b(
                    (String) BotApiKt.describeAuditAction(this.text).getFirst(), null,
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 23: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // Unlike the plain cases, this one passes the theme's muted color and a 14 sp
                // size, together with 24576 and 262122 in place of 0 and passthroughN.
                ea7.b(
                    this.text, null,
                    ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).mutedColor,
                    TextStyles.sp(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer_, 24576, 0, 262122);
            } else composer_.V();
            return ul7.a;
        }
        case 22: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The markdown renderer receives the raw text with fixed flags 48 and 124; no
                // ea7.b call is made.
                MarkdownRenderer.MarkdownMessage(this.text, null, null, null, 0L, false, false, composer_, 48, 124);
            } else composer_.V();
            return ul7.a;
        }
        case 21: {
            bn2 composer_ = (bn2) obj;
            AlignmentPresets.captionText(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 20: {
            bn2 composer_ = (bn2) obj;
            AlignmentPresets.labelText(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 19: {
            bn2 composer_ = (bn2) obj;
            Headers.AuthorizeBotHeader(this.text, composer_, zf4.O(1));
            return ul7.a;
        }

        case 18: {
            bn2 composer_ = (bn2) obj;
            Headers.SectionHeader(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 17: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The text is substituted into "Pardon {0}?" before display, so "Sam" is shown as
                // "Pardon Sam?".
                ea7.b(
                    CommentMenuEntries.format(new Object[]{this.text}, "Pardon {0}?"), null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 16: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // Cases 3, 4, 6, 8 to 10 and 12 to 16 share this exact call: the unformatted text
                // with default color and style.
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 15: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }

        case 14: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }

        case 13: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 12: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }

        case 11: {
            bn2 composer_ = (bn2) obj;
            AccountStyles.showCenteredText(this.text, composer_, zf4.O(1));
            return ul7.a;
        }
        case 10: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 9: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 8: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 7: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2)) {
                // The swatch is an 18-size modifier with a transparent background, later given a
                // colored circle.
                ContentColors swatchSize = ModifierBackgrounds.background(Noto.size(modifier, 18.0F), ColorDefaults.transparent);
                // parseColor returns null for a string it cannot read as a color, and that choice
                // selects the b0 branch below.
                FullscreenIcons cssColor = TimeAndColorUtil.parseColor(this.text);
                long swatchColor;
                // Falls back to the theme's text color when the string is not a valid color
                if (cssColor == null) {
                    composer_.b0(-1106393130);
                    swatchColor = ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).textColor;
                    composer_.p(false);
                } else {
                    composer_.b0(-1106394246);
                    composer_.p(false);
                    // On a successful parse, the swatch uses the parsed color's value as it is.
                    swatchColor = cssColor.value;
                }
                // The circle shape makes the swatch round; vf0.a receives only the modifier and 0,
                // so no text is drawn.
                vf0.a(
                    BooleanReader.shapedBackground(swatchSize, swatchColor, ShapeKey.circle), composer_, 0);
            } else composer_.V();
            return ul7.a;
        }
        case 6: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 5: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // This case supplies the theme text color explicitly, which is why its last
                // argument is 262138 instead of passthroughN.
                ea7.b(
                    this.text, null,
                    ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, 262138);
            } else composer_.V();
            return ul7.a;
        }
        case 4: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, passthroughN);
            } else composer_.V();
            return ul7.a;
        }
        case 3: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The literal 262142 equals passthroughN, so this matches the plain cases.
                ea7.b(
                    this.text, null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, 262142);
            } else composer_.V();
            return ul7.a;
        }
        case 2: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The text fills the blank in "You're now {0}.", so "admin" is shown as "You're
                // now admin."
                ea7.b(
                    CommentMenuEntries.format(new Object[]{this.text}, "You're now {0}."), null,
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer_, 0, 0, 262142);
            } else composer_.V();
            return ul7.a;
        }

        case 1: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The text, normally an address, is placed in the verification notice; the message
                // is the same whether or not the server actually sends a link.
                ea7.b(
                    CommentMenuEntries.format(new Object[]{this.text}, "If this server verifies addresses, a link is on its way to {0}. Your email changes once you open it."), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 262142);
            } else composer_.V();
            return ul7.a;
        }

        case 0: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2)) {
                // The counter is built from the text length and " / 2000", so a 150-character text
                // is counted as 150 against 2000.
                String limitText = LinkFormatter.format(this.text.length(), " / 2000");
                long countColor;
                // The counter turns to the error color once the limit is reached
                if (this.text.length() >= 2000) {
                    composer_.b0(-75418283);
                    countColor = ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).errorColor;
                } else {
                    composer_.b0(-75417448);
                    countColor = ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).textColor;
                }
                // One p(false) closes whichever b0 branch ran; case 7 instead calls p(false)
                // inside each branch.
                composer_.p(false);
                // The counter differs from the plain text calls: it adds Noto.defaultModifier and
                // c57.box(6), and passes 48 and 261112.
                ea7.b(
                    limitText, Noto.defaultModifier, countColor, 0L, null, null, null,
                    0L, null, c57.box(6),
                    0L, 0, false, 0, 0, null, null,
                    composer_, 48, 0, 261112);
            } else composer_.V();
            return ul7.a;
        }

        default: {
            bn2 composer_ = (bn2) obj;
            int changed_ = (Integer) obj2;
            if (composer_.S(changed_ & 1, (changed_ & 3) != 2 ? true : defaultsOnly)) {
                // The default shows an icon from t80.r() tinted with the theme text color, and
                // passes the text as tw2.a's second argument instead of displaying it.
                iz2 icon = t80.r();
                ContentColors iconSize = Noto.size(modifier, 18.0F);
                long tint = ((ThemeColors) composer_.j(AppTheme.LocalAppColors)).textColor;
                tw2.a(icon, this.text, iconSize, tint, composer_, 384, 0);
            } else composer_.V();
            return ul7.a;
        }
        }
    }
}
