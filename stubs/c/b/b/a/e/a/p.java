// Stand-in for the ads SDK (no network, no real ad): one flag and its default value.
package c.b.b.a.e.a;

public class p<T> {
    public final T a;

    public p(T a) {
        this.a = a;
    }
}
