/*
 * A trick weapon with two forms, stored as a boolean in the stack's tag under EXTENDED_KEY. Using
 * it on the server flips the form, rebuilds the stack's attribute modifiers, starts a 15-tick
 * cooldown, triggers the matching animation on the transform controller, and plays sounds and
 * sparks. Hits in the folded form add blood-loss buildup and give the attacker a short effect.
 * Hits in the extended form cleave nearby non-friendly living entities. The animation controller
 * and the tooltip read the same flag, so the tag alone decides the form everywhere.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.jalvoto.soulscraft_tarnished_legacy.effect.BloodLossEffect;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.ArmorRenderProviders;
import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.client.BeasthunterSaifRenderer;
import net.jalvoto.soulscraft_tarnished_legacy.util.CombatHelper;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class BeasthunterSaifItem extends TarnishedWeaponItem implements GeoItem {
    /**
     * Tag key for the form flag. A missing key reads as folded.
     */
    private static final String EXTENDED_KEY = "beasthunter_saif_extended";
    private static final String CONTROLLER = "transform";
    private static final int TRANSFORM_COOLDOWN_TICKS = 15;
    /**
     * Built from a fixed string with nameUUIDFromBytes, so the reach modifier id is the same on
     * every stack and every run.
     */
    private static final UUID EXTENDED_REACH_UUID =
            UUID.nameUUIDFromBytes("soulscraft_tarnished_legacy:beasthunter_saif_extended_reach".getBytes(StandardCharsets.UTF_8));

    private static final RawAnimation CLOSED_IDLE = RawAnimation.begin().thenLoop("closed_idle");
    private static final RawAnimation OPEN_IDLE = RawAnimation.begin().thenLoop("open_idle");
    private static final RawAnimation UNFOLD_ANIM = RawAnimation.begin().thenPlay("unfold");
    private static final RawAnimation FOLD_ANIM = RawAnimation.begin().thenPlay("fold");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Filled lazily by getRenderProvider and then reused.
     */
    private Supplier<Object> renderProvider;

    public BeasthunterSaifItem(class_1832 tier, class_1792.class_1793 properties) {
        // The 3 and -1.9F given here are the values used whenever the stack has no
        // AttributeModifiers tag, which is the folded form.
        super(tier, 3, -1.9F, properties, "beasthunter_saif", "trick_weapon");
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    /**
     * Null stacks, empty stacks and stacks without a tag all count as folded.
     */
    public static boolean isExtended(class_1799 stack) {
        return stack != null && !stack.method_7960() && stack.method_7969() != null && stack.method_7969().method_10577(EXTENDED_KEY);
    }

    public static void setExtended(class_1799 stack, boolean extended) {
        stack.method_7948().method_10556(EXTENDED_KEY, extended);
        // The tag is cleared before anything is added, so repeated toggles never pile up
        // modifiers. Folding leaves it removed, and the item's own values apply again.
        stack.method_7983("AttributeModifiers");
        if (extended) {
            // Extended form adds 10.5 and -2.6 with operation field_6328 under the item's
            // field_8006 and field_8001 UUIDs, only for slot field_6173. It also adds 1.25 reach
            // through ArmorRenderProviders under EXTENDED_REACH_UUID.
            stack.method_7916(class_5134.field_23721,
                    new class_1322(field_8006, "Weapon modifier", 10.5D, class_1322.class_1323.field_6328),
                    class_1304.field_6173);
            stack.method_7916(class_5134.field_23723,
                    new class_1322(field_8001, "Weapon modifier", -2.6D, class_1322.class_1323.field_6328),
                    class_1304.field_6173);
            ArmorRenderProviders.addExtendedReachModifier(stack, EXTENDED_REACH_UUID, "Weapon modifier", 1.25D);
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
        super.method_7888(stack, level, entity, slotId, isSelected);
        // Long.MAX_VALUE is taken as having no animation id yet, so the first server tick assigns
        // one. triggerAnim can then address this stack.
        if (level instanceof class_3218 serverLevel && GeoItem.getId(stack) == Long.MAX_VALUE) {
            GeoItem.getOrAssignId(stack, serverLevel);
        }
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // While on cooldown, the use passes through unchanged and the form is not toggled.
        if (player.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }
        // Toggling, animation, sound and particles happen only on the server. The client just
        // returns method_22428 with the stack as is.
        if (level instanceof class_3218 serverLevel) {
            boolean nowExtended = !isExtended(stack);
            setExtended(stack, nowExtended);
            player.method_7357().method_7906(this, TRANSFORM_COOLDOWN_TICKS);
            long id = GeoItem.getOrAssignId(stack, serverLevel);
            // The opposite animation is stopped first so a quick re-toggle never overlaps the two.
            // Switching to extended, for example, stops fold and plays unfold.
            stopTriggeredAnim(player, id, CONTROLLER, nowExtended ? "fold" : "unfold");
            triggerAnim(player, id, CONTROLLER, nowExtended ? "unfold" : "fold");
            // The first sound and its pitch depend on the new form: field_15082 at 1.2 when
            // extended, field_15131 at 0.88 when folded. The second sound uses pitch 1.3 or 1.0.
            serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    nowExtended ? class_3417.field_15082 : class_3417.field_15131, class_3419.field_15248, 1.05F, nowExtended ? 1.2F : 0.88F);
            serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14706, class_3419.field_15248, 0.7F, nowExtended ? 1.3F : 1.0F);
            // Sparks start 0.85 blocks ahead of the eye along the look vector, then drop 0.25
            // blocks.
            class_243 sparkPos = player.method_33571().method_1019(player.method_5720().method_1021(0.85D)).method_1023(0.0D, 0.25D, 0.0D);
            serverLevel.method_14199(class_2398.field_11205, sparkPos.field_1352, sparkPos.field_1351, sparkPos.field_1350, 8, 0.18D, 0.18D, 0.18D, 0.12D);
        }
        return class_1271.method_22428(stack);
    }

    /**
     * Always false, so a tag change such as the form flip never asks for an update animation.
     */
    public boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return false;
    }

    /**
     * Re-equip plays only when the slot changes or the item differs. It does not play when only
     * the tag differs, as after a toggle.
     */
    public boolean shouldCauseReequipAnimation(class_1799 oldStack, class_1799 newStack, boolean slotChanged) {
        return slotChanged || oldStack.method_7909() != newStack.method_7909();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        boolean hit = super.method_7873(stack, target, attacker);
        // Form effects run only on the server, and only if the target is still alive after the
        // base hit. A killing blow therefore adds nothing.
        if (target.method_37908().method_8608() || !target.method_5805()) {
            return hit;
        }
        // Folded: blood-loss buildup on the target and a 40-tick field_5904 effect on the
        // attacker. Extended: a cleave, but only when the attacker is a player.
        if (!isExtended(stack)) {
            BloodLossEffect.addBuildup(target, attacker);
            attacker.method_6092(new class_1293(class_1294.field_5904, 40, 0, true, false, true));
        } else if (attacker instanceof class_1657 player && target.method_37908() instanceof class_3218 level) {
            performExtendedCleave(level, player, target);
        }
        return hit;
    }

    /**
     * Overridden with no body, so this weapon's on-hit effects come only from the form logic in
     * method_7873.
     */
    @Override
    protected void applyTrait(class_1309 target, class_1309 attacker) {
    }

    private static void performExtendedCleave(class_3218 level, class_1657 player, class_1309 primaryTarget) {
        // The search box is the primary target's box grown by 2.2 horizontally and 0.8 vertically.
        // The distance test below narrows it further.
        class_238 sweepBox = primaryTarget.method_5829().method_1009(2.2D, 0.8D, 2.2D);
        for (class_1297 entity : level.method_8333(player, sweepBox, class_1297::method_5805)) {
            // Each remaining entity takes the cleave damage once per hit.
            if (!(entity instanceof class_1309 extra) || extra == player || extra == primaryTarget || CombatHelper.isFriendly(player, extra)) {
                continue;
            }
            // Only hits entities within 2.6 blocks of the primary target
            if (extra.method_5858(primaryTarget) <= 2.6D * 2.6D) {
                // The damage source comes from the player through method_48802. The flat 5.5 does
                // not depend on the weapon's modifiers.
                extra.method_5643(player.method_48923().method_48802(player), 5.5F);
            }
        }
        // One field_11227 particle marks the cleave at the primary target's mid-height, even when
        // no extra entity was hit.
        level.method_14199(class_2398.field_11227, primaryTarget.method_23317(), primaryTarget.method_23323(0.55D), primaryTarget.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        // The form line is added before super, so it sits above the base tooltip lines.
        boolean extended = isExtended(stack);
        tooltip.add(class_2561.method_43471(extended ? "weapon.soulscraft_tarnished_legacy.beasthunter_saif.form.extended"
                : "weapon.soulscraft_tarnished_legacy.beasthunter_saif.form.folded")
                .method_27692(extended ? class_124.field_1075 : class_124.field_1061));
        super.method_7851(stack, level, tooltip, flag);
    }

    /**
     * createRenderer and initializeClient both hand the consumer a new provider built from
     * BeasthunterSaifRenderer.
     */
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(createItemRenderProvider());
    }

    public Supplier<Object> getRenderProvider() {
        if (renderProvider == null) {
            renderProvider = GeoItem.makeRenderer(this);
        }
        return renderProvider;
    }

    public void initializeClient(Consumer<Object> consumer) {
        consumer.accept(createItemRenderProvider());
    }

    private Object createItemRenderProvider() {
        return ArmorRenderProviders.createItem(BeasthunterSaifRenderer::new);
    }

    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        // Uses a transition length of 2 and picks OPEN_IDLE or CLOSED_IDLE from the stack's flag
        // on each evaluation. The fold and unfold entries are the names method_7836 triggers.
        controllers.add(new AnimationController<BeasthunterSaifItem>(this, CONTROLLER, 2, state -> {
            class_1799 stack = state.getData(DataTickets.ITEMSTACK);
            return state.setAndContinue(isExtended(stack) ? OPEN_IDLE : CLOSED_IDLE);
        }).triggerableAnim("unfold", UNFOLD_ANIM).triggerableAnim("fold", FOLD_ANIM));
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
