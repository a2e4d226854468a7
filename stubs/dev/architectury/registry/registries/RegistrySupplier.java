/*
 * Stand-in for Architectury API's RegistrySupplier: the entry a DeferredRegister queued, known by
 * id, whose value exists once the register has been submitted.
 */
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private T value;

    RegistrySupplier(class_2960 id) {
        this.id = id;
    }

    void set(T value) {
        this.value = value;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
