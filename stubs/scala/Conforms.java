// Stand-in type for scala.Predef$$less$colon$less (<:<, never named by the app): the evidence token that ax.e() returns for orNull/toMap.
package scala;

public final class Conforms {
    static final Conforms INSTANCE = new Conforms();

    private Conforms() {
    }
}
