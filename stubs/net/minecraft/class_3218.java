// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
    private final Map<List<Integer>, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(List.of(pos.x, pos.y, pos.z), class_2246.field_10124.method_9564());
    }

    /**
     * Ignores flags and always returns true, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(List.of(pos.x, pos.y, pos.z), state);
        return true;
    }
}
