/*
 * Bundles a priority map of AdBannerSlot entries keyed by Integer with two settings that the only
 * constructor fixes at 1 and 2. Instances are compared and hashed by value.
 */
package ads2;

import java.util.HashMap;
import java.util.Objects;

public final class PlacementConfig {
    public final HashMap<Integer, AdBannerSlot> priority;
    public final int adIterationMode;
    public final int fullScreenClickFrequency;

    public PlacementConfig(HashMap<Integer, AdBannerSlot> priority) {
        this.priority = priority;
        adIterationMode = 1;
        fullScreenClickFrequency = 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacementConfig)) {
            return false;
        }
        PlacementConfig other = (PlacementConfig) o;
        // The map is compared by its entries, so two configs with the same key-to-slot pairs match
        // regardless of insertion order.
        if (!Objects.equals(priority, other.priority)) {
            return false;
        }
        if (adIterationMode != other.adIterationMode) {
            return false;
        }
        return fullScreenClickFrequency == other.fullScreenClickFrequency;
    }

    @Override
    public int hashCode() {
        // Combines the three fields as ((priority hash × 31) + mode) × 31 + frequency. With an
        // empty map, whose hash is 0, this gives (0 + 1) × 31 + 2 = 33.
        int result = priority.hashCode() * 31;
        result = (Integer.hashCode(adIterationMode) + result) * 31;
        return Integer.hashCode(fullScreenClickFrequency) + result;
    }

    @Override
    public String toString() {
        return "PlacementConfig(priority=" + priority + ", adIterationMode=" + String.valueOf(adIterationMode)
                + ", fullScreenClickFrequency=" + fullScreenClickFrequency + ")";
    }
}
