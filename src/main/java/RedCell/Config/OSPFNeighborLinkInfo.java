/*
 * Supplies the bean metadata for OSPFNeighborLink, which adds no attributes of its own:
 * classification, types and element types all come unchanged from LogicalLinkInfo.
 * getEncryptedAttribs returns a new set holding the inherited encrypted attribute names.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class OSPFNeighborLinkInfo extends LogicalLinkInfo
{
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;

	public boolean isContained(String attributeName) {
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		return super.isSimple(attributeName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
   }

        /**
         * Copies the inherited names into a new HashSet, so callers can change the returned set
         * without altering the superclass's set.
         */
        public Set getEncryptedAttribs(){
                Set encyptedattribs = null;
                encyptedattribs = new HashSet(0);
                encyptedattribs.addAll(super.getEncryptedAttribs());
                // Overide and add additional attributes for this level if necessary
                return encyptedattribs;
        }

}
