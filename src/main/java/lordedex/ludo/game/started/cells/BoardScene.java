/*
 * Draws the board and its pawns, and moves each pawn toward a target position. The constructor
 * builds two maps keyed by token id: pieces, holding one TokenSprite per token, and positions,
 * holding that sprite's target, which starts at (0, 0). It then attaches a FieldSprite for each
 * path cell and registers a BoardUpdater with the engine, which eases every sprite toward its
 * target on each frame. movePawn only changes the target, through TokenMoveAction. removePawn
 * takes the id out of both maps, and pathFor gives the route that a board index counts along for
 * each colour.
 */
package lordedex.ludo.game.started.cells;

import lordedex.ludo.game.model.Color;
import lordedex.ludo.game.model.StartedPlayerInfo;
import lordedex.ludo.game.model.Token;
import lordedex.ludo.game.model.TokenPosition;
import lordedex.ludo.game.started.StartedGameActivity;
import lordedex.ludo.game.started.scene.ScenePosition;
import lordedex.ludo.game.started.scene.grid.GridPosition;
import lordedex.ludo.game.started.texture.TextureLoader;

import scala.MatchError;
import scala.ax;
import scala.Tuple2;
import scala.collection.af;
import scala.collection.ap;
import scala.collection.c.am;
import scala.collection.c.be;
import scala.collection.c.bf;
import scala.collection.cj;
import scala.collection.ck;
import scala.collection.dy;

public class BoardScene extends org.andengine.entity.Entity {

    private final cj<StartedPlayerInfo> players;
    private final org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager;
    private final TextureLoader textureLoader;
    private final StartedGameActivity activity;
    private final int cellSize;

    private am<String, TokenSprite> pieces;
    private am<String, ScenePosition> positions;

    private final org.andengine.engine.handler.IUpdateHandler updateHandler;

    public BoardScene(ScenePosition position, cj<StartedPlayerInfo> players, be<Token> tokens,
                      org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager, TextureLoader textureLoader,
                      org.andengine.engine.Engine engine,
                      StartedGameActivity activity) {
        super(position.getPosX(), position.getPosY());
        this.players = players;
        this.vertexBufferManager = vertexBufferManager;
        this.textureLoader = textureLoader;
        this.activity = activity;
        // Each grid cell covers 128 scene units, for field sprites and token offsets alike.
        this.cellSize = 128;

        // Each token becomes a pair of its id and a sprite from createPawn.
        this.pieces = (am<String, TokenSprite>) tokens.b(new TokenToPawnMapper(this), bf.a.f()).a(ax.a.e());
        // Each id gets a target of (0, 0), the same point createPawn puts the sprite at, so
        // nothing moves until movePawn sets a real target.
        this.positions = (am<String, ScenePosition>) getPieces().w().b(new TokenToPositionMapper(this), ap.a.c()).a(ax.a.e());

        this.updateHandler = new BoardUpdater(this);

        // TokenPlacer and PawnAttacher get this board only after pieces and positions are both
        // filled.
        tokens.a(new TokenPlacer(this));

        getPieces().x().a(new PawnAttacher(this));

        addFieldSprites();

        setZIndex(0);

        // Orders the children attached so far by their z-index.
        sortChildren();

        // Registered last, so the first frame's update sees both maps complete.
        engine.registerUpdateHandler(getUpdateHandler());
    }

    private org.andengine.engine.handler.IUpdateHandler getUpdateHandler() {
        return updateHandler;
    }

    private void addFieldSprites() {
        // Every cell of the shared path gets a FieldSprite through addFieldSprite, in path order.
        BoardPath.instance.getPath().a(new FieldSpriteAdder(this));
    }

    public int getCellSize() {
        return cellSize;
    }

    public TokenSprite createPawn(Token token) {
        // The owner is the player that TokenOwnerMatcher accepts, comparing player id with the
        // token's ownerId; the owner's colour and avatar name style the sprite.
        StartedPlayerInfo owner = (StartedPlayerInfo) players.d(new TokenOwnerMatcher(this, token)).get();
        return new TokenSprite(new ScenePosition(0f, 0f), token, owner.color(), owner.avatar().name(), vertexBufferManager, textureLoader, activity);
    }

    /**
     * Centres a sprite in its cell: with a 128 cell and a 100-wide sprite, the horizontal offset
     * is 28, and 14 is added to the scaled x.
     */
    public ScenePosition computeOffset(TokenSprite sprite, GridPosition pos) {
        ScenePosition unscaled = pos.scaleBy(getCellSize());

        final float
                horizontalOffset = Math.abs(getCellSize() - sprite.getWidth()),
                verticalOffset = Math.abs(getCellSize() - sprite.getHeight());

        return new ScenePosition(
                horizontalOffset / 2 + unscaled.getPosX(),
                unscaled.getPosY() + verticalOffset / 2
        );
    }

    /**
     * Rotates the shared path so that it begins at the starting cell of the given colour,
     * then appends the finish cells of that colour.
     */
    public cj<Field> pathFor(Color color) {
        Field start =
              BoardPath.instance.getPath()
                .a(new StartColorFilter(this, color), ck.a.c())
                .e();

        // Only neutral fields and starting fields form the loop; NeutralOrStartFilter decides
        // which.
        cj<Field> path = BoardPath.instance.getPath().a(new NeutralOrStartFilter(this), ck.a.c());

        Tuple2<cj<Field>, cj<Field>> head_tail = path.e_(path.a(start));

        cj<Field> head = null;
        cj<Field> tail = null;

        // Follows a pattern match: a null pair is reported as a MatchError.
        if (head_tail == null) {
            throw new MatchError(head_tail);
        } else {
            head = (cj<Field>) head_tail._1();
            tail = (cj<Field>) head_tail._2();
        }

        Tuple2<cj<Field>, cj<Field>> tuple_ = new Tuple2<cj<Field>, cj<Field>>(head, tail);

        cj<Field> head2 = (cj<Field>) tuple_._1();
        cj<Field> tail2 = (cj<Field>) tuple_._2();

        cj<Field> finish = BoardPath.instance.getPath().a(new FinishColorFilter(this, color), ck.a.c());

        // The pair's second part is placed before its first, and this colour's finish cells
        // follow; TokenMoveAction indexes the result with a token's fieldIndex.
        return (cj<Field>) ((dy) tail2.a((af) head2, ck.a.c()))
                .a((af) finish, ck.a.c());
    }

    public void addFieldSprite(Field field) {
        // Field sprites use the scaled grid position with no centring offset, unlike pawns placed
        // by computeOffset.
        this.attachChild(new FieldSprite(field.getPosition().scaleBy(getCellSize()), field.getCell(), vertexBufferManager, textureLoader));
    }

    /**
     * PawnDetacher runs on the sprite while it is still in the map; the entry is dropped only
     * afterwards.
     */
    public void removePawn(String id) {
        getPieces().c(id).foreach(new PawnDetacher(this));

        // Once the id leaves positions, BoardUpdater stops stepping that sprite.
        setPieces((am<String, TokenSprite>) getPieces().d(id));
        setPositions(getPositions().d(id));
    }

    public void movePawn(String id, TokenPosition coordinates) {
        // Only the target in positions changes here; the sprite reaches it over later frames
        // through BoardUpdateStep.
        getPieces().c(id)
                .foreach(new TokenMoveAction(this, id, coordinates));
    }

    /**
     * TokenMoveAction and removePawn replace the map through these setters instead of keeping
     * their own copy.
     */
    public void setPieces(am<String, TokenSprite> sprites) {
        this.pieces = sprites;
    }

    public am<String, TokenSprite> getPieces() {
        return pieces;
    }

    public void setPositions(am<String, ScenePosition> positions) {
        this.positions = positions;
    }

    public am<String, ScenePosition> getPositions() {
        return positions;
    }
}
