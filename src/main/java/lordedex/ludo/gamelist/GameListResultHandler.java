package lordedex.ludo.gamelist;

import lordedex.ludo.StringResources;
import lordedex.ludo.common.auth.AuthorizationException;
import lordedex.ludo.gamelist.model.GameList;

import com.google.firebase.crash.FirebaseCrash;

import scala.aj;
import scala.ak;
import scala.am;
import scala.bt;
import scala.h.n;
import scala.h.o;

public final class GameListResultHandler extends scala.f.c implements bt {

   private final GameListFragment fragment;
   private final o result;

   public GameListResultHandler(GameListFragment fragment, o result) {
      if(fragment == null) {
         throw null;
      } else {
         this.fragment = fragment;
         this.result = result;
      }
   }

   public final void invoke() {
      this.apply$mcV$sp();
   }

   @Override
   public final Object apply() {
      this.invoke();
      return scala.f.q.a;
   }

   @Override
   public void apply$mcV$sp() {
      // Results arriving while the fragment is not resumed are dropped; loadGameList runs again on
      // resume.
      if(this.fragment.isResumed()) {
         done: {
            scala.h.d failure;
            boolean isFailure;
            unauthorized: {
               isFailure = false;
               failure = null;
               boolean isSuccess;
               if((result instanceof n)) {
                  isSuccess = true;
               } else {
                  isSuccess = false;
               }

               if(isSuccess) {
                  this.fragment.showGameList((GameList)((n)result).a());
                  break done;
               }

               if((result instanceof scala.h.d)) {
                  isFailure = true;
                  failure = (scala.h.d)result;
                  // AuthorizationException shows no error: the auth token is cleared and the
                  // activity redirects to auth.
                  if(failure.a() instanceof AuthorizationException) {
                     break unauthorized;
                  }
               }

               if(!isFailure) {
                  // A result that is neither n nor scala.h.d throws aj with that result.
                  throw new aj(result);
               }

               // Other failures go to FirebaseCrash and show the game_list_service_error text.
               FirebaseCrash.report(failure.a());
               this.fragment.showError(this.fragment.getString(StringResources.game_list_service_error));
               break done;
            }

            this.fragment.getPrefs().setAuthToken((am)ak.a);
            this.fragment.getMainActivity().redirectToAuth();
         }
      }
   }
}
