/*
 * Singleton companion for PlayerInfo that supplies its factory, its extractor and a bk<PlayerInfo>
 * built once and kept in reads. The static block creates the single instance. The constructor
 * publishes it in MODULE$ before building reads. The static methods of PlayerInfo reach all of
 * this through MODULE$.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class PlayerInfo$ implements Serializable {

    public static PlayerInfo$ MODULE$ = null;

    static {
        new PlayerInfo$();
    }

    private PlayerInfo$() {
        MODULE$ = this;
        // Chains three field parts keyed "id", "displayName" and "avatar", the last using Avatar's
        // own reads(), then maps the three values in that order into a new PlayerInfo.
        this.reads = (bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()),
                a_2.a.a(bl.a_3.a(ag.a.a()))).b(ae.a_4.a("displayName").a(bl.a_3.i())).b(ae.a_4.a("avatar").a(Avatar$.MODULE$.reads())).a(new AbstractFunction3<String, String, Avatar, PlayerInfo>() {
            public static final long serialVersionUID = 0L;

            public final PlayerInfo apply(String id, String displayName, Avatar avatar) {
                return new PlayerInfo(id, displayName, avatar);
            }
        }, bl.a_3.b(bl.a_3.a(ag.a.a())));
    }

    public PlayerInfo apply(String id, String displayName, Avatar avatar) {
        return new PlayerInfo(id, displayName, avatar);
    }

    public bk<PlayerInfo> reads() {
        return this.reads;
    }

    /**
     * A null argument gives None, otherwise Some of the three fields in constructor order.
     */
    public Option<Tuple3<String, String, Avatar>> unapply(PlayerInfo info) {
        return info == null ? (Option<Tuple3<String, String, Avatar>>) (Option) None$.MODULE$ : new Some<Tuple3<String, String, Avatar>>(new Tuple3<String, String, Avatar>(info.id(), info.displayName(), info.avatar()));
    }

    private Object readResolve() {
        return MODULE$;
    }

    private final bk<PlayerInfo> reads;
}
