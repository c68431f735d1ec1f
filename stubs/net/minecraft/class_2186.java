// Stand-in for Minecraft's EntityArgumentType (class_2186): a player name or @s/@p/@a, resolved against the source's world.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.List;

public class class_2186 implements ArgumentType<String> {
    private static final SimpleCommandExceptionType NOT_FOUND = new SimpleCommandExceptionType(class_2561.method_43471("argument.entity.notfound.player"));
    private static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(class_2561.method_43471("argument.player.toomany"));
    private final boolean single;

    private class_2186(boolean single) {
        this.single = single;
    }

    public static class_2186 method_9305() {
        return new class_2186(true);
    }

    public static class_2186 method_9308() {
        return new class_2186(false);
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return method_9312(context, name).iterator().next();
    }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        class_2168 source = context.getSource();
        // Only players in the source's world are searched, while Minecraft's selectors and name
        // lookups cover every player on the server.
        List<class_3222> players = source.method_9225().method_18456();
        // @p falls back to the first listed player rather than the one nearest the source, and @e,
        // @r or bracketed selector arguments are matched as a plain name.
        List<class_3222> found = switch(selector) {
            case "@s" -> source.method_44023() == null ? List.of() : List.of(source.method_44023());
            case "@a" -> players;
            case "@p" -> source.method_44023() != null ? List.of(source.method_44023()) : players.stream().limit(1).toList();
            default -> players.stream().filter(p -> p.method_5477().getString().equals(selector)).toList();
        };
        if(found.isEmpty()) throw NOT_FOUND.create();
        return found;
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while(reader.canRead() && reader.peek() != ' ')
            reader.skip();
        String selector = reader.getString().substring(start, reader.getCursor());
        if(this.single && selector.equals("@a")) {
            reader.setCursor(start);
            throw TOO_MANY.createWithContext(reader);
        }
        return selector;
    }
}
