// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder();
    }

    public ShapedRecipeBuilder pattern(String row) {
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    /**
     * Writes nothing, unlike Minecraft, which saves the recipe to the output.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
    }
}
