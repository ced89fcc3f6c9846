/*
 * Companion singleton for ProfileCatalog whose JSON reader takes the profiles field as a
 * collection, reads each element with the Profile reader, and wraps the result in a
 * ProfileCatalog. It also offers a factory and an unapply returning the profiles collection.
 */
package lordedex.ludo.profile.model;

import a.a.b.b.ae;
import a.a.b.b.bk;
import a.a.b.b.bl;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.cj;
import scala.collection.ck;
import scala.runtime.AbstractFunction1;

/** Companion holding the JSON reads for {@link ProfileCatalog}. */
public final class ProfileCatalog$ implements Serializable {
  /**
   * Set in the constructor, which the static initializer runs when the class loads.
   */
  public static ProfileCatalog$ MODULE$ = null;
  private final bk<ProfileCatalog> reads;

  static {
    new ProfileCatalog$();
  }

  private ProfileCatalog$() {
    MODULE$ = this;
    // The reader depends on Profile$.MODULE$.reads(), so Profile$ is initialized before this
    // reader is built.
    this.reads = ae.a_4.a("profiles").a(bl.a_3.a(ck.a.c(), Profile$.MODULE$.reads())).map(new AbstractFunction1<cj<Profile>, ProfileCatalog>() {
      public static final long serialVersionUID = 0L;

      public final ProfileCatalog apply(cj<Profile> profiles) {
        return new ProfileCatalog(profiles);
      }
    });
  }

  /**
   * Keeps deserialization from producing a second companion instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  public ProfileCatalog apply(cj<Profile> profiles) {
    return new ProfileCatalog(profiles);
  }

  public bk<ProfileCatalog> reads() {
    return this.reads;
  }

  public Option<cj<Profile>> unapply(ProfileCatalog profileCatalog) {
    // A null catalog yields None; otherwise the profiles collection.
    return (Option)(profileCatalog == null ? None$.MODULE$ : new Some(profileCatalog.profiles()));
  }
}
