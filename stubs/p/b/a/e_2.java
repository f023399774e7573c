// Stand-in for the date-time library's instant, handing on to java.time.Instant; p_3 is the epoch.
package p.b.a;

import java.time.Instant;

public final class e_2 {
  public static final e_2 p_3 = new e_2(Instant.EPOCH);

  public final Instant instant;

  public e_2(Instant instant) {
    this.instant = instant;
  }
}
