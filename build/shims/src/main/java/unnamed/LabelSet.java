package unnamed;

import remap.MapsTo;

/** Type of a merged static the friends screen reads into an unused local (Labels.DEFAULT, null); its real type is not known, so it stands for Object. */
@MapsTo("java.lang.Object")
public class LabelSet {
    private LabelSet() {
    }
}
