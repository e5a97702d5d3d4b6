package unnamed;

import remap.MapsTo;

/** Made-up holder of a shared item's member menu labels (SectionItemSingletons): the owner's row gets three items, another member's row two. */
public final class MemberMenuItems {
    private MemberMenuItems() {
    }

    @MapsTo(value = "ownerShareText", owner = "unnamed.SectionItemSingletons") public static f51 ownerItemTop;
    @MapsTo(value = "ownerRenameText", owner = "unnamed.SectionItemSingletons") public static f51 ownerItemMiddle;
    @MapsTo(value = "ownerDeleteText", owner = "unnamed.SectionItemSingletons") public static f51 ownerItemBottom;
    @MapsTo(value = "memberRoleText", owner = "unnamed.SectionItemSingletons") public static f51 memberItemTop;
    @MapsTo(value = "memberRemoveText", owner = "unnamed.SectionItemSingletons") public static f51 memberItemBottom;
}
