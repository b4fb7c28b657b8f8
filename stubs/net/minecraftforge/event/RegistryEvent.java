// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegistryEvent {
    public static class Register<T> {
        private final Registry<T> registry = new Registry<>();

        public Registry<T> getRegistry() {
            return registry;
        }
    }

    /**
     * Keeps what it is handed, in order, for the host.
     */
    public static class Registry<T> {
        public final List<T> entries = new ArrayList<>();

        @SafeVarargs
        public final void registerAll(T... values) {
            // This stub keeps entries that have no registry name; Forge's registry refuses them.
            entries.addAll(Arrays.asList(values));
        }
    }
}
