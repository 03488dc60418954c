// Stand-in for Brigadier's StringReader: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
    }

    public String readString() throws CommandSyntaxException {
        int start = cursor;
        if (!canRead() || peek() != '"') {
            while (canRead() && isAllowedInUnquotedString(peek())) {
                skip();
            }
            return string.substring(start, cursor);
        }
        StringBuilder result = new StringBuilder();
        for (skip(); canRead(); skip()) {
            if (peek() == '"') {
                skip();
                return result.toString();
            }
            // Any character after a backslash is kept; Brigadier accepts only a quote or backslash
            // there and throws for others.
            if (peek() == '\\') {
                skip();
            }
            if (canRead()) {
                result.append(peek());
            }
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
}
