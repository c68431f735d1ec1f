// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, with what permission; feedback goes to a sink.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_2168 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(class_2561.method_43471("permissions.requires.player"));
    private final Consumer<class_2561> output;
    private final class_3218 world;
    @Nullable
    private final class_3222 player;
    private final int level;

    public class_2168(Consumer<class_2561> output, class_3218 world, @Nullable class_3222 player, int level) {
        this.output = output;
        this.world = world;
        this.player = player;
        this.level = level;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_3218 method_9225() {
        return this.world;
    }

    @Nullable
    public class_3222 method_44023() {
        return this.player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if(this.player == null) throw REQUIRES_PLAYER.create();
        return this.player;
    }

    /**
     * broadcastToOps is ignored; Minecraft also relays the message to operators when it is true.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        this.output.accept(feedback.get());
    }

    /**
     * Passes the message unchanged, while Minecraft's source colours error messages red.
     */
    public void method_9213(class_2561 message) {
        this.output.accept(message);
    }
}
