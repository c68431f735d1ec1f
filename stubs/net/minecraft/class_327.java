// Stand-in for Minecraft's TextRenderer (class_327): every character is 6 pixels wide; wraps at spaces.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    private static final int CHAR_WIDTH = 6;

    public int method_1727(String text) {
        return text.length() * CHAR_WIDTH;
    }

    public int method_30880(class_5481 text) {
        return method_1727(text.string());
    }

    public List<class_5481> method_1728(class_2561 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        String line = "";
        for(String word : text.method_10851().split(" ")) {
            String joined = line.isEmpty() ? word : line + " " + word;
            // A word wider than the width stays whole on its own line; the game's renderer breaks
            // such a word.
            if(!line.isEmpty() && method_1727(joined) > width) {
                String done = line;
                lines.add(() -> done);
                line = word;
            } else {
                line = joined;
            }
        }
        String last = line;
        lines.add(() -> last);
        return lines;
    }
}
