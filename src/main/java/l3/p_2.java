package l3;

/** The image loads' disk cache strategy, read as p_2.a. */
public final class p_2 {
    public static final o_2 a = new o_2();

    private p_2() {
    }
}
