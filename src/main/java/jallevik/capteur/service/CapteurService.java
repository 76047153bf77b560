/*
 * Contract for sending one typed measure and flushing any pending ones.
 */
package jallevik.capteur.service;

public interface CapteurService {
    void sendData(String typeData, int mesure);

    void sendRemainData();
}
