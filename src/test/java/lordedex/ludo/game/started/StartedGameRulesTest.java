/*
 * Checks the model of a started game with no app or server. The static helpers build JSON strings,
 * which become StartedGame and GameEvent values. Each event goes through the game's applyEvent,
 * and the resulting state is compared through its toString. Each state is also shown to reject,
 * through isDefinedAt, an event that belongs to the other started state. The last test checks
 * PlayingGame.canMoveToken against one fixed set of token positions and several rolls.
 */
package lordedex.ludo.game.started;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.a.b.b.at;

import lordedex.ludo.game.model.Game$;
import lordedex.ludo.game.model.GameEvent;
import lordedex.ludo.game.model.GameEvent$;
import lordedex.ludo.game.model.PlayingGame;
import lordedex.ludo.game.model.StartedGame;

import org.junit.Test;

/**
 * The rules the started game rests on: how both started states fold the socket's events, and
 * which tokens a roll lets move. Games and events are read from the JSON the server sends.
 */
public class StartedGameRulesTest {
    /**
     * PLAYERS leaves its array open, so a test can append a third player before closing it with
     * ']'; PLAYER_INFOS is the toString form the two players take in a game.
     */
    static final String PLAYERS = "'players':[{'id':'a','displayName':'Ann','avatar':{'name':'cat'},'color':'red'},"
            + "{'id':'b','displayName':'Bob','avatar':{'name':'dog'},'color':'green'}";
    static final String PLAYER_INFOS = "List(StartedPlayerInfo(a,Red,Ann,Avatar(cat)), StartedPlayerInfo(b,Green,Bob,Avatar(dog)))";

    /**
     * Single quotes become double quotes so the JSON can be written inline without escapes; as a
     * result no value may contain an apostrophe, since it would turn into a quote too.
     */
    static StartedGame game(String json) {
        return (StartedGame) at.a_3.a(json.replace('\'', '"')).a(Game$.MODULE$.reads());
    }

    /**
     * Closes the PLAYERS array itself and fixes state playing and game id g1; tokens is a
     * comma-joined list built with token(), and turn is an object built with turn().
     */
    static PlayingGame playing(String tokens, String turn) {
        return (PlayingGame) game("{'state':'playing','gameId':'g1'," + PLAYERS + "],'tokens':[" + tokens + "],'turn':" + turn + "}");
    }

    static GameEvent event(String type, String data) {
        return (GameEvent) at.a_3.a(("{'type':'" + type + "','data':" + data + "}").replace('\'', '"')).a(GameEvent$.MODULE$.reads());
    }

    /**
     * applyEvent is applied without an isDefinedAt check, so each event passed here must be one
     * the state defines.
     */
    static StartedGame apply(StartedGame game, String type, String data) {
        return game.applyEvent().apply(event(type, data));
    }

    static String token(String id, String owner, String position) {
        return "{'id':'" + id + "','ownerId':'" + owner + "','position':" + position + "}";
    }

    static String yard(String color, int index) {
        return "{'type':'yard','origin':'" + color + "','index':" + index + "}";
    }

    static String board(String color, int fieldIndex) {
        return "{'type':'board','origin':'" + color + "','fieldIndex':" + fieldIndex + "}";
    }

    /**
     * rolled is inserted as raw JSON, so a number is passed as a string such as "6", or null to
     * leave rolledNumber out. timeLeftSeconds is always 60 and movesMadeCount always 0, and
     * actions names the single expected action.
     */
    static String turn(String player, String rolled, int rolls, String actions) {
        return "{'currentPlayerId':'" + player + "','timeLeftSeconds':60," + (rolled == null ? "" : "'rolledNumber':" + rolled + ",")
                + "'rollsMadeCount':" + rolls + ",'movesMadeCount':0,'expectedActions':[{'name':'" + actions + "'}]}";
    }

    @Test
    public void choosingFirstPlayerFoldsRollsLeavesTimerTiesAndTheChoice() {
        StartedGame game = game("{'state':'choosingFirstPlayer','gameId':'g1'," + PLAYERS
                + ",{'id':'c','displayName':'Cid','avatar':{'name':'owl'},'color':'yellow'}],'tokens':["
                + token("red-0", "a", yard("red", 0)) + "," + token("green-0", "b", yard("green", 0)) + ","
                + token("yellow-0", "c", yard("yellow", 0)) + "],'rolledNumbers':{},'rollTimeLeftSeconds':30}");
        // While the first player is being chosen, a token move is not an event this state accepts.
        assertFalse(game.applyEvent().isDefinedAt(event("TokenMoved", "{'tokenId':'red-0','newPosition':" + board("red", 0) + "}")));
        game = apply(game, "DieRolled", "{'playerId':'a','rolledNumber':2}");
        // a rolls twice, and only the later 5 survives in Map(a -> 5) below, so a new roll
        // replaces a player's earlier one.
        game = apply(game, "DieRolled", "{'playerId':'a','rolledNumber':5}");
        game = apply(game, "DieRolled", "{'playerId':'c','rolledNumber':4}");
        // A leaving player takes their rolled number and tokens along.
        game = apply(game, "PlayerLeft", "{'playerId':'c'}");
        // The update replaces the initial 30 seconds, giving Some(20).
        game = apply(game, "RollTimeLeftUpdated", "{'rollTimeLeftSeconds':20}");
        String tokens = "List(Token(red-0,a,Yard(Red,0)), Token(green-0,b,Yard(Green,0)))";
        assertEquals("ChoosingFirstPlayerGame(g1," + PLAYER_INFOS + "," + tokens + ",Map(a -> 5),Some(20))", game.toString());
        // A tie clears every rolled number and keeps the timer.
        game = apply(game, "DieRolled", "{'playerId':'b','rolledNumber':5}");
        game = apply(game, "FirstPlayerChooseRollTied", "{'tiedPlayersIds':['a','b']}");
        assertEquals("ChoosingFirstPlayerGame(g1," + PLAYER_INFOS + "," + tokens + ",Map(),Some(20))", game.toString());
        // FirstPlayerChosen turns the state into a PlayingGame that carries the given turn; the
        // missing rolledNumber shows as None and the roll action as List(Roll).
        game = apply(game, "FirstPlayerChosen", "{'initialTurn':" + turn("a", null, 0, "roll") + "}");
        assertEquals("PlayingGame(g1," + PLAYER_INFOS + "," + tokens + ",Turn(a,Some(60),None,0,0,List(Roll)))", game.toString());
    }

    @Test
    public void playingFoldsRollsActionsMovesTimerLeavesAndTurns() {
        StartedGame game = playing(token("red-0", "a", yard("red", 0)) + "," + token("red-1", "a", board("red", 3)) + ","
                + token("green-0", "b", board("green", 5)), turn("a", null, 0, "roll"));
        // A playing game in turn rejects the first-player choice.
        assertFalse(game.applyEvent().isDefinedAt(event("FirstPlayerChosen", "{'initialTurn':" + turn("b", null, 0, "roll") + "}")));
        game = apply(game, "DieRolled", "{'playerId':'a','rolledNumber':4}");
        game = apply(game, "ExpectedTurnActionsChanged", "{'expectedTurnActions':[{'name':'moveToken'}]}");
        // Only the moved token changes; the roll stays and the move is counted.
        game = apply(game, "TokenMoved", "{'tokenId':'red-1','newPosition':" + board("red", 7) + "}");
        game = apply(game, "TurnTimeLeftUpdated", "{'turnTimeLeftSeconds':50}");
        assertSame(game, apply(game, "TurnTimedOut", "{}"));
        // Reading the expected turn: time 50 comes from the update and the roll of 4 is kept.
        // rollsMadeCount goes from 0 to 1 with the roll and movesMadeCount from 0 to 1 with the
        // move. The actions are replaced by MoveToken, and red-1 has moved from field 3 to field
        // 7.
        assertEquals("PlayingGame(g1," + PLAYER_INFOS + ",List(Token(red-0,a,Yard(Red,0)), Token(red-1,a,Board(Red,7)), "
                + "Token(green-0,b,Board(Green,5))),Turn(a,Some(50),Some(4),1,1,List(MoveToken)))", game.toString());
        // The turn stays with a leaving player until the server changes it.
        game = apply(game, "PlayerLeft", "{'playerId':'a'}");
        // Player a and every token owned by a are gone, while the turn still names a.
        assertEquals("PlayingGame(g1,List(StartedPlayerInfo(b,Green,Bob,Avatar(dog))),List(Token(green-0,b,Board(Green,5))),"
                + "Turn(a,Some(50),Some(4),1,1,List(MoveToken)))", game.toString());
        game = apply(game, "TurnChanged", "{'turn':" + turn("b", null, 0, "roll") + "}");
        // TurnChanged replaces the whole turn, resetting the time, the roll and both counters.
        assertEquals("Turn(b,Some(60),None,0,0,List(Roll))", ((PlayingGame) game).turn().toString());
    }

    @Test
    public void canMoveTokenFromTheYardOnTheBoardAndIntoTheFinish() {
        // Red tokens stand in the yard and on fields 40, 10 and 13; green ones on field 14, in the
        // yard and on field 0.
        String tokens = token("red-0", "a", yard("red", 0)) + "," + token("red-1", "a", board("red", 40)) + ","
                + token("red-2", "a", board("red", 10)) + "," + token("red-3", "a", board("red", 13)) + ","
                + token("green-0", "b", board("green", 14)) + "," + token("green-1", "b", yard("green", 1)) + ","
                + token("green-2", "b", board("green", 0));
        // With no roll made yet, not even a token on the board may move.
        assertFalse(playing(tokens, turn("a", null, 0, "roll")).canMoveToken("red-1"));
        // The yard: a 6 onto a free start field; another colour's start field does not block.
        PlayingGame six = playing(tokens, turn("a", "6", 1, "moveToken"));
        assertTrue(six.canMoveToken("red-0"));
        assertFalse(six.canMoveToken("green-1"));
        // A 5 does not bring a yard token out.
        assertFalse(playing(tokens, turn("a", "5", 1, "moveToken")).canMoveToken("red-0"));
        // The board: up to the last finish field (43), and not onto a token of the same origin.
        PlayingGame three = playing(tokens, turn("a", "3", 1, "moveToken"));
        // red-1 goes from 40 by 3 to 43, the last finish field, and may move. red-2 goes from 10
        // by 3 to 13, where red-3 stands, and is refused.
        assertTrue(three.canMoveToken("red-1"));
        assertFalse(three.canMoveToken("red-2"));
        PlayingGame four = playing(tokens, turn("a", "4", 1, "moveToken"));
        // With a 4, red-1 would reach 44, past the finish, while red-2 reaches 14, which no red
        // token holds.
        assertFalse(four.canMoveToken("red-1"));
        assertTrue(four.canMoveToken("red-2"));
    }
}
