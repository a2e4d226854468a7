/*
 * Stand-in for Minecraft's DamageSources: the game's own damage sources, from a world's registry.
 */
package net.minecraft;

public class class_8109 {
    private final class_5455 registryAccess;

    public class_8109(class_5455 registryAccess) {
        this.registryAccess = registryAccess;
    }

    /**
     * Only two of the game's many damage sources are given here.
     */
    public class_1282 method_48802(class_1657 player) {
        return new class_1282(type("player"), player);
    }

    public class_1282 method_48812(class_1309 mob) {
        return new class_1282(type("mob"), mob);
    }

    private class_6880<class_8110> type(String id) {
        return registryAccess.method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960(id)));
    }
}
