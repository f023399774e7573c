// Stand-in for the date-time library's local date-time, handing on to java.time.LocalDateTime.
package p.b.a;

import java.time.LocalDateTime;

public final class g_2 {
  public final LocalDateTime dateTime;

  public g_2(LocalDateTime dateTime) {
    this.dateTime = dateTime;
  }
}
