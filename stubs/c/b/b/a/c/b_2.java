// Stand-in for the ads SDK (no network, no real ad): a wrapper around one value.
package c.b.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
