// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return this.string;
    }

    public int getCursor() {
        return this.cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public String getRemaining() {
        return this.string.substring(this.cursor);
    }

    public boolean canRead() {
        return this.cursor < this.string.length();
    }

    public char peek() {
        return this.string.charAt(this.cursor);
    }

    public void skip() {
        this.cursor++;
    }

    /**
     * Brigadier's readInt also consumes '.' before parsing; this stub stops there.
     */
    public int readInt() throws CommandSyntaxException {
        int start = this.cursor;
        while(this.canRead() && (Character.isDigit(this.peek()) || this.peek() == '-'))
            this.skip();
        String number = this.string.substring(start, this.cursor);
        try {
            return Integer.parseInt(number);
        } catch(NumberFormatException e) {
            this.cursor = start;
            throw new SimpleCommandExceptionType(() -> number.isEmpty() ? "Expected integer" : "Invalid integer '" + number + "'").createWithContext(this);
        }
    }
}
