// Stand-in for Lyra: records the lights placed.
package first.lyra.api;

import java.util.*;

import net.minecraft.world.phys.*;

public class LyraAPI {
    public static final List<Light> LIGHTS = new ArrayList<>();

    public static void light(Vec3 position, float level) {
        LIGHTS.add(new Light(position, level));
    }

    public record Light(Vec3 position, float level) {
    }
}
