package sk.dorlefen.narde;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

// Menu buttons in the board colour given: knopka is Play, knopkaNazad the back/exit button. An
// Image draws with the actor's scale, so the press feedback's scaleTo actions show.
public class KnopkiMainMenu extends Image {

    public void knopka(int doskaColor) {
        setDrawable(new TextureRegionDrawable(GetTexture.textures.get("knopka" + doskaColor)));
    }

    public void knopkaNazad(int doskaColor) {
        setDrawable(new TextureRegionDrawable(GetTexture.textures.get("knopkaNazad" + doskaColor)));
    }
}
