/*
 * Stand-in for Minecraft's Registries: the keys of the registries the mod names.
 */
package net.minecraft;

public final class class_7924 {
    /**
     * Only five keys are given here, while the game's Registries declares one for every registry.
     */
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(new class_2960("mob_effect"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("creative_mode_tab"));
    public static final class_5321<class_2378<class_1320>> field_41251 = class_5321.method_29180(new class_2960("attribute"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));

    private class_7924() {
    }
}
