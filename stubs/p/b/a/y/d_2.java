// Stand-in for the date-time library's offset transition; fixed rules never return one.
package p.b.a.y;

public final class d_2 {
}
