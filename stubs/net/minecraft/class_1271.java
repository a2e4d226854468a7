/*
 * Stand-in for Minecraft's InteractionResultHolder: the result of using an item and the stack.
 */
package net.minecraft;

public record class_1271<T>(class_1269 method_5467, T method_5466) {
    public static <T> class_1271<T> method_22427(T object) {
        return new class_1271<>(class_1269.field_21466, object);
    }

    public static <T> class_1271<T> method_22428(T object) {
        return new class_1271<>(class_1269.field_5812, object);
    }

    public static <T> class_1271<T> method_22430(T object) {
        return new class_1271<>(class_1269.field_5811, object);
    }

    public static <T> class_1271<T> method_22431(T object) {
        return new class_1271<>(class_1269.field_5814, object);
    }

    /** Success on the client, consume on the server. */
    public static <T> class_1271<T> method_29237(T object, boolean isClientSide) {
        return isClientSide ? method_22428(object) : method_22427(object);
    }
}
