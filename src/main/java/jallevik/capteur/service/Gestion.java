package jallevik.capteur.service;

import java.util.ArrayList;
import java.util.List;

/** Garde les mesures et les envoie par paquets sur la sortie standard. */
public class Gestion implements CapteurService {
    static final int TAILLE_PAQUET = 5;
    private final List<String> mesures = new ArrayList<String>();

    public void sendData(String typeData, int mesure) {
        mesures.add(typeData + "=" + mesure);
        // Flushing at exactly TAILLE_PAQUET keeps the buffer below five between calls.
        if (mesures.size() == TAILLE_PAQUET) { sendRemainData(); }
    }

    public void sendRemainData() {
        // An empty buffer prints nothing, not "[]".
        if (mesures.isEmpty()) { return; }
        System.out.println(mesures);
        mesures.clear();
    }
}
