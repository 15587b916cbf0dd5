/*
 * Bean metadata for Fan that adds nothing of its own: every query, including type registration and
 * element types, is answered by EquipmentInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class FanInfo extends EquipmentInfo {

	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;

	public FanInfo() {
		super();
	}



	
	public boolean isContained(String attributeName) {
		return super.isContained(attributeName);
	}


	
	public boolean isSimple(String attributeName) {
		return super.isSimple(attributeName);
	}

    public void initTypes(){
	    super.initTypes();
	}

    public String getElementType(String element){
	    return super.getElementType(element);
    }
	
    /**
     * Returns a new set with the inherited encrypted attribute names copied into it.
     */
    public Set getEncryptedAttribs(){
		Set encryptedAttribs=null;
		encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
	    

}
