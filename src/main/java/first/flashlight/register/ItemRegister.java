/*
 * Declares the flashlight item through the shared Lyra registries builder: a single-stack item
 * that reports the head slot as its equipment slot. The builder adds a language entry, armor,
 * head-armor and curios tags, and a shaped recipe. The chain runs in the static initializer of
 * FLASHLIGHT, so it happens when ItemRegister is first initialized.
 */
package first.flashlight.register;

import first.flashlight.Flashlight;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

public class ItemRegister {
    public static final DeferredItem<? extends Item> FLASHLIGHT = Flashlight.REGISTRIES.build("flashlight",
            () -> new Item(new Item.Properties().stacksTo(1)) {
                @Override
                @NotNull
                public EquipmentSlot getEquipmentSlot(@NotNull ItemStack stack) {
                    // Reporting HEAD lets the item be worn in the head slot, which LightData
                    // checks first.
                    return EquipmentSlot.HEAD;
                }
            }
    ).itemLanguage("flashlight", "手电筒")
            .itemTag(Tags.Items.ARMORS)
            .itemTag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", "curio")))
            .itemTag(ItemTags.HEAD_ARMOR)
            .recipeWithLookup((provider, consumer) ->
                    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ItemRegister.FLASHLIGHT)
                            .pattern("  R")
                            .pattern(" B ")
                            .pattern("O  ")
                            .define('R', Items.REDSTONE_LAMP)
                            .define('B', Items.REDSTONE_BLOCK)
                            .define('O', Items.OBSIDIAN)
                            .unlockedBy("has_amethyst_shard", InventoryChangeTrigger.TriggerInstance.hasItems(Items.AMETHYST_SHARD))
                            .save(consumer, ResourceLocation.fromNamespaceAndPath(Flashlight.MODID, "crafting/blade_staff"))
            ).build();

    /**
     * Empty on purpose: calling it only causes ItemRegister to be initialized.
     */
    public static void register() {
    }
}
