/*
 * Runs the menus on the headless backend with a mocked GL and a mocked 1280 by 720 screen, so that
 * layout, textures and timed actions work without a window. Each test starts from a newly created
 * game on the main menu with cleared preferences. Frames are rendered by hand, and each one
 * advances actions by 1/30 s.
 */
package sk.dorlefen.narde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import java.nio.IntBuffer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.stubbing.Answer;

public class MenuTest {

    MyGame game;

    @BeforeClass
    public static void startHeadless() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative rate keeps the headless loop from calling render itself; the tests call it
        // through renderFrames.
        config.updatesPerSecond = -1;
        // A folder of the tests' own, and nothing is flushed: the player's preferences stay untouched.
        config.preferencesDirectory = ".prefs-narde-tests/";
        new HeadlessApplication(new ApplicationAdapter() {}, config);

        GL20 gl = mock(GL20.class);
        // Non-zero handles, plus a status of 1 written into the result buffer, let shader programs
        // such as the SpriteBatch's in MyGame.create count as compiled and linked.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Answer<Void> ok = invocation -> {
            invocation.getArgument(2, IntBuffer.class).put(0, 1);
            return null;
        };
        doAnswer(ok).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
        doAnswer(ok).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
        Gdx.gl = Gdx.gl20 = gl;

        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(1280);
        when(Gdx.graphics.getHeight()).thenReturn(720);
        // Stage.act reads this delta, so each rendered frame moves actions on by 1/30 s.
        when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 30f);
    }

    @Before
    public void createGame() {
        // Clears win counts saved by an earlier test, so each test starts from an empty store.
        Gdx.app.getPreferences("MyDataD").clear();
        game = new MyGame(new DummyAdsController());
        game.create();
    }

    @Test
    public void createShowsMainMenuWithPlayAboveGirlsAndExitInCorner() {
        GameMenuMain menu = (GameMenuMain) game.getScreen();
        // With a unit of 72, Play is 5 by 1.5 units (360 by 108), centred at (1280 - 360) / 2 =
        // 460 and 6 units (432) up. The exit button is 2 by 1.5 units at 1280 - 144 = 1136.
        assertBounds(menu.spriteTel, 460, 432, 360, 108);
        assertBounds(menu.spriteExt, 1136, 0, 144, 108);
        assertTrue(menu.girlsFinish1.getTop() <= menu.spriteTel.getY());
        assertTrue(menu.girlsFinish1.getX() >= 0 && menu.girlsFinish6.getRight() <= menu.spriteExt.getX());
    }

    @Test
    public void girlsFollowTheWinCountTiers() {
        Preferences prefs = Gdx.app.getPreferences("MyDataD");
        // Each row is a pobed value followed by the expected image numbers for girls 1 to 6; at
        // 250 wins, for example, girl 1 shows girls11.
        int[][] tiers = {{0, 9, 3, 6, 0, 12, 15}, {250, 11, 5, 8, 2, 12, 15}, {1000, 11, 5, 8, 2, 14, 17}};
        for (int[] tier : tiers) {
            prefs.putInteger("pobed", tier[0]);
            GameMenuMain menu = new GameMenuMain(game);
            Girls[] girls = {menu.girlsFinish1, menu.girlsFinish2, menu.girlsFinish3,
                    menu.girlsFinish4, menu.girlsFinish5, menu.girlsFinish6};
            for (int i = 0; i < 6; i++) {
                assertSame("pobed " + tier[0] + ", girl " + (i + 1),
                        GetTexture.textures.get("girls" + tier[i + 1]),
                        ((TextureRegionDrawable) girls[i].getDrawable()).getRegion().getTexture());
            }
        }
    }

    @Test
    public void playOpensPlayMenuAfterFeedbackAndBackReturns() {
        GameMenuMain menu = (GameMenuMain) game.getScreen();
        // touchDown takes screen coordinates with y pointing down, so screen y 234 is stage y 486,
        // inside Play's band from 432 to 540; x 640 lies between 460 and 820.
        menu.spriteTel.getStage().touchDown(640, 720 - 486, 0, 0);
        // Eight frames are about 0.27 s, and the main menu must still be showing then.
        renderFrames(8);
        assertSame(menu, game.getScreen());
        renderFrames(12);
        GameMenuTel tel = (GameMenuTel) game.getScreen();

        // Screen y 700 is stage y 20, inside the back button at 1136 to 1280 by 0 to 108; 20
        // frames (0.67 s) cover its 0.3 s sequence.
        tel.spriteExt.getStage().touchDown(1200, 700, 0, 0);
        renderFrames(20);
        assertTrue(game.getScreen() instanceof GameMenuMain);
    }

    @Test
    public void desktopAdsControllerGoesOnAfterInterstitial() {
        boolean[] ran = {false};
        // Passes only if the callback has run by the time showInterstitialAd returns.
        game.adsController.showInterstitialAd(() -> ran[0] = true);
        assertTrue(ran[0]);
    }

    void renderFrames(int frames) {
        for (int i = 0; i < frames; i++) {
            game.render();
        }
    }

    static void assertBounds(Actor actor, float x, float y, float width, float height) {
        // The 0.01 tolerance absorbs float rounding in the unit-based layout.
        assertEquals(x, actor.getX(), 0.01f);
        assertEquals(y, actor.getY(), 0.01f);
        assertEquals(width, actor.getWidth(), 0.01f);
        assertEquals(height, actor.getHeight(), 0.01f);
    }
}
