package actions;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's registry of action factories by action name. */
public class ComponentRegistrar {
    private static final Map<String, ActionCreator> CREATORS = new HashMap<>();

    public static void register(String name, ActionCreator creator) {
        CREATORS.put(name, creator);
    }

    public static ActionCreator getCreator(String name) {
        return CREATORS.get(name);
    }
}
