// Stand-in for the date-time library's zone offset, handing on to java.time.ZoneOffset.
package p.b.a;

import java.time.ZoneOffset;

public final class r {
  final ZoneOffset offset;

  public r(ZoneOffset offset) {
    this.offset = offset;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof r && offset.equals(((r) obj).offset);
  }

  @Override
  public int hashCode() {
    return offset.hashCode();
  }

  @Override
  public String toString() {
    return offset.toString();
  }
}
