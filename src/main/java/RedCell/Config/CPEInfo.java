/*
 * Bean metadata for CPE that adds no attributes beyond EquipmentManagerInfo. Every query and
 * initTypes defer to the parent, and the encrypted-attribute set is a copy of the parent's.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class CPEInfo extends RedCell.Config.EquipmentManagerInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	public CPEInfo() {
		super ();
	}
	public String getElementType(String prop){
		String retStr = null;
		retStr = super.getElementType(prop);
		return retStr;
	}
	public boolean isContained(String prop){
		boolean retVal = false;
		if(! retVal){
			retVal = super.isContained(prop);
		}
		return retVal;
	}
	public boolean isSimple(String prop){
		boolean retVal = false;
		if(! retVal){
			retVal = super.isSimple(prop);
		}
		return retVal;
	}
	public void initTypes(){
		super.initTypes();
	}public Set getEncryptedAttribs () {
		HashSet retVal = null;
		Set superSet = super.getEncryptedAttribs();
		// A fresh set holding exactly the parent's names, so a caller changing the result leaves
		// the parent's set untouched.
		retVal = new HashSet(0);
		retVal.addAll(superSet);
		return retVal;
	}
}
