package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import components.Component;
import components.ComponentType;
import options.Options;

/**
 * Collects a name and components for building {@link Options}.
 */
public final class ConfigBuilder {
    public Map components;
    public String name;

    public ConfigBuilder() {
        components = new HashMap();
        name = null;
    }

    /** Builds {@link Options} from the collected name and components. */
    public Options build() {
        Map componentsMap;
        // components is null only after the int constructor. In that case the built Options gets
        // an empty map.
        if (components == null) {
            componentsMap = Collections.emptyMap();
        } else {
            // The map is copied before it is wrapped, so later addComponent calls leave already
            // built Options unchanged.
            componentsMap = new HashMap(components);
            componentsMap = Collections.unmodifiableMap(componentsMap);
        }
        return new Options(name, componentsMap);
    }

    /**
     * Stores the component under the {@link ComponentType} key.
     */
    public void addComponent(Component component) {
        if (components == null) {
            components = new HashMap();
        }
        // The key is always ComponentType.class, so each call replaces the previous component and
        // only the last one is kept.
        components.put(ComponentType.class, component);
    }

    // Leaves both fields unset.
    public ConfigBuilder(int i) {}
}
