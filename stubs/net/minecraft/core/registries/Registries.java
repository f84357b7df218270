// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Registries {
    public static final ResourceKey<Item> ITEM = new ResourceKey<>();
}
