// Stand-in for the date-time library's standard zone rules, which it keeps to its own package;
// it hands on to org.threeten.bp.zone.ZoneRules.
package p.b.a.y;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneRules;

/**
 * With no equals of its own, this stub compares by identity, unlike the library's standard rules,
 * which compare their data.
 */
public class b {
  private final ZoneRules rules;

  public b(ZoneRules rules) {
    this.rules = rules;
  }

  /** True when the rules have no transition. */
  public boolean d() {
    return rules.isFixedOffset();
  }

  /** The offset in force at the instant. */
  public ZoneOffset a(Instant instant) {
    return rules.getOffset(instant);
  }
}
