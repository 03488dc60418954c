/*
 * Abstract language provider base that fixes the locale to en_us, so subclasses pass only a mod id
 * and a generator.
 */
package com.zenmezo.lib.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public abstract class LangProvider extends LanguageProvider {
    public LangProvider(String modId, DataGenerator gen) {
        super(gen, modId, "en_us");
    }





}
