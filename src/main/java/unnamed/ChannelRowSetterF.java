package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The profile editor's banner "remove" (kind 1): with a banner on the profile it marks the banner
 * for removal (DefaultAvatarValue); without one it only drops a newly chosen image (NoAvatarValue).
 */
public final class ChannelRowSetterF implements Action {
    public final boolean hasBanner;
    public final MutableState bannerState;
    public final int kind;

    public ChannelRowSetterF(boolean hasBanner, MutableState bannerState, int kind) {
        this.hasBanner = hasBanner;
        this.bannerState = bannerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        bannerState.setValue(hasBanner ? DefaultAvatarValue.INSTANCE : NoAvatarValue.INSTANCE);
        return ul7.a;
    }
}
