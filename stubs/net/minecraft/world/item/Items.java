// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item REDSTONE_LAMP = new Item(new Item.Properties());
    public static final Item REDSTONE_BLOCK = new Item(new Item.Properties());
    public static final Item OBSIDIAN = new Item(new Item.Properties());
    public static final Item AMETHYST_SHARD = new Item(new Item.Properties());
}
