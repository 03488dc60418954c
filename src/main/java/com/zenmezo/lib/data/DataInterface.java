/*
 * Functional interface that DataEvent.onData calls once per entry, building a provider from the
 * event's generator.
 */
package com.zenmezo.lib.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;

@FunctionalInterface
public interface DataInterface {
     IDataProvider getProvider(DataGenerator dataGenerator);
}
