// Stand-in for the Flutter embedding's Application base class; it adds nothing to Application.
package j.a.c;

public class a extends android.app.Application {
}
