// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message, String input, int cursor) {
        // Stack traces are never recorded here, while Brigadier records them by default.
        super(null, null, false, false);
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        String text = this.message.getString();
        if(this.input == null || this.cursor < 0)
            return text;
        int cursor = Math.min(this.cursor, this.input.length());
        return text + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + this.input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
    }

    public int getCursor() {
        return this.cursor;
    }
}
