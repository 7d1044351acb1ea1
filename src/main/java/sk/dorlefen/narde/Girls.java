package sk.dorlefen.narde;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

// A girl on the main menu; girls(n) picks image n of 18 (0-17)
public class Girls extends Image {

    public void girls(int n) {
        setDrawable(new TextureRegionDrawable(GetTexture.textures.get("girls" + n)));
    }
}
