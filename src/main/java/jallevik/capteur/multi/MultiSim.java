package jallevik.capteur.multi;

import jallevik.capteur.service.CapteurService;

/**
 * Every read and write of the gestion and gui fields, and every call to the four lifecycle and
 * data methods, goes through a registration flag: when the flag is set, the instance manager
 * handles the access or is notified around the call; otherwise the plain field or body is used.
 */
public class MultiSim  implements org.apache.felix.ipojo.Pojo {
/** private field handling **/
private org.apache.felix.ipojo.InstanceManager instanceManager;
/** private field handling **/
private boolean gestionRegistered;
/** private field handling **/
private boolean guiRegistered;
/** iPOJO Constructor **/
public MultiSim() { this(null); }
/** iPOJO Constructor **/
private MultiSim(org.apache.felix.ipojo.InstanceManager im) {
// With the null from the public constructor, nothing is recorded and every flag stays false.
setInstanceManager(im);
}

      /**
       * Read and written only through getGestion/setGestion and getGui/setGui, so managed access
       * is not bypassed.
       */
      CapteurService gestion;
      GUI gui;
    /** starting method **/
private boolean startingRegistered;

    /** stopping method **/
private boolean stoppingRegistered;

    /** sendData method **/
private boolean sendDataRegistered;

    /** sendRemainData method **/
private boolean sendRemainDataRegistered;

/* Gestion du champ gestion */
CapteurService getGestion() { 
if (!gestionRegistered) { return gestion; }
// Once registered, the local field is ignored and the manager's value is returned instead.
return (CapteurService) instanceManager.onGet(this, "gestion");
}
void setGestion(CapteurService gestion) {
if (!gestionRegistered) { this.gestion = gestion; }
else { instanceManager.onSet(this, "gestion", gestion); }
}

/* Gestion du champ gui */
GUI getGui() { 
if (!guiRegistered) { return gui; }
return (GUI) instanceManager.onGet(this, "gui");
}
void setGui(GUI gui) {
if (!guiRegistered) { this.gui = gui; }
else { instanceManager.onSet(this, "gui", gui); }
}
    public void starting() {
if (!startingRegistered) {
this.doStarting();
}
else {
try {
// The manager is told of entry before the body and of exit after it; if the body throws, onExit is
// skipped.
instanceManager.onEntry(this, "starting", new Object[] { });
this.doStarting();
instanceManager.onExit(this, "starting", null);
}
catch (Throwable th) {
// The error is reported to the manager and then rethrown, so callers still see it.
instanceManager.onError(this, "starting", th); throw th;
}
}
}
    private void doStarting () {
                // Each call makes a new window and replaces the stored reference; an earlier
                // window is not hidden here.
                setGui(new GUI(this));
		getGui().setVisible(true);
		// Closing the window by hand does nothing, so only stopping hides it.
		getGui().setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            }


    public void stopping() {
if (!stoppingRegistered) {
this.doStopping();
}
else {
try {
instanceManager.onEntry(this, "stopping", new Object[] { });
this.doStopping();
instanceManager.onExit(this, "stopping", null);
}
catch (Throwable th) {
instanceManager.onError(this, "stopping", th); throw th;
}
}
}
    private void doStopping () {
                 // When gui is not managed, starting must have run first, or getGui returns null
                 // here.
                 getGui().setVisible(false);
            }


    void sendData(java.lang.String typeData, int mesure) {
if (!sendDataRegistered) {
this.doSendData(typeData, mesure);
}
else {
try {
// The method id encodes the parameter types, and the int is boxed into the argument array.
instanceManager.onEntry(this, "sendData$java_lang_String$int", new Object[] { typeData, new Integer(mesure) });
this.doSendData(typeData, mesure);
instanceManager.onExit(this, "sendData$java_lang_String$int", null);
}
catch (Throwable th) {
instanceManager.onError(this, "sendData$java_lang_String$int", th); throw th;
}
}
}
    private  void doSendData(java.lang.String typeData, int mesure) {
 getGestion().sendData(typeData,mesure );
            }


    void sendRemainData() {
if (!sendRemainDataRegistered) {
this.doSendRemainData();
}
else {
try {
instanceManager.onEntry(this, "sendRemainData", new Object[] { });
this.doSendRemainData();
instanceManager.onExit(this, "sendRemainData", null);
}
catch (Throwable th) {
instanceManager.onError(this, "sendRemainData", th); throw th;
}
}
}
    private  void doSendRemainData() {
 getGestion().sendRemainData();
            }


    private void setInstanceManager(org.apache.felix.ipojo.InstanceManager im) {
if (im == null) { return; }
instanceManager = im;
java.util.Set set;
// Either set may be null, in which case those flags simply stay false.
set = instanceManager.getRegistredFields();
if (set != null) {
if (set.contains("gui")) { guiRegistered = true; }
if (set.contains("gestion")) { gestionRegistered = true; }
}
set = instanceManager.getRegistredMethods();
if (set != null) {
if (set.contains("starting")) { startingRegistered = true; }
if (set.contains("stopping")) { stoppingRegistered = true; }
// Must match the id used in sendData exactly, or its calls run unmanaged.
if (set.contains("sendData$java_lang_String$int")) { sendDataRegistered = true; }
if (set.contains("sendRemainData")) { sendRemainDataRegistered = true; }
}
}
public org.apache.felix.ipojo.ComponentInstance getComponentInstance() { return instanceManager; }
}
