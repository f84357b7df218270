// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> HEAD_ARMOR = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "head_armor"));
}
