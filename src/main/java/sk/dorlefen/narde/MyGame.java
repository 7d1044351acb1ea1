package sk.dorlefen.narde;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

// The game: keeps the platform services, the batch, the font and the menu units the screens share
public class MyGame extends Game {

    public MyGame(AdsController adsController) {
        this.adsController = adsController;
    }

    public final AdsController adsController;
    public SpriteBatch batch;
    public BitmapFont font;

    // A tenth and a fortieth of the screen height: the units of the menu layout.
    public float kvadrat10Menu;
    public float kvadrat40Menu;

    @Override
    public void create() {
        batch = new SpriteBatch();
        kvadrat10Menu = Gdx.graphics.getHeight() / 10f;
        kvadrat40Menu = Gdx.graphics.getHeight() / 40f;

        // libGDX's default font has no Cyrillic letters, so the font is made from a TTF with them
        // added; half a unit high, it sits on the 1.5 unit high Play button.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("DejaVuSans.ttf"));
        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        parameter.size = Math.round(kvadrat10Menu / 2);
        parameter.characters = FreeTypeFontGenerator.DEFAULT_CHARS
                + "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя";
        font = generator.generateFont(parameter);
        generator.dispose();

        setScreen(new GameMenuMain(this));
    }

    @Override
    public void dispose() {
        super.dispose();
        batch.dispose();
        font.dispose();
    }
}
