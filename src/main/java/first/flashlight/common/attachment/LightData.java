/*
 * Per-entity attachment that caches whether a living entity carries the flashlight; tick
 * recomputes the value and isLighting reads it. The check covers the head, main-hand and off-hand
 * slots, then the curios inventory if curios was loaded when the attachment was created.
 */
package first.flashlight.common.attachment;

import first.flashlight.Flashlight;
import first.flashlight.register.ItemRegister;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class LightData {

    public LightData(IAttachmentHolder holder) {
        if (holder instanceof LivingEntity living) {
            this.living = living;
            // The curios flag is copied once here, so a later change to the static flag does not
            // affect this instance.
            this.curiosApiLoaded = Flashlight.curiosApiLoaded;
        } else throw new IllegalArgumentException("Invalid LightData holder");
    }

    public void tick() {
        this.isLighting = this.updateLighting();
    }

    private boolean updateLighting() {
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND};
        for (EquipmentSlot slot : slots) {
            ItemStack stack = living.getItemBySlot(slot);
            if (stack.is(ItemRegister.FLASHLIGHT)) return true;
        }
        if (curiosApiLoaded) {
            ICuriosItemHandler handler = CuriosApi.getCuriosInventory(living).orElse(null);
            if (handler != null) {
                // Once a curios handler exists, its answer is returned directly, whether true or
                // false.
                return handler.findFirstCurio(ItemRegister.FLASHLIGHT.get()).isPresent();
            }
        }
        return false;
    }

    private final LivingEntity living;
    private final boolean curiosApiLoaded;
    /**
     * Reads false until the first tick.
     */
    private boolean isLighting = false;
    public boolean isLighting() {
        return isLighting;
    }
}
