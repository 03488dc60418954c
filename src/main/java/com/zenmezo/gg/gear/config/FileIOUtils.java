/*
 * Reads and writes whole files as UTF-8 text for the JSON config code; read drops line breaks,
 * since it joins the lines with an empty separator.
 */
package com.zenmezo.gg.gear.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileIOUtils {
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    public static String read(File path) throws IOException {
        return String.join("", Files.readAllLines(path.toPath(), UTF8));
    }

    public static void write(File path, String contents) throws IOException {
        Files.write(path.toPath(), contents.getBytes(UTF8));
    }
}
