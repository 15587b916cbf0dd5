package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.List;

/**
 * Most overrides here only delegate to the simple filter panel def. The bean info lookup and the
 * old-value store are the parts with their own logic.
 */
public class RCIntrinsicFilterPanelDefNPC extends RCSimpleFilterPanelDefNPC implements IOWNPBean, Serializable {

	// The information object for this class
	private static OWBaseBeanInfo baseBeanInfo = null;

	// ---------------------------------------------------------------------
	// Declare constructors
	// ---------------------------------------------------------------------

	public RCIntrinsicFilterPanelDefNPC() {
		super();
	}

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info object is created on first use and kept in one static field for every instance.
		// If creation fails, the error is rethrown unchecked with the stack trace as text and the
		// field stays null, so the next call tries again.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCIntrinsicFilterPanelDefNPCInfo");
				return baseBeanInfo;
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		} // end if OWBaseBeanInfo not instantiated
		else {
			return baseBeanInfo;
		}
	} // end getBaseBeanInfo

	/** Checks for the presence of OWVector
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/** Checks for the presence of OWHashtable
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/** Checks for the presence of Serialized
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public boolean storeProperty(OWAttributeValuePair apair) throws OWMutatorException {
		return super.storeProperty(apair);
	}

	/** Store data from a list of <code>OWAttributeValuePair</code>s
	 */
	public void storeProperties(List propertyList) throws OWMutatorException {
		// Pairs are stored in list order through storeProperty, so a later pair for the same name
		// overwrites an earlier one. An exception stops the loop, and earlier pairs stay stored.
		java.util.Iterator it = propertyList.iterator();
		OWAttributeValuePair pair = null;
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			storeProperty(pair);
		}
	} // end storeProperties

	/** Store data from a list of <code>OWAttributeValuePair</code>s
	 */
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs is built lazily and must exist before values are replaced. Unlike
		// storeProperties, this writes new and old values straight into classAttribs without going
		// through storeProperty.
		if (classAttribs == null) {
			initUserAttribs();
		}
		java.util.Iterator it = propertyList.iterator();
		OWAttributeValuePair pair = null;
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	} // end storePropertiesWithOldValues

} // end class
