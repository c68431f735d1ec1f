// Stand-in host: the start; boots the integrated game and runs each line of standard input as a command of the joined player.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Console {
    public static void main(String[] args) throws IOException {
        Game game = Game.boot();
        System.out.println("Potluck is running: one world, player " + Game.PLAYER_NAME + " (operator). Type commands, e.g. cookingeffects eat minecraft:apple, tick step 20");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for(String line; (line = in.readLine()) != null; ) {
            if(line.isBlank()) continue;
            try {
                for(String out : game.run(line.strip())) System.out.println(out);
            } catch(RuntimeException e) {
                System.out.println("An unexpected error occurred trying to execute that command: " + e);
            }
        }
    }
}
