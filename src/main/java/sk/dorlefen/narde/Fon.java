package sk.dorlefen.narde;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

// Background of a menu screen, stretched over the actor's bounds
public class Fon extends Image {

    public void createSpriteFon(int n) {
        setDrawable(new TextureRegionDrawable(GetTexture.textures.get("fon" + n)));
    }
}
