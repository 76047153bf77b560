/*
 * Checks the simulator window end to end and Gestion's batching, redirecting System.out into a
 * buffer to read what each step prints.
 */
package jallevik.capteur.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jallevik.capteur.service.Gestion;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MultiSimTest {
    private final PrintStream sortie = System.out;
    private final ByteArrayOutputStream capture = new ByteArrayOutputStream();

    @Before
    public void capturer() { System.setOut(new PrintStream(capture, true)); }

    @After
    public void restaurer() { System.setOut(sortie); }

    /**
     * Returns printed text without the println newline and empties the buffer, so each check sees
     * only output since the last one.
     */
    private String lu() {
        String texte = capture.toString().trim();
        capture.reset();
        return texte;
    }

    @Test
    public void laFenetreEnvoieLesMesures() {
        MultiSim sim = new MultiSim();
        sim.setGestion(new Gestion());
        sim.starting();
        GUI gui = sim.getGui();
        assertTrue(gui.isVisible());
        // The type field still holds its default temperature, giving the first entry of the
        // expected list.
        gui.mesure.setValue(21);
        gui.envoyer.doClick();
        gui.type.setText("humidite");
        gui.mesure.setValue(40);
        gui.envoyer.doClick();
        assertEquals("", lu());
        gui.envoyerReste.doClick();
        assertEquals("[temperature=21, humidite=40]", lu());
        sim.stopping();
        assertFalse(gui.isVisible());
    }

    @Test
    public void gestionEnvoieUnPaquetPlein() {
        Gestion gestion = new Gestion();
        // Four sends stay under the packet size of five; the fifth prints the full packet, leaving
        // nothing to flush.
        for (int i = 1; i < 5; i++) { gestion.sendData("t", i); }
        assertEquals("", lu());
        gestion.sendData("t", 5);
        assertEquals("[t=1, t=2, t=3, t=4, t=5]", lu());
        gestion.sendRemainData();
        assertEquals("", lu());
    }
}
