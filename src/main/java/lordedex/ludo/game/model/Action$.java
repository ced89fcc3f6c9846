/*
 * Holds the single shared ActionWrites instance for Action, created once when the class
 * initializes and exposed through writes().
 */
package lordedex.ludo.game.model;

import a.a.b.b.bp;

public final class Action$
{
    public static Action$ MODULE$;
    private final bp writes;
    
    static {
        new Action$();
    }
    
    private Action$() {
        Action$.MODULE$ = this;
        this.writes = new ActionWrites();
    }
    
    public bp writes() {
        return this.writes;
    }
}
