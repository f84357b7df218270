// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;

import net.minecraft.world.item.*;

public record ICuriosItemHandler(List<ItemStack> stacks) {
    public Optional<ItemStack> findFirstCurio(Item item) {
        return stacks.stream().filter(stack -> stack.getItem() == item).findFirst();
    }
}
