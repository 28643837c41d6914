package helpers;

public final class NetworkNames {
    private NetworkNames() {
    }

    /** The network name of a manager's type code. */
    public static String of(int type) {
        switch (type) {
            case 1: return "Admob";
            case 2: return "Fb";
            case 3: return "Applovin";
            case 4: return "Inhouse";
            default: return "NA";
        }
    }
}
