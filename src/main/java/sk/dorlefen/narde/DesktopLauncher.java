package sk.dorlefen.narde;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

// Desktop start: a landscape window running the game with the desktop's no-op platform services
public class DesktopLauncher {

    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Narde");
        config.setWindowedMode(1280, 720);
        new Lwjgl3Application(new MyGame(new DummyAdsController()), config);
    }
}
