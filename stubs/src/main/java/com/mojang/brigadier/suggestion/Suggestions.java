// Stand-in for Brigadier's Suggestions: the suggested texts, sorted.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;

public class Suggestions {
    private final List<String> list;

    public Suggestions(List<String> list) {
        this.list = new ArrayList<>(list);
        this.list.sort(String.CASE_INSENSITIVE_ORDER);
    }

    public List<String> getList() {
        return list;
    }
}
