// Stand-in for Brigadier (not the real library): a command tree of literals and arguments, one word each.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		root.add(command);
	}

	/** Walks the tree word by word; a node whose requirement fails is not there for this source. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> level = root;
		ArgumentBuilder<S, ?> node = null;
		// Runs of spaces count as one gap here; Brigadier rejects a doubled space.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : level) {
				if (!child.getRequirement().test(source))
					continue;
				try {
					Object value = child.parse(word);
					if (value != null) {
						next = child;
						arguments.put(child.getName(), value);
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
			node = next;
			level = next.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
