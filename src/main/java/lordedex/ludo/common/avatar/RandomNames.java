package lordedex.ludo.common.avatar;

import lordedex.ludo.game.model.Avatar$;

import scala.h.k;

/**
 * Random display names: a random avatar name followed by a number below 1000, so every name
 * matches UsernameValidator (3 to 15 letters, digits, '_' or '-').
 */
public final class RandomNames {
    public static final RandomNames instance = new RandomNames();

    private RandomNames() {
    }

    public String randomName() {
        return Avatar$.MODULE$.random().name() + k.a.a(1000);
    }
}
