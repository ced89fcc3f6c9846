/*
 * Companion singleton for Profile that builds, once when the class loads, a JSON reader taking the
 * fields named id, avatar, displayName and points and handing them to a four-argument function
 * that constructs a Profile. It also offers a factory, and an unapply that splits a Profile back
 * into a Tuple4 of its fields.
 */
package lordedex.ludo.profile.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ag;
import a.a.b.b.bk;
import a.a.b.b.bl;

import lordedex.ludo.game.model.Avatar;
import lordedex.ludo.game.model.Avatar$;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

/** Companion holding the JSON reads for {@link Profile}. */
public final class Profile$ implements Serializable {
  /**
   * Assigned inside the private constructor, which the static initializer runs, so it is null only
   * until the class is initialized.
   */
  public static Profile$ MODULE$ = null;
  private final bk<Profile> reads;

  static {
    new Profile$();
  }

  private Profile$() {
    MODULE$ = this;
    // The field readers are chained in the order id, avatar, displayName, points, and that order
    // must match the parameter order of the apply below; the avatar field is delegated to the
    // reader that Avatar$ exposes.
    this.reads = (bk) a_2.a.a(ae.a_4.a("id").a(bl.a_3.i()), a_2.a.a(bl.a_3.a(ag.a.a())))
        .b(ae.a_4.a("avatar").a(Avatar$.MODULE$.reads())).b(ae.a_4.a("displayName").a(bl.a_3.i()))
        .b(ae.a_4.a("points").a(bl.a_3.f())).a(new AbstractFunction4() {
        public static final long serialVersionUID = 0L;

        public final Profile apply(String id, Avatar avatar, String displayName, int points) {
          return new Profile(id, avatar, displayName, points);
        }

        // Generic entry point used by the combined reader: the four values arrive untyped, are
        // cast, and points is unboxed from its boxed integer form.
        public final Object apply(Object v1, Object v2, Object v3, Object v4) {
          return this.apply((String)v1, (Avatar)v2, (String)v3, BoxesRunTime.unboxToInt(v4));
        }
      }, bl.a_3.b(bl.a_3.a(ag.a.a())));
  }

  /**
   * Java serialization calls this after reading an instance, so a deserialized companion is
   * swapped for the existing singleton.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public Profile apply(String id, Avatar avatar, String displayName, int points) {
    return new Profile(id, avatar, displayName, points);
  }

  public bk<Profile> reads() {
    return this.reads;
  }

  public Option<Tuple4<String, Avatar, String, Object>> unapply(Profile profile) {
    // A null profile yields None; otherwise the four fields come back in constructor order.
    return (Option)(profile == null ? None$.MODULE$ : new Some(new Tuple4(profile.id(), profile.avatar(), profile.displayName(), BoxesRunTime.boxToInteger(profile.points()))));
  }
}
