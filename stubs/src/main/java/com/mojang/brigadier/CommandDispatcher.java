// Stand-in for Brigadier's CommandDispatcher: walks the tree word by word, honouring requirements, and runs the last node's command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> values = new HashMap<>();
        ArgumentBuilder<S, ?> node = child(root, reader, source, values);
        while (node != null && reader.canRead()) {
            reader.skip();
            node = child(node, reader, source, values);
        }
        if (node == null || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, values));
    }

    /**
     * Takes the raw input and source, whereas Brigadier's version takes the ParseResults from
     * parse().
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> values = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        ArgumentBuilder<S, ?> next;
        int start = 0;
        while ((next = child(node, reader, source, values)) != null && reader.canRead()) {
            reader.skip();
            node = next;
            start = reader.getCursor();
        }
        SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
        for (ArgumentBuilder<S, ?> child : node.getArguments()) {
            if (child.getRequirement().test(source)) {
                child.listSuggestions(new CommandContext<>(source, values), builder);
            }
        }
        return builder.buildFuture();
    }

    /**
     * Returns the first child, in the order then() added them, whose requirement holds and whose
     * parse succeeds; Brigadier instead prefers a matching literal and weighs all candidate
     * parses.
     */
    private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> values) {
        for (ArgumentBuilder<S, ?> child : node.getArguments()) {
            if (child.getRequirement().test(source) && child.parse(reader, values)) {
                return child;
            }
        }
        return null;
    }
}
