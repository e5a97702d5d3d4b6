/*
 * Base for option records whose fields all start null and whose text form comes from o(),
 * inherited from e36.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseOption extends e36 {
    public ArrayList items = null;
    public String label = null;
    public Boolean selected = null;
    public w26 startValue = null;
    public w26 endValue = null;

    @Override
    public final String toString() {
        return o();
    }
}
