// Stand-in for the date-time library's standard zone rules, handing on to java.time.zone.ZoneRules.
package p.b.a.y;

import java.time.zone.ZoneRules;

import p.b.a.e_2;
import p.b.a.r;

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
  public r a(e_2 instant) {
    return new r(rules.getOffset(instant.instant));
  }
}
