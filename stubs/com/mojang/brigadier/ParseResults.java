// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's version has getters and a per-node exceptions map.
 */
public class ParseResults<S> {
    final CommandContext<S> context;
    final Command<S> command;
    final CommandSyntaxException exception;

    ParseResults(CommandContext<S> context, Command<S> command, CommandSyntaxException exception) {
        this.context = context;
        this.command = command;
        this.exception = exception;
    }
}
