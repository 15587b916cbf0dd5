/*
 * Bean info for the DSLAM class; every attribute query and the type setup are passed to
 * EquipmentManagerInfo.
 */
package RedCell.Config;

import java.util.HashSet;

public class DSLAMInfo extends EquipmentManagerInfo {

private Class cls = null;
private java.lang.Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;

public boolean isContained(
	String attribName) {

	return super.isContained(attribName);
}

public boolean isSimple(
	String attribName) {

	return super.isSimple(attribName);
}

public void initTypes() {
	super.initTypes();

}

public String getElementType(
	String attribName) {
		return super.getElementType(attribName);
}

public java.util.Set getEncryptedAttribs() {

	com.obviro.runtime.OWBaseBeanAttributeValuePair bbAttribHash = null;
	HashSet result = new HashSet(0);

	// The parent's encrypted names are copied into a new set and none are added, so callers can
	// change the result without touching the parent's set.
	result.addAll(super.getEncryptedAttribs());

	return result;
}
}
