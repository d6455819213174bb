// Stand-in for the ads SDK (no network, no real ad): the request settings handed to the set-up service.
package c.b.b.a.e.a;

public class f {
    public final c.b.b.a.a.p a;

    public f(c.b.b.a.a.p a) {
        this.a = a;
    }
}
