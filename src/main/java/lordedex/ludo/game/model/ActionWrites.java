/*
 * Turns an Action into a two-entry result whose "type" is the runtime class's simple name and
 * whose "data" depends on the subtype. TakeSlot, MoveToken and Invite each get a one-field format
 * built from their companion's unapply. ReportReadiness, Leave, RollDie and ConfirmTurnEnd all
 * share one constant. Any other value raises MatchError.
 */
package lordedex.ludo.game.model;

import a.a.b.a.a.a_2;
import a.a.b.b.ae;
import a.a.b.b.ao;
import a.a.b.b.at;
import a.a.b.b.az;
import a.a.b.b.bp;
import a.a.b.b.bq;
import a.a.b.b.br;

import scala.MatchError;
import scala.Option;
import scala.Predef;
import scala.Tuple2;
import scala.collection.c.ax;
import scala.collection.cj;
import scala.runtime.AbstractFunction1;

public final class ActionWrites implements bp<Action>
{
    public ActionWrites()
    {
        br.a(this);
    }

    @Override
    public ao writes(final Action action)
    {
        final ao data;
        if (action instanceof TakeSlot)
        {
            final TakeSlot takeSlot = (TakeSlot)action;
            // The format pulls the single field out through TakeSlot$.MODULE$.unapply and stores
            // it under the key "slotId", so renaming that literal changes the output every
            // consumer sees.
            final bp format = (bp) a_2.a.a(ae.a_4.a("slotId").a(bq.a_3.a()), az.a_3.a()).a(a_2.a.a(new AbstractFunction1<TakeSlot, Option<String>>() {
                public static final long serialVersionUID = 0L;
                
                @Override
                public final Option<String> apply(final TakeSlot value) {
                    return TakeSlot$.MODULE$.unapply(value);
                }
            }));
            data = at.a_3.a(takeSlot, format);
        }
        else if (action instanceof ReportReadiness)
        {
            // The argument-free commands all pass the same ax.a value, so their data never depends
            // on the instance.
            data = at.a_3.a((cj) ax.a);
        }
        else if (action instanceof Leave)
        {
            data = at.a_3.a((cj) ax.a);
        }
        else if (action instanceof RollDie)
        {
            data = at.a_3.a((cj) ax.a);
        }
        else if (action instanceof MoveToken)
        {
            final MoveToken moveToken = (MoveToken)action;
            // Same shape as the TakeSlot case, with the key "selectedTokenId" taken from
            // MoveToken$.MODULE$.unapply.
            final bp format = (bp) a_2.a.a(ae.a_4.a("selectedTokenId").a(bq.a_3.a()), az.a_3.a()).a(a_2.a.a(new AbstractFunction1<MoveToken, Option<String>>() {
                public static final long serialVersionUID = 0L;
                
                @Override
                public final Option<String> apply(final MoveToken value) {
                    return MoveToken$.MODULE$.unapply(value);
                }
            }));
            data = at.a_3.a(moveToken, format);
        }
        else if (action instanceof ConfirmTurnEnd)
        {
            data = at.a_3.a((cj) ax.a);
        }
        else
        {
            // A null action fails every instanceof test and so also ends here in MatchError,
            // before getClass() is reached.
            if (!(action instanceof Invite)) {
                throw new MatchError(action);
            }
            final Invite invite = (Invite)action;
            final bp format = (bp) a_2.a.a(ae.a_4.a("playerId").a(bq.a_3.a()), az.a_3.a()).a(a_2.a.a(new AbstractFunction1<Invite, Option<String>>() {
                public static final long serialVersionUID = 0L;
                
                @Override
                public final Option<String> apply(final Invite value) {
                    return Invite$.MODULE$.unapply(value);
                }
            }));
            data = at.a_3.a(invite, format);
        }
        // The type comes from getSimpleName, so a RollDie instance gives "RollDie" and a subclass
        // would give its own name. The type pair is added before the data pair.
        return at.a_3.a(scala.ax.a.a((Object[]) new Tuple2[] { Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c("type"), at.a_3.b(action.getClass().getSimpleName(), bq.a_3.a())), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.ax.a.c("data"), at.a_3.b(data, bq.a_3.b())) }));
    }
}
