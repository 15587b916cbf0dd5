/*
 * Desktop momInterfaces form whose constructors only delegate to momInterfacesJAVAGUI, plus a main
 * that launches it through OWRunFormTestJAVAGUI.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public
 class momInterfaces extends momInterfacesJAVAGUI {

  public momInterfaces() {
  }

  public momInterfaces(String name) {
    super(name);
  }

  public momInterfaces(Hashtable property) {
    super(property);
  }


  public static void main(String arguments[]){
 // With no arguments the form's own class name is supplied so the runner has a form to launch.
 if (arguments.length==0){ arguments= new String []{"RedCell.Config.Discovery.momInterfaces"}; }
 OWRunFormTestJAVAGUI runform = new OWRunFormTestJAVAGUI(arguments);

 runform.run();
 }
}
