/*
 * Bean info for Bridge, located through Bridge's class name plus Info. It adds no attributes and
 * passes every attribute query to EquipmentManagerInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class BridgeInfo extends EquipmentManagerInfo{

   private Class cls = null;
    private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;





  public boolean isContained(String name) {
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    return super.isSimple(name);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String name){
    return super.getElementType(name);
  }

    /**
     * Returns a new set filled from the superclass's encrypted attribute names, so changing the
     * result leaves the inherited set untouched.
     */
    public Set getEncryptedAttribs(){
        Set s = null;

            s = new HashSet(0);

            s.addAll(super.getEncryptedAttribs());

        return s;
    }


}
