/*
 * Renders "k=" plus the key, adds ":" and the value only when the value is non-null, then ends
 * with CRLF; key "a" and value "b" give "k=a:b\r\n".
 */
package unnamed;

public final class KeyValueLine extends FormattedLine {

  public String key;
  public String value;

  @Override
  public final String format() {
    String cur = "k=" + this.key;

    if (this.value != null) {
      String lbl = cur.concat(":");
      cur = (new StringBuilder(lbl)).append(this.value).toString();
    }

    return cur.concat("\r\n");
  }

}
