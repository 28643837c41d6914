package ads2;

import java.util.HashMap;

/**
 * The networks by priority (a PlacementConfig) under the field names its readers use: the map as
 * priority, ads and slots, the iteration mode as adIterationMode, mode and type.
 */
public final class AdBannerList {
    public final PlacementConfig config;
    public final HashMap<Integer, AdBannerSlot> priority;
    public final HashMap<Integer, AdBannerSlot> ads;
    public final HashMap<Integer, AdBannerSlot> slots;
    public final int adIterationMode;
    public final int mode;
    public final int type;
    public final int fullScreenClickFrequency;

    public AdBannerList(HashMap<Integer, AdBannerSlot> networks) {
        config = new PlacementConfig(networks);
        priority = ads = slots = networks;
        adIterationMode = mode = type = config.adIterationMode;
        fullScreenClickFrequency = config.fullScreenClickFrequency;
    }
}
