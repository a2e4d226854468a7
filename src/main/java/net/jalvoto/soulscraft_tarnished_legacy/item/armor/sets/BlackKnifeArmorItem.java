/*
 * Gives the Black Knife set a sneaking invisibility and a one-time ambush hit. While the full set
 * is worn and the player sneaks, tickFullSet keeps a short invisibility on them. The first hit
 * they land while invisible removes it, deals extra damage of a separate damage type, and starts a
 * reveal cooldown. Both paths read the shared REVEALED_UNTIL map, which maps a player's UUID to
 * the server game time when their cooldown ends. Only forget and clear ever remove entries from
 * it.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.TarnishedArmorMaterials;
import net.jalvoto.soulscraft_tarnished_legacy.registry.TarnishedDamageTypes;
import net.jalvoto.soulscraft_tarnished_legacy.util.CombatHelper;

import org.joml.Vector3f;

public final class BlackKnifeArmorItem extends TarnishedArmorItem {
    /**
     * Cooldown after an ambush, in game ticks. At the normal 20 ticks per second this is five
     * seconds.
     */
    private static final int AMBUSH_REVEAL_TICKS = 100;
    private static final float AMBUSH_BONUS_DAMAGE = 5.0F;
    private static final class_2390 VEIL_TEAL = new class_2390(new Vector3f(0.32F, 0.72F, 0.68F), 1.3F);
    /**
     * A stale entry needs no cleanup to stop working, because both checks compare it with the
     * current game time using now < revealedUntil.
     */
    private static final Map<UUID, Long> REVEALED_UNTIL = new HashMap<>();

    /**
     * Each piece hands the base class a movement-speed modifier of 0.15, applied as a
     * multiply-total operation. Only the first registration per set id is kept.
     */
    public BlackKnifeArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(
                TarnishedArmorMaterials.BLACK_KNIFE,
                type,
                properties,
                "black_knife",
                List.of(setModifier(
                        "black_knife",
                        class_5134.field_23719,
                        0.15,
                        class_1322.class_1323.field_6331
                ))
        );
    }

    @Override
    protected void tickFullSet(class_1657 player) {
        super.tickFullSet(player);

        // Works only on a server world, because the cooldown is measured against that world's game
        // time. Calls on a client world do nothing.
        if (player.method_37908() instanceof class_3218 level) {
            long now = level.method_8510();
            Long revealedUntil = REVEALED_UNTIL.get(player.method_5667());
            // No invisibility is granted during the reveal cooldown, so the ambush cannot be
            // re-armed before it ends.
            if (revealedUntil != null && now < revealedUntil) {
                return;
            }

            if (player.method_18276()) {
                // Lasts 30 ticks, with ambient on, particles off and the icon shown. It is renewed
                // on every call while the player sneaks and runs out on its own after they stop.
                player.method_6092(new class_1293(class_1294.field_5905, 30, 0, true, false, true));
            }
        }
    }

    @Override
    protected void onAttackTarget(class_1657 player, class_1309 target, class_1282 source, float amount) {
        if (!(player.method_37908() instanceof class_3218 level)) {
            return;
        }
        // Ignoring damage of the bonus type keeps the bonus hit, if it comes back through this
        // hook, from starting another ambush. Only an invisible attacker can ambush.
        if (source.method_49708(TarnishedDamageTypes.BLADE_OF_DEATH) || !player.method_6059(class_1294.field_5905)) {
            return;
        }
        if (target == player || CombatHelper.isFriendly(player, target)) {
            return;
        }

        long now = level.method_8510();
        Long revealedUntil = REVEALED_UNTIL.get(player.method_5667());
        if (revealedUntil != null && now < revealedUntil) {
            return;
        }

        // The cooldown is stored before the bonus damage is dealt. For example, an ambush at game
        // time 1000 blocks both invisibility and further ambushes until time 1100.
        REVEALED_UNTIL.put(player.method_5667(), now + AMBUSH_REVEAL_TICKS);
        player.method_6016(class_1294.field_5905);
        // This hook runs as the triggering attack begins, before it is applied. Resetting this
        // counter before the bonus lets the bonus land, and resetting it after lets the triggering
        // attack land in full, instead of being swallowed by the target's damage immunity window.
        // For example, an ambush hit of 8 on a 20-health target leaves it at 20 - 5 - 8 = 7.
        target.field_6008 = 0;
        class_1282 bonusSource = TarnishedDamageTypes.source(TarnishedDamageTypes.BLADE_OF_DEATH, player);
        target.method_5643(bonusSource, AMBUSH_BONUS_DAMAGE);
        target.field_6008 = 0;

        // Teal dust and a second particle burst appear around the target's middle, then a sound
        // plays at its position. All of these are spawned from the server world.
        level.method_14199(VEIL_TEAL,
                target.method_23317(), target.method_23323(0.55), target.method_23321(),
                18, 0.35, 0.45, 0.35, 0.08
        );
        level.method_14199(class_2398.field_11251,
                target.method_23317(), target.method_23323(0.5), target.method_23321(),
                12, 0.3, 0.4, 0.3, 0.04
        );
        level.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_15016, class_3419.field_15248, 1.15F, 1.35F);
    }

    public static void forget(UUID playerId) {
        REVEALED_UNTIL.remove(playerId);
    }

    public static void clear() {
        REVEALED_UNTIL.clear();
    }
}
