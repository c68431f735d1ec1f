// Stand-in for Minecraft's RegistryEntryReferenceArgumentType (class_7733): parses an id and finds its entry in a registry.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class class_7733<T> implements ArgumentType<class_6880.class_6883<T>> {
    private final class_7871<T> registry;
    private final class_5321<? extends class_2378<T>> key;

    private class_7733(class_7157 registryAccess, class_5321<? extends class_2378<T>> key) {
        this.registry = registryAccess.method_46762(key);
        this.key = key;
    }

    public static <T> class_7733<T> method_45603(class_7157 registryAccess, class_5321<? extends class_2378<T>> key) {
        return new class_7733<>(registryAccess, key);
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6880.class_6883<T> method_45602(CommandContext<class_2168> context, String name, class_5321<? extends class_2378<T>> key) {
        // Minecraft's version checks that the entry belongs to the given registry and throws if
        // not; here the key is ignored.
        return context.getArgument(name, class_6880.class_6883.class);
    }

    @Override
    public class_6880.class_6883<T> parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Minecraft reads only identifier characters; this stub takes everything up to the next
        // space.
        while(reader.canRead() && reader.peek() != ' ')
            reader.skip();
        String id = reader.getString().substring(start, reader.getCursor());
        class_2960 parsed = class_2960.method_29186(id).result().orElse(null);
        if(parsed == null) throw new SimpleCommandExceptionType(class_2561.method_43471("argument.id.invalid")).createWithContext(reader);
        return this.registry.method_46746(class_5321.method_29179(this.key, parsed)).orElseThrow(() ->
                new SimpleCommandExceptionType(class_2561.method_43469("argument.resource.not_found", id, this.key.method_29177().toString())).create());
    }
}
