/*
 * Builds the decoder once, at class load: it reads the "gameId" key and turns the value into a
 * CreateGameResponse through CreateGameResponseFactory.
 */
package lordedex.ludo.gamelist.remote;

import a.a.b.b.ae;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.Serializable;

public class CreateGameResponseFormat implements Serializable {
    private final bk<CreateGameResponse> reads;

    public bk<CreateGameResponse> reads() {
        return this.reads;
    }

    public CreateGameResponseFormat() {
        // Each construction overwrites the shared INSTANCE, and INSTANCE is set before reads is
        // assigned.
        INSTANCE = this;
        this.reads = ae.a_4.a("gameId").a(bl.a_3.i()).map(new CreateGameResponseFactory());
    }

    public static CreateGameResponseFormat INSTANCE = null;

    static {
        new CreateGameResponseFormat();
    }
}
