/*
 * Main menu screen built on one scene2d Stage: the constructor creates the stage, makes it the
 * input processor and calls createMenu, which adds a full-screen background, six Girls figures and
 * two buttons. One listener on the stage finds the touched actor by name, plays a short press
 * animation and then either exits the app or swaps to GameMenuTel. render draws the stage and then
 * the "Играть" label centred over the play button, using the game's shared batch and font. Which
 * image each figure shows depends on the win count stored under "pobed" in the "MyDataD"
 * preferences.
 */
package sk.dorlefen.narde;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

// This is Main menu code where you press Play in the main screen and if you press on it, you will go in Play menu
public class GameMenuMain implements Screen {

    /**
     * game must be assigned and the stage created before createMenu runs, because createMenu reads
     * game.font and game's size units and adds every actor to stageGame.
     */
    public GameMenuMain(final MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageGame);
        createMenu();

    }

    /**
     * Field initializers run before the constructor body, so prefs is already loaded when
     * createMenu reads "pobed".
     */
    Preferences prefs = Gdx.app.getPreferences("MyDataD");
    final MyGame game;
    private Stage stageGame;
    GetTexture loadTexture;

    float kvadratWidth;
    float kvadratHeight;
    float kvadratMenuHeight;
    float kvadratMenuWidth;
    float sceneWidth;
    float sceneHeight;

    Girls girlsFinish1;
    Girls girlsFinish2;
    Girls girlsFinish3;
    Girls girlsFinish4;
    Girls girlsFinish5;
    Girls girlsFinish6;

    Fon fon;
    GlyphLayout textTel;

    /**
     * Hold the most recent touch's hit result, overwritten on every touchDown.
     */
    Actor actor;
    String nameOfactor;

    int doskaColorVibor;
    int skolkoRazOtkril;

    KnopkiMainMenu spriteTel;
    KnopkiMainMenu spriteExt;


    boolean showTextKnopkiIgra;

    int pobed;

    public void createMenu(){

        loadTexture = new GetTexture();
        // A missing key gives 0, so a first run falls into the pobed < 1 branch of switchGirls.
        pobed = prefs.getInteger("pobed", 0);
        showTextKnopkiIgra = true;

        sceneWidth = Gdx.graphics.getWidth();
        // Sizes come from the window at creation time; for example 1080 x 1920 gives
        // kvadratMenuWidth 180 and kvadratMenuHeight 128.
        sceneHeight = Gdx.graphics.getHeight();
        kvadratMenuWidth = sceneWidth / 6;
        kvadratMenuHeight = sceneHeight / 15;

        kvadratWidth = Gdx.graphics.getWidth() / 15f;
        kvadratHeight = Gdx.graphics.getHeight() / 2f;

        // Fixed at 1 here and passed to both button setups to pick their look.
        doskaColorVibor = 1;

        fon = new Fon();
        fon.setName("fon");
        fon.createSpriteFon(0);
        fon.setSize(sceneWidth, sceneHeight);
        fon.setPosition(0, 0);
        // Added first so it is drawn underneath everything that follows; the stage draws children
        // in insertion order.
        stageGame.addActor(fon);

        // Girls go in after the background but before the buttons, so the buttons draw on top and
        // stage.hit, which tests the last-added children first, reaches a button before a figure
        // under it.
        createGirls();

        textTel = new GlyphLayout();
        // Measured once; render reuses its width and height to centre the label on spriteTel.
        textTel.setText(game.font, "Играть");

        spriteTel = new KnopkiMainMenu();
        spriteTel.knopka(doskaColorVibor);
        spriteTel.setName("spriteTel");
        spriteTel.setSize(game.kvadrat10Menu * 5, game.kvadrat10Menu * 1.5f);
        // Centred horizontally: with kvadrat10Menu 100 on a 1080-wide screen the button is 500
        // wide at x = 540 - 250 = 290, y = 600.
        spriteTel.setPosition(sceneWidth / 2 - game.kvadrat10Menu * 2.5f, game.kvadrat10Menu * 6);
        stageGame.addActor(spriteTel);



        spriteExt = new KnopkiMainMenu();
        spriteExt.knopkaNazad(doskaColorVibor);
        spriteExt.setName("spriteExt");
        spriteExt.setSize(game.kvadrat10Menu * 2, game.kvadrat10Menu * 1.5f);
        // Bottom-right corner: the left edge is two units in from the right, so the right edge
        // meets sceneWidth.
        spriteExt.setPosition(sceneWidth - game.kvadrat10Menu * 2, 0);
        stageGame.addActor(spriteExt);

        // Registered on the stage itself, so it sees every touch anywhere and gets x and y in
        // stage coordinates.
        stageGame.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Passing false ignores touchability, so any actor under the point can be
                // returned, including the background.
                actor = stageGame.hit(x, y, false);
                if (actor != null) {
                    // Every actor added in createMenu and createGirls is given a name, so the
                    // equals calls below run on a non-null string.
                    nameOfactor = actor.getName();

                    if (nameOfactor.equals("spriteExt")) {
                        // Press feedback: shrink to 95% over 0.05 s, back over 0.05 s, wait 0.2 s,
                        // so the action runs about 0.3 s after the touch; scaling is around the
                        // actor's origin.
                        spriteExt.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1, 1, 0.05f), delay(0.2f), run(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                                Gdx.app.exit();
                            }
                        })));
                    }


                    if (nameOfactor.equals("spriteTel")) {
                        spriteTel.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1, 1, 0.05f), delay(0.2f), run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs inside the action sequence, so the screen switch waits
                                // until the press animation has played.
                                game.setScreen(new GameMenuTel(game));
                            }
                        })));
                    }



                }
                // Returning true claims the touch, so the stage sends this pointer's later events
                // to this listener.
                return true;
            }
        });


    }

    /**
     * Six figures of equal size, 14 x 21 kvadrat40Menu units, stand on the bottom edge with left
     * edges at -25, -17, -10, -3, +5 and +12 units from the centre; gaps of 7 or 8 units against a
     * width of 14 make neighbours overlap.
     */
    public void createGirls(){

        girlsFinish1 = new Girls();
        girlsFinish1.setName("girlsFinish");
        girlsFinish1.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish1.setPosition(sceneWidth / 2 - game.kvadrat40Menu * 25, 0);
        stageGame.addActor(girlsFinish1);

        girlsFinish2 = new Girls();
        girlsFinish2.setName("girlsFinish");
        girlsFinish2.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish2.setPosition(sceneWidth / 2 - game.kvadrat40Menu * 17, 0);
        stageGame.addActor(girlsFinish2);

        girlsFinish3 = new Girls();
        girlsFinish3.setName("girlsFinish");
        girlsFinish3.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish3.setPosition(sceneWidth / 2 - game.kvadrat40Menu * 10, 0);
        stageGame.addActor(girlsFinish3);

        girlsFinish4 = new Girls();
        girlsFinish4.setName("girlsFinish");
        girlsFinish4.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish4.setPosition(sceneWidth / 2 - game.kvadrat40Menu * 3, 0);
        stageGame.addActor(girlsFinish4);

        girlsFinish5 = new Girls();
        girlsFinish5.setName("girlsFinish");
        girlsFinish5.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish5.setPosition(sceneWidth / 2 + game.kvadrat40Menu * 5, 0);
        stageGame.addActor(girlsFinish5);

        girlsFinish6 = new Girls();
        girlsFinish6.setName("girlsFinish");
        girlsFinish6.setSize(game.kvadrat40Menu * 14, game.kvadrat40Menu * 21);
        girlsFinish6.setPosition(sceneWidth / 2 + game.kvadrat40Menu * 12, 0);
        stageGame.addActor(girlsFinish6);

        // Has to run after all six figures exist, since it sets an image on each one.
        switchGirls();
    }

    // Picks each girl's image from the number of wins
    public void switchGirls(){
        // The bands follow each other without gaps from below 1 to 600 and above, so exactly one
        // branch runs for any value, negatives included. For pobed = 120 the 100-130 band applies:
        // girlsFinish3 gets 7 and the others 9, 5, 2, 12, 15. Between bands usually one slot
        // changes, and some neighbouring bands give identical sets, such as 5-10 and 10-20.
        if (pobed < 1) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(3);
            girlsFinish3.girls(6);
            girlsFinish4.girls(0);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 1 && pobed < 5) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(3);
            girlsFinish3.girls(6);
            girlsFinish4.girls(1);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 5 && pobed < 10) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(3);
            girlsFinish3.girls(6);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 10 && pobed < 20) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(3);
            girlsFinish3.girls(6);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 20 && pobed < 50) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(4);
            girlsFinish3.girls(6);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 50 && pobed < 80) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(5);
            girlsFinish3.girls(6);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 80 && pobed < 100) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(5);
            girlsFinish3.girls(6);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 100 && pobed < 130) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(5);
            girlsFinish3.girls(7);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 130 && pobed < 160) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        } else if (pobed >= 160 && pobed < 200) {

            girlsFinish1.girls(9);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        }else if (pobed >= 200 && pobed < 250) {

            girlsFinish1.girls(10);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        }else if (pobed >= 250 && pobed < 280) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        }else if (pobed >= 280 && pobed < 330) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(12);
            girlsFinish6.girls(15);

        }else if (pobed >= 330 && pobed < 400) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(13);
            girlsFinish6.girls(15);

        }else if (pobed >= 400 && pobed < 450) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(14);
            girlsFinish6.girls(15);

        }else if (pobed >= 450 && pobed < 500) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(14);
            girlsFinish6.girls(15);

        }else if (pobed >= 500 && pobed < 600) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(14);
            girlsFinish6.girls(16);

        }else if  (pobed >= 600) {

            girlsFinish1.girls(11);
            girlsFinish2.girls(5);
            girlsFinish3.girls(8);
            girlsFinish4.girls(2);
            girlsFinish5.girls(14);
            girlsFinish6.girls(17);

        }

    }

    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
        // Clears to white each frame before the stage draws over it.
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageGame.act();
        stageGame.draw();
        // Opened after stage.draw, which ends its own batch, so the label is drawn over the button
        // sprite.
        game.batch.begin();

            // BitmapFont.draw takes the top of the text as y, so adding half the height centres it
            // vertically; for a 500-wide button at x 290 and a 120-wide label, x = 290 + 250 - 60
            // = 480.
            game.font.draw(game.batch, textTel, spriteTel.getX() + spriteTel.getWidth() / 2 - textTel.width / 2,
                    spriteTel.getY() + spriteTel.getHeight() / 2 + textTel.height / 2);
        game.batch.end();
    }

    @Override
    public void resize(int width, int height) {
        // Only the viewport is updated, with the camera centred so (0,0) stays the bottom-left
        // corner; actor sizes and positions keep the values set in createMenu.
        stageGame.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Frees the stage owned by this screen; game.batch and game.font belong to the game object
        // and are left alone.
        stageGame.dispose();
    }
}
