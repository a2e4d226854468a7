/*
 * Supplies a GeckoLib model for tarnished armor whose geometry and texture are fixed per instance
 * and whose animation file is always the empty one, so all motion comes from setCustomAnimations.
 * Each frame it shrinks an optional radahnHeadVisual bone and resets an optional cape bone to
 * rest. It then poses the cape by CapeStyle, but only for the chest-slot stack the rendering
 * player actually wears. BLAIDD and MALIKETH compute angles directly from interpolated motion,
 * while TREE_SENTINEL eases toward targets using per-player state in capeStates.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public final class TarnishedArmorModel extends GeoModel<TarnishedArmorItem> {
    private static final class_2960 EMPTY_ANIMATION =
            SoulsCraftTarnishedLegacy.resource("animations/armor/empty.animation.json");

    /**
     * Fraction of the remaining gap closed per elapsed tick by the tree sentinel easing, so
     * rotation settles slightly faster than lift.
     */
    private static final float TREE_SENTINEL_ROTATION_RATE = 0.25F;
    private static final float TREE_SENTINEL_LIFT_RATE = 0.22F;

    private final class_2960 modelResource;
    private final class_2960 textureResource;
    private final CapeStyle capeStyle;
    /**
     * Keyed by the wearer's method_5628 value. Only the TREE_SENTINEL style adds entries, and the
     * whole map is cleared once it exceeds 64 entries.
     */
    private final Map<Integer, CapeSmoothingState> capeStates = new HashMap<>();

    public TarnishedArmorModel(class_2960 modelResource, class_2960 textureResource, CapeStyle capeStyle) {
        this.modelResource = modelResource;
        this.textureResource = textureResource;
        this.capeStyle = capeStyle;
    }

    @Override
    public class_2960 getModelResource(TarnishedArmorItem animatable) {
        return this.modelResource;
    }

    @Override
    public class_2960 getTextureResource(TarnishedArmorItem animatable) {
        return this.textureResource;
    }

    @Override
    public class_2960 getAnimationResource(TarnishedArmorItem animatable) {
        return EMPTY_ANIMATION;
    }

    @Override
    public void setCustomAnimations(TarnishedArmorItem animatable, long instanceId,
            AnimationState<TarnishedArmorItem> animationState) {
        // The scale is reapplied every frame regardless of cape style, and models without this
        // bone skip it.
        GeoBone radahnHeadVisual = this.getBone("radahnHeadVisual").orElse(null);
        if (radahnHeadVisual != null) {
            radahnHeadVisual.updateScale(0.86F, 0.86F, 0.86F);
        }

        GeoBone cape = this.getBone("cape").orElse(null);
        if (cape == null) {
            return;
        }

        // Bone transforms persist between frames, so the cape is zeroed first. Every early return
        // below therefore leaves the cape at rest rather than frozen in its last pose.
        resetCape(cape);
        if (this.capeStyle == CapeStyle.NONE) {
            return;
        }

        class_1297 entity = animationState.getData(DataTickets.ENTITY);
        class_1657 player = entity instanceof class_1657 wearer ? wearer : null;
        class_1799 renderedStack = animationState.getData(DataTickets.ITEMSTACK);
        class_1304 slot = animationState.getData(DataTickets.EQUIPMENT_SLOT);
        if (slot != class_1304.field_6174 || renderedStack == null) {
            return;
        }

        // Only animate the cape for the chestplate the player is actually wearing
        if (player == null || !class_1799.method_31577(player.method_6118(class_1304.field_6174), renderedStack)) {
            // Dropping the entry when the player is not wearing this chestplate means a re-equip
            // starts easing again from rest instead of from a stale pose.
            if (player != null) {
                this.capeStates.remove(player.method_5628());
            }
            return;
        }

        // Clamped because it serves both as an interpolation fraction and as an offset added to
        // the tick counter for elapsed-time smoothing.
        float partialTick = class_3532.method_15363(animationState.getPartialTick(), 0.0F, 1.0F);
        switch (this.capeStyle) {
            case BLAIDD -> animateBlaiddCape(cape, player, partialTick);
            case MALIKETH -> animateMalikethCape(cape, player, partialTick);
            case TREE_SENTINEL -> animateTreeSentinelCape(cape, player, partialTick);
            default -> {
            }
        }
    }

    private static void resetCape(GeoBone cape) {
        cape.setRotX(0.0F);
        cape.setRotY(0.0F);
        cape.setRotZ(0.0F);
        cape.setPosX(0.0F);
        cape.setPosY(0.0F);
        cape.setPosZ(0.0F);
    }

    private static void animateBlaiddCape(GeoBone cape, class_1657 player, float partialTick) {
        // Each delta is the gap, on one axis, between two player quantities interpolated at
        // partialTick, so the cape follows smoothly between ticks.
        double deltaX = class_3532.method_16436(partialTick, player.field_7524, player.field_7500) - class_3532.method_16436(partialTick, player.field_6014, player.method_23317());
        double deltaY = class_3532.method_16436(partialTick, player.field_7502, player.field_7521) - class_3532.method_16436(partialTick, player.field_6036, player.method_23318());
        double deltaZ = class_3532.method_16436(partialTick, player.field_7522, player.field_7499) - class_3532.method_16436(partialTick, player.field_5969, player.method_23321());

        float bodyRotation = class_3532.method_17821(partialTick, player.field_6220, player.field_6283);
        float bodyRotationRadians = bodyRotation * ((float) Math.PI / 180.0F);
        double sin = class_3532.method_15374(bodyRotationRadians);
        double cos = -class_3532.method_15362(bodyRotationRadians);

        // Scaled by 100 and clamped: a projected delta of 0.3 gives 30, while negative projections
        // give 0, so the cape only swings one way.
        float backwardMovement = class_3532.method_15363((float) (deltaX * sin + deltaZ * cos) * 100.0F, 0.0F, 45.0F);
        float sidewaysMovement = class_3532.method_15363((float) (deltaX * cos - deltaZ * sin) * 100.0F, -15.0F, 15.0F);
        float verticalMovement = class_3532.method_15363((float) deltaY * 10.0F, -6.0F, 18.0F);

        float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
        float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
        float walkBob = class_3532.method_15374(walkDistance * 6.0F) * 0.035F * walkAmount;
        float crouchLift = player.method_18276() ? 0.12F : 0.0F;

        // A backwardMovement of 30 contributes 30/60 = 0.5, which alone exceeds the 0.45 cap
        // applied below, so strong motion saturates the swing.
        float backwardRotation = backwardMovement / 60.0F + verticalMovement / 100.0F + walkBob + crouchLift;
        backwardRotation += (float) player.method_18798().method_37267() * 2.2F;
        if (player.method_5624()) {
            backwardRotation += 0.18F;
        }
        backwardRotation = class_3532.method_15363(backwardRotation, 0.0F, 0.45F);

        float sideRotation = class_3532.method_15363(sidewaysMovement / 130.0F, -0.12F, 0.12F);

        cape.setRotX(-backwardRotation);
        cape.setRotZ(sideRotation);
    }

    private static void animateMalikethCape(GeoBone cape, class_1657 player, float partialTick) {
        double deltaX = class_3532.method_16436(partialTick, player.field_7524, player.field_7500) - class_3532.method_16436(partialTick, player.field_6014, player.method_23317());
        double deltaY = class_3532.method_16436(partialTick, player.field_7502, player.field_7521) - class_3532.method_16436(partialTick, player.field_6036, player.method_23318());
        double deltaZ = class_3532.method_16436(partialTick, player.field_7522, player.field_7499) - class_3532.method_16436(partialTick, player.field_5969, player.method_23321());

        float bodyRotation = class_3532.method_17821(partialTick, player.field_6220, player.field_6283);
        float radians = bodyRotation * ((float) Math.PI / 180.0F);
        double sin = class_3532.method_15374(radians);
        double cos = -class_3532.method_15362(radians);

        float verticalMotion = class_3532.method_15363((float) deltaY * 10.0F, -6.0F, 32.0F);
        // Scaled by 200 and capped at 150, so full sway contributes 150/200 = 0.75 to the X
        // rotation below.
        float backwardSway = class_3532.method_15363((float) (deltaX * sin + deltaZ * cos) * 200.0F, 0.0F, 150.0F);
        float sidewaysSway = class_3532.method_15363((float) (deltaX * cos - deltaZ * sin) * 100.0F, -20.0F, 20.0F);

        float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
        float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
        // The walking bob and the crouch bonus of 10 are added after the -6..32 clamp, so
        // verticalMotion can end up outside that range.
        verticalMotion += class_3532.method_15374(walkDistance * 6.0F) * 8.0F * walkAmount;
        if (player.method_18276()) {
            verticalMotion += 10.0F;
        }

        // At rest the cape sits at 0.1. Full backward sway brings it to 0.1 - 0.75 = -0.65, and a
        // crouch alone subtracts a further 10/40 = 0.25.
        cape.setRotX(0.1F - backwardSway / 200.0F - verticalMotion / 40.0F);
        cape.setRotZ(sidewaysSway / 180.0F);
    }

    private void animateTreeSentinelCape(GeoBone cape, class_1657 player, float partialTick) {
        float horizontalSpeed = (float) player.method_18798().method_37267();
        float targetRotation = 0.0F;
        float targetLift = 0.0F;

        // When method_5624 holds, the targets jump to their maxima. Otherwise, speeds above 0.005
        // scale them linearly up to full strength at 0.12; for example, speed 0.06 gives strength
        // 0.5, rotation 0.15 and lift 1.0.
        if (player.method_5624()) {
            targetRotation = 0.50F;
            targetLift = 4.0F;
        } else if (horizontalSpeed > 0.005F) {
            float walkStrength = class_3532.method_15363(horizontalSpeed / 0.12F, 0.0F, 1.0F);
            targetRotation = 0.30F * walkStrength;
            targetLift = 2.0F * walkStrength;
        }

        if (player.method_18276()) {
            targetRotation += 0.025F;
            targetLift += 0.25F;
        }

        targetRotation = class_3532.method_15363(targetRotation, 0.0F, 0.50F);
        targetLift = class_3532.method_15363(targetLift, 0.0F, 4.0F);

        // Clearing everything past 64 entries bounds the map, and the affected players simply
        // restart from rest.
        if (this.capeStates.size() > 64) {
            this.capeStates.clear();
        }

        CapeSmoothingState state = this.capeStates.computeIfAbsent(player.method_5628(), ignored -> new CapeSmoothingState());
        float time = player.field_6012 + partialTick;
        // NaN marks a new state, so its first frame has zero elapsed time and a smoothing factor
        // of 0, leaving rotation and lift at 0. The 0..5 clamp ignores time running backwards and
        // limits how far one frame can jump after a pause.
        float elapsedTicks = Float.isNaN(state.lastTime) ? 0.0F : class_3532.method_15363(time - state.lastTime, 0.0F, 5.0F);
        state.lastTime = time;

        // Frame-rate independent exponential smoothing towards the targets
        state.rotation = class_3532.method_16439(smoothingFactor(TREE_SENTINEL_ROTATION_RATE, elapsedTicks), state.rotation, targetRotation);
        state.lift = class_3532.method_16439(smoothingFactor(TREE_SENTINEL_LIFT_RATE, elapsedTicks), state.lift, targetLift);

        float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
        float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
        float movementStrength = class_3532.method_15363(horizontalSpeed / 0.12F, 0.0F, 1.0F);
        // The bob is scaled by both the interpolated walk amount and the speed strength, so it
        // fades out as the player stops. Its 0.015 amplitude stays small beside the 0.50 rotation
        // cap.
        float gentleBob = class_3532.method_15374(walkDistance * 5.0F) * 0.015F * walkAmount * movementStrength;

        cape.setRotX(-(state.rotation + gentleBob));
        cape.setPosY(state.lift);
    }

    /**
     * Returns 1 - (1 - rate)^ticks, the share of the gap to close. With rate 0.25, one tick gives
     * 0.25 and two ticks give 0.4375, the same as two single-tick steps, which makes the easing
     * frame-rate independent. The 5-tick cap gives about 0.763.
     */
    private static float smoothingFactor(float ratePerTick, float elapsedTicks) {
        return 1.0F - (float) Math.pow(1.0F - ratePerTick, elapsedTicks);
    }

    /**
     * Rotation and lift start at 0, and lastTime starts as NaN to show that no frame has been
     * recorded yet.
     */
    private static final class CapeSmoothingState {
        private float rotation;
        private float lift;
        private float lastTime = Float.NaN;
    }
}
