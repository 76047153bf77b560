/*
 * Builds a Swing window whose buttons forward to a MultiSim; the fields are package-visible so
 * tests can fill them and click them directly.
 */
package jallevik.capteur.multi;

import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTextField;

/** Fenetre du simulateur : un type de donnee, une mesure, et les deux envois. */
public class GUI extends JFrame {
    JTextField type = new JTextField("temperature", 12);
    JSpinner mesure = new JSpinner();
    JButton envoyer = new JButton("Envoyer");
    JButton envoyerReste = new JButton("Envoyer le reste");

    public GUI(final MultiSim sim) {
        super("MultiSim");
        setLayout(new FlowLayout());
        add(type);
        add(mesure);
        add(envoyer);
        add(envoyerReste);
        // A no-argument JSpinner holds Integer values, so the cast matches; each click sends the
        // current type text and spinner value.
        envoyer.addActionListener(e -> sim.sendData(type.getText(), (Integer) mesure.getValue()));
        envoyerReste.addActionListener(e -> sim.sendRemainData());
        pack();
    }
}
