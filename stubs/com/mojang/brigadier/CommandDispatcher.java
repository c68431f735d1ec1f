// Stand-in for Brigadier's CommandDispatcher: parses a command line along the registered tree and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    /**
     * Brigadier's register returns the built LiteralCommandNode; this one returns nothing.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        this.root.then(command);
    }

    public ParseResults<S> parse(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        try {
            Command<S> command = this.walk(this.root, new StringReader(input), source, arguments);
            return new ParseResults<>(new CommandContext<>(source, arguments), command, null);
        } catch(CommandSyntaxException e) {
            return new ParseResults<>(null, null, e);
        }
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return this.execute(this.parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if(parse.exception != null)
            throw parse.exception;
        return parse.command.run(parse.context);
    }

    private Command<S> walk(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if(!reader.canRead()) {
            if(node.getCommand() == null)
                throw error("Unknown or incomplete command", reader);
            return node.getCommand();
        }
        if(node != this.root)
            reader.skip();
        int start = reader.getCursor();
        CommandSyntaxException best = null;
        boolean bestMatched = false;
        // Children are tried in registration order, and the first that parses to the end wins;
        // Brigadier prefers a matching literal over arguments and ranks every candidate parse.
        for(ArgumentBuilder<S, ?> child : node.getArguments()) {
            if(!child.getRequirement().test(source))
                continue;
            Map<String, Object> parsed = new HashMap<>(arguments);
            boolean matched = false;
            try {
                child.parse(reader, parsed);
                matched = true;
                if(reader.canRead() && reader.peek() != ' ')
                    throw error("Expected whitespace to end one argument, but found trailing data", reader);
                Command<S> command = this.walk(child, reader, source, parsed);
                arguments.putAll(parsed);
                return command;
            } catch(CommandSyntaxException e) {
                // The error of a branch whose own word matched wins over its siblings' mismatches.
                if(best == null || matched && !bestMatched || matched == bestMatched && e.getCursor() > best.getCursor()) {
                    best = e;
                    bestMatched = matched;
                }
                reader.setCursor(start);
            }
        }
        throw best != null ? best : error(node == this.root ? "Unknown or incomplete command" : "Incorrect argument for command", reader);
    }

    private static CommandSyntaxException error(String message, StringReader reader) {
        return new SimpleCommandExceptionType(() -> message).createWithContext(reader);
    }
}
