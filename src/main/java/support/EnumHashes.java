package support;

public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
