/*
 * Katana whose use starts the Waterfowl Dance: on the server, each use the item's cooldown allows
 * hands off to WaterfowlDanceSkill, which queues the three bursts. Its hits carry no trait of
 * their own.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public final class HandOfMaleniaItem extends TarnishedWeaponItem {
    public HandOfMaleniaItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties, "hand_of_malenia", "katana");
    }

    @Override
    protected void applyTrait(class_1309 target, class_1309 attacker) {
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return useSkill(level, player, hand, WaterfowlDanceSkill::tryActivate);
    }
}
