// Stand-in backend: the open WebSocket sessions (game list and single games) and sending events to them.
package backend;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocketFrame;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class Sockets {
    private final List<Session> sessions = new CopyOnWriteArrayList<>();

    // One client socket: gameId is null for ws/game_list, else the game of ws/game/<gameId>.
    static final class Session extends NanoWSD.WebSocket {
        private final Sockets sockets;
        private final GameCenter center;
        final String userId;
        final String gameId;

        Session(IHTTPSession handshake, Sockets sockets, GameCenter center, String userId, String gameId) {
            super(handshake);
            this.sockets = sockets;
            this.center = center;
            this.userId = userId;
            this.gameId = gameId;
        }

        @Override
        protected void onOpen() {
            sockets.sessions.add(this);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            sockets.sessions.remove(this);
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            if (gameId != null) {
                center.command(userId, gameId, frame.getTextPayload());
            }
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }

    void toGame(String gameId, Object event) {
        String text = Backend.json(event);
        for (Session s : sessions) {
            if (gameId.equals(s.gameId)) {
                send(s, text);
            }
        }
    }

    void toUserLists(String userId, Object event) {
        String text = Backend.json(event);
        for (Session s : sessions) {
            if (s.gameId == null && s.userId.equals(userId)) {
                send(s, text);
            }
        }
    }

    void toAllLists(Object event) {
        String text = Backend.json(event);
        for (Session s : sessions) {
            if (s.gameId == null) {
                send(s, text);
            }
        }
    }

    private void send(Session s, String text) {
        try {
            s.send(text);
        } catch (IOException e) {
            sessions.remove(s);
        }
    }
}
