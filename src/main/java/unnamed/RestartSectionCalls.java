/*
 * Bridges from the (changed, composer) order that callers use to composables that expect
 * (composer, changed). Each method only swaps its two arguments and calls one target. It adds no
 * flag handling and no state, so a caller's flags reach the composable exactly as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter behind the (changed, composer) calls of DispatchFunction2's restart cases: the composables take the composer first. */
public final class RestartSectionCalls {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private RestartSectionCalls() {
    }

    /** GroupListPartsKt.ChatSendButton() (the group list's header). */
    public static void chatSendButton(int changed, Composer composer) {
        // The flags pass through unchanged. Forcing bit 0 or updating them is the caller's job
        // before it gets here.
        GroupListPartsKt.ChatSendButton(composer, changed);
    }

    /** RestartSectionsKt.AdvancedSettingsSection(). */
    public static void advancedSettingsSection(int changed, Composer composer) {
        // The target is reached through RestartTargets, with the same swap as every other bridge.
        RestartTargets.AdvancedSettingsSection(composer, changed);
    }

    /** RestartSectionsKt.NotificationSoundSetting(). */
    public static void notificationSoundSetting(int changed, Composer composer) {
        RestartTargets.NotificationSoundSetting(composer, changed);
    }

    /** RestartSectionsKt.DeliveryDetailsSection(). */
    public static void deliveryDetailsSection(int changed, Composer composer) {
        RestartTargets.DeliveryDetailsSection(composer, changed);
    }

    /** RestartSectionsKt.showShapeSample(). */
    public static void shapeSample(int changed, Composer composer) {
        RestartTargets.showShapeSample(composer, changed);
    }

    /** PairMapperSectionsKt.SectionGap() (PairMapper kinds 8 and 9). */
    public static void sectionGap(int changed, Composer composer) {
        // Two PairMapper kinds share this bridge, so a change to it affects both restart cases.
        PairMapperSectionsKt.SectionGap(composer, changed);
    }

    /** PairMapperSectionsKt.MenuIcon() (PairMapper kind 10). */
    public static void menuIcon(int changed, Composer composer) {
        PairMapperSectionsKt.MenuIcon(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownArrow() (PairMapper kinds 11 and 19). */
    public static void dropdownArrow(int changed, Composer composer) {
        // This bridge is also shared by two kinds. Keep its signature, or both callers break.
        PairMapperSectionsKt.DropdownArrow(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownItemGap() (PairMapper kind 12). */
    public static void dropdownItemGap(int changed, Composer composer) {
        PairMapperSectionsKt.DropdownItemGap(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownSectionGap() (PairMapper kind 13). */
    public static void dropdownSectionGap(int changed, Composer composer) {
        PairMapperSectionsKt.DropdownSectionGap(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownDivider() (PairMapper kind 14). */
    public static void dropdownDivider(int changed, Composer composer) {
        // A single-kind bridge: only PairMapper kind 14 reaches it.
        PairMapperSectionsKt.DropdownDivider(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownHeader() (PairMapper kind 16). */
    public static void dropdownHeader(int changed, Composer composer) {
        PairMapperSectionsKt.DropdownHeader(composer, changed);
    }

    /** PairMapperSectionsKt.DropdownFooter() (PairMapper kind 17). */
    public static void dropdownFooter(int changed, Composer composer) {
        PairMapperSectionsKt.DropdownFooter(composer, changed);
    }

    /** PairMapperSectionsKt.TypingDots() (PairMapper's last kind). */
    public static void typingDots(int changed, Composer composer) {
        // Like the rest, it returns nothing. Whatever the target draws belongs to the composer
        // that was passed in.
        PairMapperSectionsKt.TypingDots(composer, changed);
    }
}
