/*
 * Shows the play menu: a full-screen background and a back button in the bottom-right corner. The
 * constructor builds one stage, sends input to it and fills it. Render then acts and draws that
 * stage each frame, and the button's listener replaces the screen with a new main menu once its
 * press animation has run.
 */
package sk.dorlefen.narde;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

// Play menu, opened by Play in the main menu: the background and a back button to the main menu
public class GameMenuTel extends ScreenAdapter {

    public GameMenuTel(final MyGame gam) {
        game = gam;
        stageGame = new Stage(new ScreenViewport());
        // Set here so that touches reach this stage instead of the processor that was set before.
        Gdx.input.setInputProcessor(stageGame);
        createMenu();
    }

    final MyGame game;
    private Stage stageGame;
    GetTexture loadTexture;

    Fon fon;
    KnopkiMainMenu spriteExt;

    int doskaColorVibor;

    public void createMenu() {

        // Loads the shared images only if no screen has loaded them yet; Fon and the button below
        // read them from that map.
        loadTexture = new GetTexture();
        // Board colour 1, so the back button draws the image keyed knopkaNazad1.
        doskaColorVibor = 1;

        fon = new Fon();
        fon.setName("fon");
        fon.createSpriteFon(0);
        fon.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stageGame.addActor(fon);

        spriteExt = new KnopkiMainMenu();
        spriteExt.knopkaNazad(doskaColorVibor);
        spriteExt.setName("spriteExt");
        // The button is two units wide and 1.5 units high. On a 720-pixel screen a unit is 72, so
        // it is 144 by 108 at x = 1280 - 144 = 1136.
        spriteExt.setSize(game.kvadrat10Menu * 2, game.kvadrat10Menu * 1.5f);
        spriteExt.setPosition(Gdx.graphics.getWidth() - game.kvadrat10Menu * 2, 0);
        stageGame.addActor(spriteExt);

        spriteExt.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The same press feedback as in the main menu, then back to a new main menu.
                spriteExt.addAction(sequence(scaleTo(0.95f, 0.95f, 0.05f), scaleTo(1, 1, 0.05f), delay(0.2f), run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs 0.3 s after the press (0.05 + 0.05 + 0.2).
                        game.setScreen(new GameMenuMain(game));
                    }
                })));
                return true;
            }
        });
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Acting advances the press animation by the frame's delta time; without it the screen
        // switch would never run.
        stageGame.act();
        stageGame.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centres the camera, so stage coordinates keep their origin at the window's
        // bottom-left.
        stageGame.getViewport().update(width, height, true);
    }

    @Override
    public void dispose() {
        stageGame.dispose();
    }
}
