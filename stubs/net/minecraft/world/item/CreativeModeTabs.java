// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum CreativeModeTabs {
    COMBAT, TOOLS_AND_UTILITIES
}
