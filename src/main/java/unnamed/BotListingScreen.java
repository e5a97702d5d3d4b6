/*
 * Draws the listing editor in a single invoke. It shows the listing switch, then a column holding
 * the description input, the category dropdown and custom category field, the tag list, a tag
 * input row, the banner image, the banner buttons and the save button. Labels and enabled flags
 * come from the OwnedBot fields and the state holders' current values. Each callback is stored
 * with composer.k0 and reused from composer.P() until one of its key checks returns true or P
 * returns q81.a. The toggle, remove and save actions all capture the same four shared state
 * holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

// Directory listing editor: listing toggle, description, category, tags, banner and save button.
public final class BotListingScreen implements vl2 {
    /**
     * Read directly for isDirectoryHidden, isPublic, longDescription, isDiscoverable and banner.
     * The switch and banner show these fields, not any state holder.
     */
    public final OwnedBot owner;
    public final ChatStore botRef;
    public final lf4 removedState;
    public final lf4 sharedState;
    public final lf4 draftState;
    public final lf4 savedState;
    public final lf4 descriptionState;
    public final lf4 categoryState;
    /**
     * One of three conditions for enabling save, alongside removedState being false and the
     * category being valid.
     */
    public final boolean canSave;
    public final lf4 tagsState;
    public final lf4 tagDraft;
    public final iz3 bannerPicker;
    public final ee5 bannerEditor;
    public final String botName;

    public BotListingScreen(final OwnedBot owner, final ChatStore botRef, final String botName, final lf4 removedState, final lf4 sharedState, final lf4 draftState, final lf4 savedState, final lf4 descriptionState, final lf4 categoryState, final boolean canSave, final lf4 tagsState, final lf4 tagDraft, final iz3 bannerPicker, final ee5 bannerEditor) {
        this.owner = owner;
        this.botRef = botRef;
        this.botName = botName;
        this.removedState = removedState;
        this.sharedState = sharedState;
        this.draftState = draftState;
        this.savedState = savedState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.canSave = canSave;
        this.tagsState = tagsState;
        this.tagDraft = tagDraft;
        this.bannerPicker = bannerPicker;
        this.bannerEditor = bannerEditor;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final p21 columnScope = (p21) scope;
        final bn2 composer = (bn2) composerArg;
        final int intValue = (Integer) changedArg;
        columnScope.getClass();
        // The flag test is false only when bit 4 is set and bit 0 is clear. For example,
        // changedArg 0x10 gives false, while 0x11 or 0 gives true. When composer.S returns false,
        // nothing is drawn and composer.V() runs instead.
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final iz2 icon = e04.C();
            final String title = Strings.translate("List in the bot directory");
            String subtitle;
            // The subtitle order matters: a hidden bot shows the staff-removal text even if it is
            // public with a description. Otherwise a public bot for which ax6.u0(longDescription)
            // is true asks for a description, and a private bot asks to be made public.
            if (this.owner.isDirectoryHidden) {
                subtitle = Strings.translate("Velora staff removed this bot from the directory.");
            }
            else if (this.owner.isPublic) {
                if (ax6.u0(this.owner.longDescription)) {
                    subtitle = Strings.translate("Add a description first.");
                }
                else {
                    subtitle = Strings.translate("People can find it in Discover.");
                }
            }
            else {
                subtitle = Strings.translate("Make the bot public first.");
            }
            // A bot that is already discoverable stays toggleable even when private or without a
            // description. A bot that is not yet discoverable needs isPublic and a description
            // that ax6.u0 rejects. Either way, removedState true or isDirectoryHidden disables the
            // switch.
            final boolean canToggle = !(Boolean) this.removedState.getValue() && !this.owner.isDirectoryHidden
                    && (this.owner.isDiscoverable || this.owner.isPublic && !ax6.u0(this.owner.longDescription));
            // Only botRef and botName decide when ListedSwitchAction is rebuilt. The four state holders it
            // captures are not keys, so they must be the same instances across calls, or the
            // cached callback keeps the old ones.
            final boolean toggleKeysChanged = composer.h(this.botRef) | composer.f(this.botName);
            Object onToggle = composer.P();
            if (toggleKeysChanged || onToggle == q81.a) {
                onToggle = new ListedSwitchAction(this.botRef, this.botName, this.sharedState, this.removedState, this.draftState, this.savedState, 0);
                composer.k0(onToggle);
            }
            SettingRows.SwitchRow(icon, title, subtitle, this.owner.isDiscoverable, canToggle, null, (fl2) onToggle, composer, 0, 32);

            // Column holding the editable listing fields
            final hb4 modifierCompanion = hb4.P;
            final kb4 paddedModifier = qt.T(modifierCompanion, 14.0f, 6.0f);
            final o21 columnPolicy = m21.a(cq.spacedBy(8.0f), p7.d0, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final jd5 localMap = composer.l();
            final kb4 columnModifier = v50.D(composer, paddedModifier);
            final r91 createNode = j81.b;
            // Opens the column node. composer.S picks k(createNode) or n0(), then the measure
            // policy, local map, hash and modifier are set in that order. This column is closed by
            // the final composer.p(true) in the branch, after the tag row and button row have each
            // closed their own nodes.
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            }
            else {
                composer.n0();
            }
            final dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            final dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, localMap);
            final Integer hashValue = hashCode;
            final dj setHash = j81.g;
            pk4.J(setHash, composer, hashValue);
            final qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            final dj setModifier = j81.d;
            pk4.J(setModifier, composer, columnModifier);

            final String description = (String) this.descriptionState.getValue();
            final boolean descriptionChanged = composer.f(this.descriptionState);
            Object onDescriptionChange = composer.P();
            if (descriptionChanged || onDescriptionChange == q81.a) {
                onDescriptionChange = new ChangeLambda(this.descriptionState, 29);
                composer.k0(onDescriptionChange);
            }
            final gd2 fillWidth = so6.a;
            // The counter argument is 2000 minus the current length. For example, 1950 characters
            // pass 50 and 2010 pass -10, and nothing here trims the text.
            ComposeText.TextInput(description, (fl2) onDescriptionChange, fillWidth, Strings.translate("Description (Markdown)"), null, false, false, 3, 0, false, pl0.f(2000 - ((String) this.descriptionState.getValue()).length(), " left"), null, null, null, null, null, composer, 113246592, 0, 128624);

            AccountDialogsKt.SectionLabel(Strings.translate("Category"), composer, 0);
            final ArrayList categories = n11.v0(u50.I(""), BotApi.categories);
            final String category = (String) this.categoryState.getValue();
            final boolean categoryChanged = composer.f(this.categoryState);
            Object onCategorySelect = composer.P();
            if (categoryChanged || onCategorySelect == q81.a) {
                onCategorySelect = new ListingTextChangeLambda(this.categoryState, 0);
                composer.k0(onCategorySelect);
            }
            // Built only when P returns q81.a and has no key, so the first label lambda is kept
            // for every later call.
            Object categoryLabel = composer.P();
            if (categoryLabel == q81.a) {
                categoryLabel = new BotScreenLabelLambda(16);
                composer.k0(categoryLabel);
            }
            SelectionControls.Dropdown(categories, category, (fl2) onCategorySelect, (fl2) categoryLabel, null, null, composer, 3072, 48);
            // An empty category is valid. Otherwise it must be 1 to 32 characters of lowercase
            // letters, digits, '_' or '-'. For example, "my-bots" passes, while "My Bots" or a
            // 33-character name fails. Both the dropdown and the custom field write categoryState,
            // so either choice goes through this check, and a failure blocks save.
            final boolean invalidCategory = ((String) this.categoryState.getValue()).length() > 0
                    && !Pattern.compile("^[a-z0-9_-]{1,32}$").matcher((String) this.categoryState.getValue()).matches();
            final String customCategory = (String) this.categoryState.getValue();
            final boolean customChanged = composer.f(this.categoryState);
            Object onCustomChange = composer.P();
            if (customChanged || onCustomChange == q81.a) {
                // Variant 1 of the same lambda class as the dropdown's variant 0, both writing
                // categoryState.
                onCustomChange = new ListingTextChangeLambda(this.categoryState, 1);
                composer.k0(onCustomChange);
            }
            final String customLabel = Strings.translate("Or a custom category");
            final String categoryError = Strings.translate("Lowercase letters, numbers, - and _ only.");
            ComposeText.TextInput(customCategory, (fl2) onCustomChange, fillWidth, customLabel, null, false, false, 0, 0, invalidCategory, !invalidCategory ? null : categoryError, null, null, null, null, null, composer, 384, 0, 127984);

            final String tagsTitle = Strings.translate("Tags");
            final int tagCount = ((List) this.tagsState.getValue()).size();
            // Shows the count against a fixed limit, for example "Tags 3/8". The same 8 bounds the
            // input and the add button below.
            AccountDialogsKt.SectionLabel(new StringBuilder(tagsTitle).append(" ").append(tagCount).append("/8").toString(), composer, 0);
            se0.i(null, cq.spacedBy(6.0f), cq.spacedBy(6.0f), null, 0, 0, gb0.V(1826516771, new ActionButtonLambda(this.tagsState, 4), composer), composer, 1573296, 57);

            // Row with the tag input and its add button
            final z40 centerVertically = p7.b0;
            // Opens the tag row, closed by the composer.p(true) right after the add button.
            final o16 tagRowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            final int tagRowHash = Long.hashCode(composer.T);
            final jd5 tagRowLocalMap = composer.l();
            final kb4 tagRowModifier = v50.D(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            }
            else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, tagRowPolicy);
            pk4.J(setLocalMap, composer, tagRowLocalMap);
            pl0.r(tagRowHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, tagRowModifier);
            final lf4 tagDraft = this.tagDraft;
            final String value = (String) tagDraft.getValue();
            // Built only once with no key, so if a different tagDraft holder were passed later,
            // this callback would keep writing the first one.
            Object onTagDraftChange = composer.P();
            if (onTagDraftChange == q81.a) {
                onTagDraftChange = new ListingTextChangeLambda(tagDraft, 2);
                composer.k0(onTagDraftChange);
            }
            // The sixth argument becomes false once 8 tags exist.
            ComposeText.TextInput(value, (fl2) onTagDraftChange, new se3(1.0f, true), Strings.translate("Add a tag"), null, ((List) this.tagsState.getValue()).size() < 8, false, 0, 0, false, null, null, null, null, null, null, composer, 48, 0, 131024);
            final boolean tagsChanged = composer.f(this.tagsState);
            Object onAddTag = composer.P();
            // AddTagAction is rebuilt only when tagsState changes, even though it also captures tagDraft.
            if (tagsChanged || onAddTag == q81.a) {
                onAddTag = new AddTagAction(tagDraft, this.tagsState, 0);
                composer.k0(onAddTag);
            }
            // The add button needs a draft that ax6.u0 rejects and fewer than 8 tags. For example,
            // with 8 tags it is off whatever the draft holds.
            mw6.u((dl2) (ib3) onAddTag, null, !ax6.u0((String) tagDraft.getValue()) && ((List) this.tagsState.getValue()).size() < 8, null, null, AccountDialogsKt.addIcon, composer, 1572864, 58);
            composer.p(true);

            AccountDialogsKt.SectionLabel(Strings.translate("Banner"), composer, 0);
            // The image is drawn only when ax6.u0(owner.banner) is false, from autumnUrl,
            // "/banners/" and the banner value, at height 110. Each branch opens a b0 group with
            // its own key and closes it with p(false), so the group structure matches on both
            // paths.
            if (ax6.u0(this.owner.banner)) {
                composer.b0(-304504476);
                composer.p(false);
            }
            else {
                composer.b0(-304729350);
                aj4.a(pl0.k(this.botRef.api.autumnUrl(), "/banners/", this.owner.banner), "Banner", oa5.h0(j60.m(so6.f(fillWidth, 110.0f), yp.c), ((up) composer.j(rb7.a)).e, ez3.w0), ec1.a, composer, 1572912, 1976);
                composer.p(false);
            }

            // Row with the banner buttons
            final o16 buttonRowPolicy = n16.a(cq.spacedBy(8.0f), p7.a0, composer, 6);
            final int buttonRowHash = Long.hashCode(composer.T);
            final jd5 buttonRowLocalMap = composer.l();
            final kb4 buttonRowModifier = v50.D(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            }
            else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, buttonRowPolicy);
            pk4.J(setLocalMap, composer, buttonRowLocalMap);
            pl0.r(buttonRowHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, buttonRowModifier);
            // Uses the same banner check as the image above, so the label reads "Change banner"
            // exactly when an image is shown.
            final String value2 = Strings.translate(ax6.u0(this.owner.banner) ? "Upload banner" : "Change banner");
            // The upload button is disabled while removedState is true, as are the remove and save
            // buttons.
            final boolean uploadEnabled = !(Boolean) this.removedState.getValue();
            final boolean h = composer.h(this.bannerPicker);
            final boolean h2 = composer.h(this.bannerEditor);
            Object onUpload = composer.P();
            // PickerLaunchAction is rebuilt when either the picker or the editor changes.
            if (h | h2 || onUpload == q81.a) {
                onUpload = new PickerLaunchAction(this.bannerPicker, this.bannerEditor, 3);
                composer.k0(onUpload);
            }
            ComposeText.ActionButton(value2, (dl2) onUpload, null, ColorToken2.Secondary, uploadEnabled, false, null, composer, 3072, 100);
            // Remove appears only when ax6.u0 is false for owner.banner. Its RemoveBannerAction uses the same
            // keys as the listing switch and captures the same four state holders.
            if (!ax6.u0(this.owner.banner)) {
                composer.b0(-1889811067);
                final String removeLabel = Strings.translate("Remove");
                final boolean removeEnabled = !(Boolean) this.removedState.getValue();
                final boolean removeKeysChanged = composer.h(this.botRef) | composer.f(this.botName);
                Object onRemove = composer.P();
                if (removeKeysChanged || onRemove == q81.a) {
                    onRemove = new RemoveBannerAction(this.botRef, this.botName, this.sharedState, this.removedState, this.draftState, this.savedState);
                    composer.k0(onRemove);
                }
                ComposeText.ActionButton(removeLabel, (dl2) onRemove, null, ColorToken2.Quiet, removeEnabled, false, null, composer, 3072, 100);
                composer.p(false);
            }
            else {
                composer.b0(-1889622711);
                composer.p(false);
            }
            // Closes the banner button row opened above. The final p(true) then closes the column.
            composer.p(true);

            final String saveLabel = Strings.translate("Save listing");
            // Worked case: removedState false, canSave true and category "My Bots" gives false,
            // because the invalid category alone disables saving.
            final boolean saveEnabled = !(Boolean) this.removedState.getValue() && this.canSave && !invalidCategory;
            // The keys cover every form input that SaveListingAction reads. As with the other callbacks, the
            // four shared state holders are captured but not keyed.
            final boolean saveKeysChanged = composer.h(this.botRef) | composer.f(this.botName) | composer.f(this.descriptionState) | composer.h(this.owner) | composer.f(this.categoryState) | composer.f(this.tagsState);
            Object onSave = composer.P();
            if (saveKeysChanged || onSave == q81.a) {
                final SaveListingAction saveAction = new SaveListingAction(this.botRef, this.botName, this.descriptionState, this.owner, this.categoryState, this.tagsState, this.sharedState, this.removedState, this.draftState, this.savedState);
                composer.k0(saveAction);
                onSave = saveAction;
            }
            ComposeText.ActionButton(saveLabel, (dl2) onSave, null, null, saveEnabled, false, null, composer, 0, 108);
            composer.p(true);
        }
        else {
            composer.V();
        }
        // Returns ul7.a on both the draw path and the skip path.
        return ul7.a;
    }
}
