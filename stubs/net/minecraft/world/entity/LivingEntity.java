// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private final Vec3 eyePosition;

    public LivingEntity(Vec3 eyePosition) {
        this.eyePosition = eyePosition;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public Vec3 getEyePosition(float partialTick) {
        return eyePosition;
    }

    /**
     * Both view rotations are fixed at 0 here, unlike Minecraft, so calculateViewVector gives (0,
     * 0, 1).
     */
    public float getViewXRot(float partialTick) {
        return 0;
    }

    public float getViewYRot(float partialTick) {
        return 0;
    }

    public Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
