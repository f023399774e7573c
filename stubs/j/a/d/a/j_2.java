// Stand-in for the Flutter method call: a is the method name.
package j.a.d.a;

public class j_2 {
  public final String a;

  public j_2(String a) {
    this.a = a;
  }
}
