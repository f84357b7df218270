/*
 * Client-side handlers that keep each living entity's flashlight flag current and draw a beam for
 * every rendered entity that has it set. The entity tick handler recomputes the flag through
 * LightData.tick. Once per frame, after the level stage, the render handler reads that flag. It
 * casts a 24-block ray from the eye that passes through blocks without a solid render, then calls
 * LyraAPI.light at points along the resulting segment.
 */
package first.flashlight.client;

import first.flashlight.Flashlight;
import first.flashlight.register.AttachmentRegister;
import first.lyra.api.LyraAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = Flashlight.MODID)
public class ClientEvent {

    @SubscribeEvent
    public static void tick(EntityTickEvent.Post event) {
        // LightData rejects holders that are not living entities, so the check must come before
        // getData.
        if (event.getEntity() instanceof LivingEntity living) {
            living.getData(AttachmentRegister.LIGHT_DATA).tick();
        }
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_LEVEL) {
            ClientLevel level = Minecraft.getInstance().level;
            if (level != null) {
                // The partial tick interpolates eye position and view angles between ticks, so the
                // beam follows the smoothed view.
                float partialTicks = event.getPartialTick().getGameTimeDeltaPartialTick(true);
                for (Entity entity : level.entitiesForRendering()) {
                    if (entity instanceof LivingEntity living) {
                        if (living.getData(AttachmentRegister.LIGHT_DATA).isLighting()) {
                            Vec3 eye = living.getEyePosition(partialTicks);
                            Vec3 look = living.calculateViewVector(living.getViewXRot(partialTicks), living.getViewYRot(partialTicks));
                            // The look vector is unit length, so maxEnd lies 24 blocks from the
                            // eye.
                            Vec3 maxEnd = eye.add(look.scale(24));
                            BlockHitResult rawHit = null;
                            Vec3 delta = maxEnd.subtract(eye);
                            double maxDistance = delta.length();
                            // Pass through non-solid blocks until a solid-rendering block stops the beam
                            if (maxDistance > 1.0E-7) {
                                Vec3 step = delta.scale(1.0 / maxDistance);
                                Vec3 start = eye;
                                // The 128-attempt cap bounds the loop when the ray crosses many
                                // blocks that lack a solid render.
                                for (int attempts = 0; attempts < 128; attempts++) {
                                    ClipContext context = new ClipContext(start, maxEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, living);
                                    BlockHitResult result = level.clip(context);
                                    // A miss means nothing blocks the rest of the ray, so rawHit
                                    // stays null and the beam runs to maxEnd.
                                    if (result.getType() == HitResult.Type.MISS) break;
                                    BlockPos hitPos = result.getBlockPos();
                                    BlockState state = level.getBlockState(hitPos);
                                    // A block that has a collider but no solid render lets the
                                    // beam pass, and the loop continues from just beyond it.
                                    if (state.isSolidRender(level, hitPos)) {
                                        rawHit = result;
                                        break;
                                    }
                                    // Nudging the start 0.0001 blocks along the unit step moves
                                    // the next clip past the face just hit, so the same block is
                                    // not hit again.
                                    Vec3 nextStart = result.getLocation().add(step.scale(0.0001));
                                    // Stop once the nudged start is 24 blocks or more from the
                                    // eye, since the whole ray has been covered.
                                    if (nextStart.distanceToSqr(eye) >= maxDistance * maxDistance) break;
                                    start = nextStart;
                                }
                            }
                            Vec3 hit = rawHit != null ? rawHit.getLocation() : maxEnd;
                            double rayLength = eye.distanceTo(hit);
                            // Place a light every half block along the beam, fading out after 16 blocks
                            int steps = Math.max(1, Mth.ceil(rayLength * 2.0));
                            for (int i = 1; i <= steps; i++) {
                                double t = (double) i / steps;
                                Vec3 sample = eye.lerp(hit, t);
                                double distance = eye.distanceTo(sample);
                                float lightLevel;
                                if (distance <= 16.0) {
                                    lightLevel = 0.6F;
                                } else {
                                    // Fades linearly from 0.6 at 16 blocks to 0 at 32; at 20
                                    // blocks it gives 0.6 * 12 / 16 = 0.45. With the ray capped at
                                    // 24 blocks, the lowest value reached is 0.3.
                                    float fade = (float) (0.6f * (32.0 - distance) / 16.0);
                                    lightLevel = Mth.clamp(fade, 0.0F, 0.6F);
                                }
                                if (lightLevel > 0.0F) {
                                    LyraAPI.light(sample, lightLevel);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
