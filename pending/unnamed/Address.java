/*
 * Renders an email-style address by joining its two parts with an at sign.
 */
package unnamed;

public final class Address extends BasicTextPart {
    public String localPart;
    public String domain;

    @Override
    public final String toText() {
        return localPart + '@' + domain;
    }
}
