// Stand-in for the game's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public void func_74768_a(String key, int value) {
        put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = get(key);
        // Only Integer values are read; the game reads any numeric tag.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : "";
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        // Only a stored true counts; the game reads any nonzero number as true.
        return Boolean.TRUE.equals(get(key));
    }

    public ListNBT getList(String key) {
        Object value = get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    public boolean func_74764_b(String key) {
        return containsKey(key);
    }

    public void func_82580_o(String key) {
        remove(key);
    }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        forEach((key, value) -> copy.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).copy() : value instanceof ListNBT ? ((ListNBT) value).copy() : value));
        return copy;
    }
}
