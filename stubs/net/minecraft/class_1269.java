/*
 * Stand-in for Minecraft's InteractionResult.
 */
package net.minecraft;

public enum class_1269 {
    field_5812, // success
    field_21466, // consume
    field_5811, // pass
    field_5814  // fail
}
