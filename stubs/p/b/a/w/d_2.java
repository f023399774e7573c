// Stand-in for the date-time library's argument checks.
package p.b.a.w;

public final class d_2 {
  /** Returns value; a null value throws NullPointerException naming it. */
  public static <T> T i(T value, String name) {
    return java.util.Objects.requireNonNull(value, name + " must not be null");
  }
}
