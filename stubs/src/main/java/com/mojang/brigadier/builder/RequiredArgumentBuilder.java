// Stand-in for Brigadier's RequiredArgumentBuilder: a node that reads a named value of its type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;
    private SuggestionProvider<S> suggestionsProvider;

    private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }

    public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> provider) {
        this.suggestionsProvider = provider;
        return this;
    }

    @Override
    protected RequiredArgumentBuilder<S, T> getThis() {
        return this;
    }

    @Override
    public boolean parse(StringReader reader, Map<String, Object> values) {
        int start = reader.getCursor();
        try {
            T value = type.parse(reader);
            if (reader.getCursor() > start && (!reader.canRead() || reader.peek() == ' ')) {
                values.put(name, value);
                return true;
            }
        } catch (CommandSyntaxException e) {
            // Not a value of this type: the caller tries the next node.
        }
        reader.setCursor(start);
        return false;
    }

    @Override
    public void listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) throws CommandSyntaxException {
        if (suggestionsProvider != null) {
            // The future's value is discarded and only what the provider adds to this builder
            // counts, whereas Brigadier uses the Suggestions the provider returns.
            suggestionsProvider.getSuggestions(context, builder).join();
        }
    }
}
