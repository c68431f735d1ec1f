// Stand-in for Minecraft's MutableText (class_5250): literal or translatable content, a colour and siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    public final String literal;
    public final String key;
    public final Object[] args;
    public final List<class_2561> siblings = new ArrayList<>();
    public Integer color;

    public class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public class_5250 method_10852(class_2561 text) {
        this.siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_54663(int color) {
        this.color = color;
        return this;
    }

    @Override
    public String method_10851() {
        StringBuilder out = new StringBuilder(this.literal != null ? this.literal : format(class_2477.get(this.key)));
        this.siblings.forEach(s -> out.append(s.method_10851()));
        return out.toString();
    }

    private String format(String pattern) {
        StringBuilder out = new StringBuilder();
        Matcher m = ARG.matcher(pattern);
        int next = 0, end = 0;
        while(m.find()) {
            out.append(pattern, end, m.start());
            end = m.end();
            if(m.group(2).equals("%")) {
                out.append('%');
                continue;
            }
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            // An index past the last argument gives an empty string in this stub; Minecraft treats
            // the pattern as invalid and shows it unformatted.
            Object arg = i < this.args.length ? this.args[i] : "";
            out.append(arg instanceof class_2561 t ? t.method_10851() : String.valueOf(arg));
        }
        return out.append(pattern.substring(end)).toString();
    }
}
