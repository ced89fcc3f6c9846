/*
 * Decides whether an incoming push message becomes a notification. It reads the "type" and
 * "gameId" entries of the message data. For "GameStarted" or "PlayerInvited", it calls the
 * matching notify method on the service, unless the prefs' opened-game id already holds that game.
 */
package lordedex.ludo.firebase;

import com.google.firebase.messaging.RemoteMessage;

import scala.Serializable;
import scala.f.c;
import scala.runtime.BoxedUnit;

public final class MessageHandler extends c implements Serializable {
    private final LudoFirebaseMessagingService service;

    private final RemoteMessage message;

    public final void execute() {
        this.apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        this.execute();
        return BoxedUnit.UNIT;
    }

    @Override
    public void apply$mcV$sp() {
        // A missing or unknown type matches neither branch, and nothing happens.
        String type = this.message.getData().get("type");

        if ("GameStarted".equals(type)) {
            String gameId = this.message.getData().get("gameId");
            // No notification is posted when the opened-game id in the prefs matches for
            // this gameId.
            if (!this.service.getPrefs().getOpenedGameId().contains(gameId)) {
                this.service.notifyGameStarted(gameId);
            }
        } else if ("PlayerInvited".equals(type)) {
            // The gameId is read from the same data map as the type. The check below mirrors the
            // GameStarted branch, so an invitation to the game already open is not shown.
            String gameId = this.message.getData().get("gameId");
            if (!this.service.getPrefs().getOpenedGameId().contains(gameId)) {
                this.service.notifyInvitation(gameId);
            }
        }
    }

    /**
     * "throw null" raises a NullPointerException, so a handler never holds a null service. The
     * message itself is not checked.
     */
    public MessageHandler(LudoFirebaseMessagingService service, RemoteMessage message) {
        super();
        if (service == null) {
            throw null;
        }
        this.service = service;
        this.message = message;
    }
}
