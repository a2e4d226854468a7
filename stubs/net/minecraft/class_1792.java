/*
 * Stand-in for Minecraft's Item, with the members Fabric API and Architectury add to it
 * (getRecipeRemainder, the creative tab in its properties). Every hook does what the base game's
 * Item does: nothing, or pass.
 */
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;
import java.util.UUID;

public class class_1792 implements class_1935 {
    public static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    public static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxDamage;
    private final RegistrySupplier<class_1761> tab;

    public class_1792(class_1793 properties) {
        this.maxDamage = properties.maxDamage;
        this.tab = properties.tab;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public int method_7841() {
        return maxDamage;
    }

    /** The creative tab Architectury's arch$tab put this item in, or null. */
    public RegistrySupplier<class_1761> tab() {
        return tab;
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
    }

    public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
        return false;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** Fabric API's FabricItem hook the crafting grid asks for what a used ingredient leaves. */
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return class_1799.field_8037;
    }

    public static class class_1793 {
        private int maxDamage;
        private RegistrySupplier<class_1761> tab;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** Sets the durability only where none was set, as tools and armor do with their own. */
        public class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }

        public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
