package results;

/** The Unit result of a suspend block under the name the code returns. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
