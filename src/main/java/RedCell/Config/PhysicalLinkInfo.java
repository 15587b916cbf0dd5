/*
 * Describes the attributes of PhysicalLink and is what PhysicalLink.getBaseBeanInfo loads by
 * appending "Info" to the class name; it adds nothing of its own and passes each query to
 * LinkInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * The PhysicalLinkInfo includes descriptive data on the
 * PhysicalLink attributes.
 */
public class PhysicalLinkInfo extends LinkInfo {
	private Class beanClass = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;

	public boolean isContained(String key) {
		return super.isContained(key);
	}

	public boolean isSimple(String key) {
		return super.isSimple(key);
	}

	public void initTypes() {super.initTypes();}
	public String getElementType(String typeString) {return super.getElementType(typeString);}
	public Set getEncryptedAttribs() {
 		Set returnValue = null;
 		// A new set is filled from the superclass result, so callers can change it without
 		// touching the set LinkInfo returned.
 		returnValue = new HashSet(0);
 		returnValue.addAll(super.getEncryptedAttribs());
  		return returnValue;
  	}
}
