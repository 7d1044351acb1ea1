package sk.dorlefen.narde;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.ObjectMap;

// Loads the menu images that Fon, Girls and KnopkiMainMenu draw, by file name without ".png"
public class GetTexture {

    static final ObjectMap<String, Texture> textures = new ObjectMap<>();

    public GetTexture() {
        // Every menu screen creates a loader; the images are loaded by the first one only.
        if (textures.size > 0) return;
        load("fon0");
        for (int i = 0; i < 18; i++) {
            load("girls" + i);
        }
        load("knopka1");
        load("knopkaNazad1");
    }

    void load(String name) {
        textures.put(name, new Texture(name + ".png"));
    }
}
