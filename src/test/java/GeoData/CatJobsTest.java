package GeoData;

import static net.minecraft.client.main.Main.draw;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// The client stand-in draws each cat through what GeoInit registered, and describes the frame.
class CatJobsTest {
    @Test
    void startRegistersCatGeoRenderForCats() {
        assertInstanceOf(CatGeoRender.class, EntityRendererRegistry.FACTORIES.get(class_1299.field_16281).create(null));
    }

    // A job a row: cat states; pose; collar and medal; texture; head turn; breeding.
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
            "calico,headdown,order,health=5; loafing=misc.loafing@1.0 biscuits=misc.biscuits@1.0 \\| body#ffffffff 0.50",
            "tabby,baby,body=90; head#ffffffff 0.750 .* pose 0.70 yaw -90.0",
            "tabby,tamed,collar=blue; collar#ff .* medal#ffffffff .*",
            "tabby,collar=blue; ^(?!.*(collar|medal)#)",
            "all_black; enhanced-cats:/textures/entity/cat/all_black.png .*",
            "tabby,yaw=90,body=30,pitch=30; head#ffffffff 1.050 -0.524,-0.262 ",
            "jellie,kitten; jellie.png .* pose 0.70 "})
    void jobsShowInTheFrame(String cat, String frame) {
        assertTrue(draw(cat).matches(".*" + frame + ".*"), draw(cat));
    }

    // Loafing blocks idle, sitting, sleeping and attacking; biscuits blocks sitting; walking yields only to attacking.
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
            "tabby; idle=misc.idle@1.0",
            "tabby,speed=0.1; walking=misc.walking@1.5",
            "tabby,sitting; sitting=misc.sitting@1.0",
            "tabby,order; biscuits=misc.biscuits@1.0",
            "tabby,sleeping; idle=misc.idle@1.0 sleeping=misc.sleeping@1.0",
            "tabby,headdown,sitting,sleeping,attacking; loafing=misc.loafing@1.0",
            "tabby,attacking,speed=0.1; attacking=misc.attack_right@2.0"})
    void controllersPlayByTheirRules(String cat, String playing) {
        String line = draw(cat);
        assertEquals(playing, line.substring(line.indexOf(' ') + 1, line.indexOf(" |")));
    }
}
