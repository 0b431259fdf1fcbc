/*
 * Starts the loader once, then draws each row's cat through Main.draw and checks the frame text
 * against that row's regex. Rows split on ';' because the cat words use commas. In a frame,
 * name=animation@speed entries follow the texture, then after a | come the bones as name#color
 * scale rotY,rotX, then after a second | the pose scale and yaw.
 */
package GeoData;

import static net.minecraft.client.main.Main.draw;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CatJobsTest {
    // Before any cat loads, so the mixin reaches it.
    @BeforeAll
    static void startTheLoader() throws Exception {
        Knot.start();
    }

    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
            // Jobs: start (no collar), states, pose, collar, head, kitten and texture.
            "tabby; png idle=misc.idle@1.0 \\| body\\S+ 1.0\\d+ \\S+ head#ffffffff 1.050 \\S+ \\|",
            "calico,headdown,sitting,sleeping,health=5; png loafing=\\S+ \\| body\\S+ 0.50",
            "tabby,baby,body=90; head\\S+ 0.750 .* pose 0.70 yaw -90.0",
            "tabby,tamed,collar=blue; collar#ff .* medal#ffffffff ",
            "tabby,yaw=90,body=30,pitch=30; head\\S+ 1.050 -0.524,-0.262 ",
            "all_black,kitten; ^enhanced-cats:textures/entity/cat/all_black.png .* pose 0.70 ",
            // Loafing blocks idle, sitting, sleeping, attacking; biscuits, sitting; attacking, walking.
            "tabby,speed=0.1; png walking=misc.walking@1.5 \\|",
            "tabby,sitting; png sitting=misc.sitting@1.0 \\|",
            "tabby,order; png biscuits=misc.biscuits@1.0 \\|",
            "tabby,sleeping; png idle=\\S+ sleeping=misc.sleeping@1.0 \\|",
            "tabby,headdown,attacking; png loafing=misc.loafing@1.0 \\|",
            "tabby,attacking,speed=0.1; png attacking=misc.attack_right@2.0 \\|"})
    void eachJobShowsInTheFrame(String cat, String frame) {
        String drawn = draw(cat);
        // matches must span the whole string, hence the .* on each side; a ^ in a fragment then
        // pins it to the frame's start, as the all_black row does for its texture.
        assertTrue(drawn.matches(".*" + frame + ".*"), drawn);
    }
}
