/*
 * A character predicate that is true for every character except '@'. ProfileCreator passes it to
 * takeWhile to keep an e-mail's text before the first '@'.
 */
package lordedex.ludo.profile;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NoAtSignFilter extends AbstractFunction1<Object,Object>
        implements Serializable {
    public NoAtSignFilter(ProfileCreator creator) {
        
    }

    public final boolean isNotAtSign(char c) { return c != '@'; }

    @Override
    public final Object apply(Object character) {
        return BoxesRunTime.boxToBoolean(this.isNotAtSign(BoxesRunTime.unboxToChar(character)));
    }
}
