/*
 * Stand-in for Minecraft's SwordItem: the tier's durability, a main-hand attack damage of the
 * given damage plus the tier's bonus, the given attack speed, and a hit that wears it by one.
 */
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1829 extends class_1792 {
    private final class_1832 tier;
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1829(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(properties.method_7898(tier.method_8025()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.method_8028();
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    public class_1832 method_8022() {
        return tier;
    }

    public float method_8020() {
        return attackDamage;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The game also broadcasts the main-hand break event when the sword breaks; this stub does
        // not, and mining wears nothing.
        stack.method_7970(1, attacker);
        return true;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
        return tier.method_8023().method_8093(repairCandidate);
    }
}
